package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.ApiError;
import server.BackendServer.Req;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * Relay races ("圈地接力"): each region of a relay contest has a number of legs (棒次) to light it,
 * at most legs_per_day of them robbed per contest day. A signed-up runner robs (抢) the next free leg
 * inside a daily rob window and must run it (at least least_distance km) within leg_hours; a leg
 * starts when the previous one is run or its time ends. Unrun legs free up an hour after their end.
 * start-robbing answers 0 (robbed), 10 (no leg left to rob) or 11 (refused, msg shown).
 */
final class RelayApi {
    private RelayApi() {}

    static final long GRACE = 3600; // an unrun leg still accepts its upload this long after its end

    static final class Region {
        String id, name;
        int legs, perDay;
        JsonObject corp;
    }

    /** The seed's "relay" object of a contest. */
    static final class Relay {
        final JsonObject seed;
        final List<Region> regions = new ArrayList<>();
        final int legHours;
        final List<int[]> windows = new ArrayList<>(); // minutes of the day [from, to)

        Relay(JsonObject o) {
            seed = o;
            legHours = o.has("leg_hours") ? o.get("leg_hours").getAsInt() : 2;
            for (String w : Kit.strings(Kit.arr(o, "rob_windows"))) {
                String[] p = w.split("-");
                windows.add(new int[]{minutes(p[0]), minutes(p[1])});
            }
            if (windows.isEmpty()) windows.add(new int[]{0, 1440});
            for (JsonElement e : Kit.arr(o, "regions")) {
                JsonObject x = e.getAsJsonObject();
                Region g = new Region();
                g.id = Kit.str(x, "region_id");
                g.name = Kit.str(x, "region_name");
                g.legs = x.has("legs") ? x.get("legs").getAsInt() : 3;
                g.perDay = x.has("legs_per_day") ? x.get("legs_per_day").getAsInt() : g.legs;
                g.corp = Kit.obj(x, "corp");
                regions.add(g);
            }
        }

        private static int minutes(String hm) {
            String[] p = hm.trim().split(":");
            return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
        }

        Region region(String id) {
            for (Region g : regions) if (g.id.equals(id)) return g;
            throw fail("区域不存在");
        }
    }

    static final class Leg {
        String contestId, regionId, uid;
        int seq;
        long robbedAt, start, end;
        RunApi.Track run; // null until run
    }

    static final class State {
        final List<Leg> legs = new ArrayList<>();
    }

    static void register(BackendServer s) {
        s.route("relay-race/region-data", RelayApi::regionData);
        s.route("relay-race/start-robbing", RelayApi::rob);
        s.route("relay-race/save-data", RelayApi::save);
        s.route("relay-race/show-running-data", RelayApi::showRunning);
        s.route("relay-race/map", RelayApi::map_);
        s.route("relay-race/wind-runner-list", RelayApi::windRunners);
        s.route("relay-race/rank", RelayApi::rank);
    }

    private static ContestApi.Contest relay(Req r) {
        ContestApi.Contest c = ContestApi.contest(r.store, r.need("contest_id", "赛事ID"));
        if (c.relay == null) throw fail("该赛事不是接力赛");
        long now = Kit.now();
        r.store.relay.legs.removeIf(l -> l.run == null && now > l.end + GRACE);
        return c;
    }

    private static List<Leg> legs(Store s, ContestApi.Contest c, String regionId) {
        List<Leg> l = new ArrayList<>();
        for (Leg x : s.relay.legs) if (x.contestId.equals(c.id) && (regionId == null || x.regionId.equals(regionId))) l.add(x);
        return l;
    }

    private static int done(List<Leg> l) {
        int n = 0;
        for (Leg x : l) if (x.run != null) n++;
        return n;
    }

    /** My robbed leg that is not run and not over yet. */
    static Leg pending(Store s, ContestApi.Contest c, String uid) {
        for (Leg x : legs(s, c, null)) if (x.uid.equals(uid) && x.run == null && Kit.now() <= x.end) return x;
        return null;
    }

    private static long day(ContestApi.Contest c, long t) { return t < c.start ? 0 : (t - c.start) / 86400 + 1; }

    private static int remaining(ContestApi.Contest c, Region g, List<Leg> l) {
        int today = 0;
        for (Leg x : l) if (day(c, x.robbedAt) == day(c, Kit.now())) today++;
        return Math.max(0, Math.min(g.perDay - today, g.legs - l.size()));
    }

    private static boolean robbing(ContestApi.Contest c, long now) {
        if (now < c.start || now > c.end) return false;
        ZonedDateTime t = Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault());
        int m = t.getHour() * 60 + t.getMinute();
        for (int[] w : c.relay.windows) if (m >= w[0] && m < w[1]) return true;
        return false;
    }

    /** Start of the next rob window before the contest ends, 0 if none. */
    private static long nextRobbing(ContestApi.Contest c, long now) {
        LocalDate d = Instant.ofEpochSecond(Math.max(now, c.start)).atZone(ZoneId.systemDefault()).toLocalDate();
        long best = 0;
        for (int i = 0; i < 3 && best == 0; i++, d = d.plusDays(1))
            for (int[] w : c.relay.windows) {
                long t = Math.max(c.start, d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + w[0] * 60L);
                if (t > now && t <= c.end && (best == 0 || t < best)) best = t;
            }
        return best;
    }

    /** RouteBean for one region (region_id "" = my pending leg's region, else the first unlit one). */
    private static Object regionData(Req r) {
        Store s = r.store;
        ContestApi.Contest c = relay(r);
        User me = Kit.me(r);
        Leg mine = me == null ? null : pending(s, c, me.uid);
        Region g = null;
        if (!r.p("region_id").isEmpty()) g = c.relay.region(r.p("region_id"));
        else if (mine != null) g = c.relay.region(mine.regionId);
        else for (Region x : c.relay.regions) if (g == null && done(legs(s, c, x.id)) < x.legs) g = x;
        if (g == null) g = c.relay.regions.get(0);
        List<Leg> l = legs(s, c, g.id);
        int done = done(l), rank = 1, remaining = remaining(c, g, l);
        List<Object> all = new ArrayList<>();
        for (Region x : c.relay.regions) {
            all.add(map("region_id", x.id, "region_name", x.name));
            if (done(legs(s, c, x.id)) > done) rank++;
        }
        long now = Kit.now(), next = robbing(c, now) ? 0 : nextRobbing(c, now);
        return map("all_region", all, "has_remaining", remaining > 0 ? 1 : 0, "is_robbing", robbing(c, now) ? 1 : 0,
                "next_robbing", next == 0 ? 0 : next - now, "next_robbing_string", next == 0 ? "" : Kit.date(next, "MM-dd HH:mm"), "region_done", done,
                "region_id", g.id, "region_light_up_percent", Math.min(100, done * 100 / Math.max(1, g.legs)) + "%",
                "region_name", g.name, "region_ranking", rank, "remaining_sequence", remaining,
                "has_pending_seq", mine != null ? 1 : 0, "what_day", day(c, now), "carousel", Kit.arr(c.relay.seed, "carousel"),
                "start_running_time", mine == null ? 0 : mine.start, "end_running_time", mine == null ? 0 : mine.end);
    }

    private static Object rob(Req r) {
        Store s = r.store;
        User me = r.user();
        ContestApi.Contest c = relay(r);
        Region g = c.relay.region(r.need("region_id", "区域"));
        long now = Kit.now();
        if (ContestApi.paid(s, c, me) == null) throw new ApiError(11, "请先报名该赛事");
        if (now < c.start) throw new ApiError(11, "比赛尚未开始");
        if (now > c.end) throw new ApiError(11, "比赛已结束");
        if (!robbing(c, now)) {
            long next = nextRobbing(c, now);
            throw new ApiError(11, "当前不在抢棒时间" + (next == 0 ? "" : "，下次抢棒：" + Kit.date(next, "MM-dd HH:mm")));
        }
        if (pending(s, c, me.uid) != null) throw new ApiError(11, "尚有一个棒次未跑完，无法继续再抢！");
        List<Leg> l = legs(s, c, g.id);
        if (remaining(c, g, l) == 0) throw new ApiError(10, done(l) >= g.legs ? "该区域已全部点亮" : "今日该区域的棒次已被抢完");
        Set<Integer> taken = new LinkedHashSet<>();
        for (Leg x : l) taken.add(x.seq);
        Leg leg = new Leg();
        leg.seq = 1;
        while (taken.contains(leg.seq)) leg.seq++;
        leg.start = now;
        for (Leg x : l) if (x.seq == leg.seq - 1 && x.run == null) leg.start = Math.max(now, x.end); // the baton comes after
        leg.end = Math.min(leg.start + c.relay.legHours * 3600L, c.end);
        if (leg.start >= leg.end) throw new ApiError(10, "剩余比赛时间不足");
        leg.contestId = c.id;
        leg.regionId = g.id;
        leg.uid = me.uid;
        leg.robbedAt = now;
        s.relay.legs.add(leg);
        return map("contest_id", Kit.id(c.id), "region_id", g.id, "start_time", leg.start, "end_time", leg.end,
                "seq_id", leg.seq, "uid", Kit.id(me.uid));
    }

    /** A run of my robbed leg (FieldMap: contest_id, area_id, seq_id + the run fields). */
    private static Object save(Req r) {
        User me = r.user();
        ContestApi.Contest c = relay(r);
        String area = r.need("area_id", "区域");
        int seq = Kit.intP(r, "seq_id", 0);
        Leg leg = null;
        for (Leg x : legs(r.store, c, area)) if (x.seq == seq && x.uid.equals(me.uid) && x.run == null) leg = x;
        if (leg == null) throw fail("该棒次不存在或已完成");
        RunApi.Track t = RunApi.parse(r, me, RunApi.RELAY);
        if (t.start < leg.start - 300 || t.start > leg.end) throw fail("不在该棒次的跑步时间内");
        if (t.km < c.least) throw fail("本棒次里程不得少于" + Kit.km(c.least) + "公里");
        t.contestId = c.id;
        t.regionId = area;
        t.regionName = c.relay.region(area).name;
        t.seq = seq;
        leg.run = RunApi.add(r.store, t);
        for (Leg x : legs(r.store, c, area)) if (x.seq == seq + 1 && x.run == null) x.start = Math.min(x.start, Kit.now()); // baton passed
        return map("id", String.valueOf(t.id), "relay_list_added", 1, "uid", Kit.id(me.uid));
    }

    /** The latest finished leg's track, 50 points a call after data_given (same list_name), then "over" (code 1). */
    private static Object showRunning(Req r) {
        ContestApi.Contest c = relay(r);
        Leg last = null;
        for (Leg x : legs(r.store, c, null)) if (x.run != null && (last == null || x.run.createdAt >= last.run.createdAt)) last = x;
        if (last == null) throw fail("暂无选手跑步数据");
        RunApi.Track t = last.run;
        User u = Kit.user(r.store, t.uid);
        String name = "leg_" + c.id + "_" + last.regionId + "_" + last.seq;
        int from = name.equals(r.p("list_name")) ? Math.min(Math.max(0, Kit.intP(r, "data_given", 0)), t.points.size()) : 0;
        if (name.equals(r.p("list_name")) && from >= t.points.size()) throw fail("该棒次已结束"); // all shown: the poll ends
        List<Object> chunk = new ArrayList<>();
        for (double[] p : t.points.subList(from, Math.min(t.points.size(), from + 50))) chunk.add(map("latitude", p[0], "longitude", p[1]));
        return map("calorie", Kit.km(t.calorie), "contest_id", Kit.id(c.id), "created_at", Kit.s(t.createdAt),
                "data_given", from + chunk.size(), "distance", Kit.km(t.km), "duration", Kit.hms(t.duration),
                "end_time", Kit.s(t.start + t.duration), "list_name", name, "pace", Kit.pace(t.duration, t.km),
                "runner_avatar", u.avatar, "runner_nick_name", u.nickname, "runner_signature", u.signature,
                "runner_uid", Kit.id(u.uid), "seq_id", last.seq, "start_time", Kit.s(t.start), "track_log", chunk);
    }

    private static final Comparator<Leg> BY_PACE = Comparator.comparingLong(x -> Kit.paceSeconds(x.run.duration, x.run.km));

    private static Leg fastest(List<Leg> l) {
        Leg best = null;
        for (Leg x : l) if (x.run != null && (best == null || BY_PACE.compare(x, best) < 0)) best = x;
        return best;
    }

    /** MatchMapBean: regions lit, who ran them, and yesterday's fastest leg. */
    private static Object map_(Req r) {
        Store s = r.store;
        ContestApi.Contest c = relay(r);
        List<Object> rows = new ArrayList<>();
        int lit = 0, most = 0;
        String champion = "";
        for (Region g : c.relay.regions) {
            List<Leg> l = legs(s, c, g.id);
            Set<String> runners = new LinkedHashSet<>();
            for (Leg x : l) if (x.run != null) runners.add(x.uid);
            Leg f = fastest(l);
            User fu = f == null ? null : Kit.user(s, f.uid);
            boolean on = done(l) >= g.legs;
            if (on) lit++;
            if (done(l) > most) {
                most = done(l);
                champion = g.name;
            }
            Map<String, Object> hint = map("corp_des", Kit.str(g.corp, "corp_des"), "corp_logo", Kit.str(g.corp, "corp_logo"),
                    "corp_name", Kit.str(g.corp, "corp_name"), "the_fastest_user", fu == null ? "" : fu.nickname,
                    "type", Kit.str(g.corp, "corp_name").isEmpty() ? 2 : 1, "user_avatar", fu == null ? "" : fu.avatar,
                    "user_name", fu == null ? "" : fu.nickname, "user_pace", f == null ? "" : Kit.pace(f.run.duration, f.run.km),
                    "user_start_time", f == null ? "" : Kit.date(f.run.start, "yyyy-MM-dd HH:mm"));
            rows.add(map("done", String.valueOf(done(l)), "hint", hint, "is_lighted", on ? 1 : 0, "partake", String.valueOf(runners.size()),
                    "region_id", Kit.id(g.id), "region_name", g.name));
        }
        Set<String> finishers = new LinkedHashSet<>();
        List<Leg> yesterday = new ArrayList<>();
        for (Leg x : legs(s, c, null))
            if (x.run != null) {
                finishers.add(x.uid);
                if (day(c, x.run.start) == day(c, Kit.now()) - 1) yesterday.add(x);
            }
        Leg y = fastest(yesterday);
        return map("all_done", finishers.size(), "all_region", rows,
                "province_lighted", lit * 100 / Math.max(1, c.relay.regions.size()) + "%", "region_champion", champion,
                "contest_name", c.name, "region_lighted", lit + "/" + c.relay.regions.size(),
                "yesterday_champion_name", y == null ? "" : Kit.user(s, y.uid).nickname,
                "yesterday_champion_region", y == null ? "" : c.relay.region(y.regionId).name,
                "yesterday_champion_seq", y == null ? "" : String.valueOf(y.seq));
    }

    private static Map<String, Object> legRow(Store s, ContestApi.Contest c, Leg x, String duration, String start) {
        User u = Kit.user(s, x.uid);
        return map("duration", duration, "id", String.valueOf(x.run.id), "region_name", c.relay.region(x.regionId).name,
                "runner_name", u.nickname, "runner_uid", u.uid, "runner_avatar", u.avatar, "seq_id", String.valueOf(x.seq),
                "start_time", start);
    }

    /** Each runner's fastest leg (by pace), fastest first; 10 a page. */
    private static Object windRunners(Req r) {
        ContestApi.Contest c = relay(r);
        Map<String, Leg> best = new LinkedHashMap<>();
        for (Leg x : legs(r.store, c, null))
            if (x.run != null && (!best.containsKey(x.uid) || BY_PACE.compare(x, best.get(x.uid)) < 0)) best.put(x.uid, x);
        List<Leg> l = new ArrayList<>(best.values());
        l.sort(BY_PACE);
        List<Object> rows = new ArrayList<>();
        for (Leg x : Kit.slice(l, Kit.page(r), 10)) rows.add(legRow(r.store, c, x, Kit.hms(x.run.duration), Kit.s(x.run.start)));
        return map("contest_id", Kit.id(c.id), "list", rows);
    }

    /** Runners by legs run, then total km (gender from the sign-up); a row shows the latest leg and the total time. */
    private static Object rank(Req r) {
        Store s = r.store;
        ContestApi.Contest c = relay(r);
        User me = Kit.me(r);
        int gender = Kit.intP(r, "gender", 0);
        Map<String, List<Leg>> by = new LinkedHashMap<>();
        for (Leg x : legs(s, c, null)) {
            if (x.run == null) continue;
            User u = Kit.user(s, x.uid);
            ContestApi.SignUp su = ContestApi.paid(s, c, u);
            if (gender == 0 || (su != null ? su.gender : u.gender) == gender) by.computeIfAbsent(x.uid, k -> new ArrayList<>()).add(x);
        }
        List<List<Leg>> runners = new ArrayList<>(by.values());
        runners.sort(Comparator.comparingInt((List<Leg> l) -> -l.size()).thenComparingDouble(l -> -km(l)));
        List<Object> rows = new ArrayList<>();
        int pos = 0;
        String myDuration = "";
        for (int i = 0; i < runners.size(); i++) {
            List<Leg> l = runners.get(i);
            long secs = 0;
            for (Leg x : l) secs += x.run.duration;
            if (me != null && l.get(0).uid.equals(me.uid)) {
                pos = i + 1;
                myDuration = Kit.hms(secs);
            }
            if (i >= (Kit.page(r) - 1) * 10 && i < Kit.page(r) * 10) rows.add(legRow(s, c, l.get(l.size() - 1), Kit.hms(secs),
                    Kit.date(l.get(l.size() - 1).run.start, "yyyy-MM-dd HH:mm")));
        }
        return map("contest_id", Kit.id(c.id), "list", rows, "my_avatar", me == null ? "" : me.avatar,
                "my_name", me == null ? "" : me.nickname, "my_rank", pos == 0 ? "未上榜" : String.valueOf(pos),
                "my_signature", me == null ? "" : me.signature, "my_duration", myDuration, "contest_name", c.name,
                "my_uid", me == null ? 0 : Kit.id(me.uid));
    }

    private static double km(List<Leg> l) {
        double d = 0;
        for (Leg x : l) d += x.run.km;
        return d;
    }
}

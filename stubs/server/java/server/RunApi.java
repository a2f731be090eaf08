package server;

import com.google.gson.JsonParser;
import server.BackendServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * Runs: saving free/contest runs, overviews, track lists and details (free, contest and relay).
 * PK and relay legs are saved by PkApi / RelayApi through parse() and add().
 */
final class RunApi {
    private RunApi() {}

    static final int FREE = 1, PK = 2, CONTEST = 3, RELAY = 4; // Track.kind, sent as list "type" (2 shows the PK icon)

    static final class Track {
        int id, kind, seq, cheat, cheatCount, step;
        String uid, file = "", contestId = "", pkId = "", regionId = "", regionName = "";
        long start, duration, createdAt;
        double km, calorie;
        List<double[]> points = new ArrayList<>(); // {lat, lng}
    }

    static final class State {
        final List<Track> tracks = new ArrayList<>();
        int next = 1;
    }

    static void register(BackendServer s) {
        s.route("running/overview", RunApi::overview);
        s.route("user-running/save-data", RunApi::saveFree);
        s.route("user-running/track-list", r -> list(r, t -> true, null));
        s.route("user-running/track-detail", r -> detail(r.store, track(r.store, r.need("id", "记录ID"))));
        s.route("contest-running/save-data", RunApi::saveContest);
        s.route("contest-running/track-list", RunApi::contestList);
        s.route("contest-running/track-detail", RunApi::contestDetail);
        s.route("relay-race/track-list", r -> {
            String cid = r.need("contest_id", "赛事ID");
            return list(r, t -> t.kind == RELAY && t.contestId.equals(cid), null);
        });
        s.route("relay-race/track-detail", r -> detail(r.store, track(r.store, r.need("id", "记录ID"))));
    }

    /** Reads the common run fields (not stored yet: the caller checks, then add()s). */
    static Track parse(Req r, User me, int kind) {
        Track t = new Track();
        t.uid = me.uid;
        t.kind = kind;
        t.duration = Kit.seconds(r.need("duration", "运动时长"));
        t.km = Kit.num(r.need("distance", "跑步距离"), "跑步距离");
        if (t.km <= 0) throw fail("跑步距离不能为0！");
        if (t.duration <= 0) throw fail("运动时长不能为0");
        long now = Kit.now();
        t.start = r.p("start_time").isEmpty() ? now - t.duration : (long) Kit.num(r.p("start_time"), "开始时间");
        if (t.start > 100_000_000_000L) t.start /= 1000; // sent in milliseconds
        if (t.start > now + 300) throw fail("开始时间不正确");
        t.file = r.p("track_file");
        t.cheat = Kit.intP(r, "type", 0);
        t.cheatCount = Kit.intP(r, "cheat_count", 0);
        t.step = Kit.intP(r, "step", 0);
        t.calorie = r.p("calorie").isEmpty() ? 0 : Kit.num(r.p("calorie"), "卡路里");
        if (t.calorie == 0) t.calorie = Math.round(weight(me) * t.km * 1.036 * 100) / 100.0;
        t.points = points(r.store, t.file);
        t.createdAt = now;
        return t;
    }

    static Track add(Store s, Track t) {
        t.id = s.runs.next++;
        s.runs.tracks.add(t);
        return t;
    }

    private static double weight(User u) {
        try {
            double w = Double.parseDouble(u.weight);
            return w > 0 ? w : 60;
        } catch (NumberFormatException e) {
            return 60;
        }
    }

    /** The uploaded track ("lng,lat#lng,lat..." or JSON {all_track, cheat_data}) when it is in our storage. */
    static List<double[]> points(Store s, String url) {
        List<double[]> l = new ArrayList<>();
        byte[] b = url.isEmpty() ? null : OssApi.read(s, url);
        if (b == null) return l;
        String text = new String(b, UTF_8).trim();
        try {
            if (text.startsWith("{")) text = Kit.str(JsonParser.parseString(text).getAsJsonObject(), "all_track");
            for (String p : text.split("#")) {
                String[] xy = p.trim().split(",");
                if (xy.length == 2) l.add(new double[]{Double.parseDouble(xy[1]), Double.parseDouble(xy[0])});
            }
        } catch (RuntimeException e) {
            l.clear(); // not a track file
        }
        return l;
    }

    static List<Track> tracks(Store s, String uid, Predicate<Track> p) {
        List<Track> l = new ArrayList<>();
        for (Track t : s.runs.tracks) if ((uid == null || t.uid.equals(uid)) && p.test(t)) l.add(t);
        l.sort(Comparator.comparingLong((Track t) -> t.start).reversed());
        return l;
    }

    static Track track(Store s, String id) {
        for (Track t : s.runs.tracks) if (String.valueOf(t.id).equals(id)) return t;
        throw fail("跑步记录不存在");
    }

    static double totalKm(List<Track> l) {
        double d = 0;
        for (Track t : l) d += t.km;
        return Math.round(d * 100) / 100.0;
    }

    /** Totals (OverviewBean / list headers / profile). */
    static Map<String, Object> stats(List<Track> l) {
        long secs = 0, fastest = 0;
        for (Track t : l) {
            secs += t.duration;
            long p = Kit.paceSeconds(t.duration, t.km);
            if (p > 0 && (fastest == 0 || p < fastest)) fastest = p;
        }
        double km = totalKm(l);
        return map("overall_quantity", String.valueOf(l.size()), "overall_distance", km, "overall_duration", Kit.hms(secs),
                "average_pace", Kit.pace(secs, km), "fastest_pace", fastest == 0 ? "" : Kit.pace(fastest, 1));
    }

    /** The save answers' data (SportData / PkData). */
    static Map<String, Object> data(Track t) {
        return map("calorie", Kit.km(t.calorie), "cheat_count", String.valueOf(t.cheatCount), "cheat_type", t.cheat,
                "created_at", t.createdAt, "distance", Kit.km(t.km), "duration", t.duration, "end_time", t.start + t.duration,
                "id", t.id, "is_cheat", t.cheat > 0 ? 1 : 0, "pace", Kit.paceSeconds(t.duration, t.km), "pk_id", t.pkId,
                "start_time", Kit.s(t.start), "step", String.valueOf(t.step), "track_file", t.file, "type", t.kind,
                "uid", Kit.id(t.uid), "updated_at", t.createdAt);
    }

    private static Map<String, Object> row(Track t) {
        return map("calorie", Kit.km(t.calorie), "contest_id", t.contestId, "created_at", t.createdAt,
                "distance", Kit.km(t.km), "duration", Kit.hms(t.duration), "duration_second", t.duration,
                "end_time", Kit.s(t.start + t.duration), "id", String.valueOf(t.id), "is_processed", 1,
                "pace", Kit.pace(t.duration, t.km), "pace_sencond", Kit.paceSeconds(t.duration, t.km),
                "processed_at", t.createdAt, "start_time", Kit.s(t.start), "pk_id", t.pkId, "track_file", t.file,
                "track_log", "", "region_name", t.regionName, "type", t.kind, "uid", Kit.id(t.uid), "is_cheat", t.cheat > 0 ? 1 : 0);
    }

    /** SportHistoryBean: anyone may look at a track (fastest-runner rows open other runners' legs). */
    static Map<String, Object> detail(Store s, Track t) {
        User u = Kit.user(s, t.uid);
        List<Object> log = new ArrayList<>();
        for (double[] p : t.points) log.add(map("latitude", p[0], "longitude", p[1]));
        return map("avatar", u.avatar, "calorie", Kit.km(t.calorie), "created_at", Kit.s(t.createdAt),
                "distance", Kit.km(t.km), "duration", Kit.hms(t.duration), "end_time", Kit.s(t.start + t.duration),
                "id", String.valueOf(t.id), "is_processed", "1", "nick_name", u.nickname, "pace", Kit.pace(t.duration, t.km),
                "pk_id", t.pkId, "process_duration", 0.0, "processed_at", Kit.s(t.createdAt), "start_time", Kit.s(t.start),
                "track_file", t.file, "track_log", log, "type", String.valueOf(t.kind), "uid", t.uid);
    }

    /** MatchHistoryBean: my tracks (newest first, 10 a page) with totals; contest: schedule and remaining km. */
    private static Object list(Req r, Predicate<Track> p, ContestApi.SignUp su) {
        User me = r.user();
        List<Track> all = tracks(r.store, me.uid, p);
        List<Object> rows = new ArrayList<>();
        for (Track t : Kit.slice(all, Kit.page(r), 10)) rows.add(row(t));
        Map<String, Object> m = stats(all);
        double schedule = su == null ? 0 : su.distance();
        return map("average_pace", m.get("average_pace"), "fastest_pace", m.get("fastest_pace"), "limit", 10, "list", rows,
                "overall_distance", Kit.km(totalKm(all)), "overall_quantity", m.get("overall_quantity"),
                "remaining_distance", su == null ? "" : Kit.km(Math.max(0, schedule - totalKm(all))),
                "schedule_distance", su == null ? "" : Kit.km(schedule));
    }

    /** Totals of all my runs, or of one contest's; a relay contest adds my pending leg (area_id, seq_id). */
    private static Object overview(Req r) {
        User me = r.user();
        String cid = r.p("contest_id");
        Map<String, Object> m = stats(tracks(r.store, me.uid, t -> cid.isEmpty() || cid.equals(t.contestId)));
        String area = "", seq = "";
        if (!cid.isEmpty()) {
            ContestApi.Contest c = ContestApi.contest(r.store, cid);
            RelayApi.Leg leg = c.relay == null ? null : RelayApi.pending(r.store, c, me.uid);
            if (leg != null) {
                area = leg.regionId;
                seq = String.valueOf(leg.seq);
            }
        }
        m.put("area_id", area);
        m.put("contest_id", cid);
        m.put("seq_id", seq);
        return m;
    }

    /** A free run; a pk_id naming one of my running PKs makes it that PK's run. */
    private static Object saveFree(Req r) {
        User me = r.user();
        if (!r.p("pk_id").isEmpty() && PkApi.running(r.store, r.p("pk_id"), me) != null) return PkApi.savePk(r);
        return data(add(r.store, parse(r, me, FREE)));
    }

    private static Object saveContest(Req r) {
        User me = r.user();
        ContestApi.Contest c = ContestApi.contest(r.store, r.need("contest_id", "赛事ID"));
        if (c.relay != null) throw fail("接力赛请在接力页面上传");
        if (ContestApi.paid(r.store, c, me) == null) throw fail("请先报名该赛事");
        Track t = parse(r, me, CONTEST);
        if (Kit.now() < c.start || t.start < c.start) throw fail("比赛尚未开始");
        if (t.start > c.end) throw fail("比赛已结束");
        if (t.km < c.least) throw fail("单次跑步里程不得少于" + Kit.km(c.least) + "公里");
        t.contestId = c.id;
        add(r.store, t);
        return map("contest_overview_updated", 1, "id", String.valueOf(t.id), "track_added", 1, "track_list_added", 1,
                "uid", Kit.id(me.uid));
    }

    private static Object contestList(Req r) {
        ContestApi.Contest c = ContestApi.contest(r.store, r.need("contest_id", "赛事ID"));
        return list(r, t -> t.kind == CONTEST && t.contestId.equals(c.id), ContestApi.paid(r.store, c, r.user()));
    }

    private static Object contestDetail(Req r) {
        Track t = track(r.store, r.need("id", "记录ID"));
        if (!r.p("contest_id").isEmpty() && !r.p("contest_id").equals(t.contestId)) throw fail("跑步记录不存在");
        return detail(r.store, t);
    }
}

package server;

import com.google.gson.JsonObject;
import server.BackendServer.ApiError;
import server.BackendServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * PK challenges ("arenas") with a stake from the wallet. Status: 0 invited, 1 accepted (both run
 * the distance within run_hours), 2 refused, 3 both ran (better pace wins; a lone cheat flag loses),
 * 4 decided by the deadline, -1 cancelled or not accepted in time, -2 given up. The winner takes
 * both stakes; refusals, cancellations and draws give them back. Seed "pk_rules" holds the limits.
 */
final class PkApi {
    private PkApi() {}

    static final class Arena {
        int id, km, wager, status;
        String from, to, msg = "", winner = "", loser = "", waiver = "";
        long created, accepted, refused, cancelled, waived, updated;
        RunApi.Track fromRun, toRun;

        RunApi.Track run(String uid) { return uid.equals(from) ? fromRun : toRun; }
        String other(String uid) { return uid.equals(from) ? to : from; }
        boolean party(User u) { return u.uid.equals(from) || u.uid.equals(to); }
    }

    static final class State {
        final Map<Integer, Arena> arenas = new LinkedHashMap<>();
        int next = 1;
    }

    static void register(BackendServer s) {
        s.route("running/select-pk-target", PkApi::targets);
        s.route("running/initiate-arena-invitation", PkApi::invite);
        s.route("running/process-arena-invitation", PkApi::process);
        s.route("running/my-arena-list", PkApi::myList);
        s.route("user-running/save-pk-data", PkApi::savePk);
        s.route("user-running/check-pk-result", PkApi::result);
    }

    private static JsonObject rules(Store s) { return Kit.obj(s.seed, "pk_rules"); }

    private static int rule(Store s, String k, int def) {
        JsonObject o = rules(s);
        return o.has(k) ? o.get(k).getAsInt() : def;
    }

    /** Applies what time decided: unanswered invitations, finished or overdue PKs. */
    static void settle(Store s) {
        long now = Kit.now(), acceptBy = rule(s, "accept_hours", 24) * 3600L, runBy = rule(s, "run_hours", 72) * 3600L;
        for (Arena a : s.pk.arenas.values()) {
            if (a.status == 0 && now > a.created + acceptBy) {
                a.status = -1;
                a.cancelled = a.updated = now;
                back(s, a, a.from, "PK邀请超时未接受，押金退回");
            } else if (a.status == 1 && a.fromRun != null && a.toRun != null) {
                boolean cf = a.fromRun.cheat > 0, ct = a.toRun.cheat > 0;
                long pf = Kit.paceSeconds(a.fromRun.duration, a.fromRun.km), pt = Kit.paceSeconds(a.toRun.duration, a.toRun.km);
                finish(s, a, cf != ct ? (cf ? a.to : a.from) : pf == pt ? null : pf < pt ? a.from : a.to, 3);
            } else if (a.status == 1 && now > a.accepted + runBy) {
                finish(s, a, a.fromRun != null ? a.from : a.toRun != null ? a.to : null, 4);
            }
        }
    }

    private static void back(Store s, Arena a, String uid, String why) {
        if (a.wager > 0) WalletApi.move(s, Kit.user(s, uid), BigDecimal.valueOf(a.wager), "PK押金退回", why);
    }

    private static void finish(Store s, Arena a, String winner, int status) {
        a.status = status;
        a.updated = Kit.now();
        if (winner == null) {
            back(s, a, a.from, "PK无胜负，押金退回");
            back(s, a, a.to, "PK无胜负，押金退回");
            return;
        }
        a.winner = winner;
        a.loser = a.other(winner);
        if (a.wager > 0)
            WalletApi.move(s, Kit.user(s, winner), BigDecimal.valueOf(2L * a.wager), "PK奖金", "战胜" + Kit.user(s, a.loser).nickname);
    }

    private static Arena arena(Store s, String id, User me) {
        Arena a = s.pk.arenas.get(Kit.id(id));
        if (a == null || !a.party(me)) throw fail("PK不存在");
        return a;
    }

    /** My accepted PK with this id, or null. */
    static Arena running(Store s, String id, User me) {
        Arena a = s.pk.arenas.get(Kit.id(id));
        return a != null && a.status == 1 && a.party(me) ? a : null;
    }

    /** Invitations waiting for my answer (home corner mark). */
    static int pendingFor(Store s, User me) {
        settle(s);
        int n = 0;
        for (Arena a : s.pk.arenas.values()) if (a.status == 0 && a.to.equals(me.uid)) n++;
        return n;
    }

    /** Everyone ranked by total distance (the app hides the PK button on its own row). */
    private static Object targets(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        int limit = Kit.intP(r, "limit", 0);
        if (limit <= 0) limit = 20;
        Map<String, Double> km = new LinkedHashMap<>();
        for (User u : s.users.values()) km.put(u.uid, RunApi.totalKm(RunApi.tracks(s, u.uid, t -> true)));
        List<User> all = new ArrayList<>(s.users.values());
        all.sort(Comparator.comparingDouble((User u) -> -km.get(u.uid)));
        List<Object> rows = new ArrayList<>();
        for (User u : Kit.slice(all, Kit.page(r), limit)) {
            List<RunApi.Track> runs = RunApi.tracks(s, u.uid, t -> true);
            Map<String, Object> st = RunApi.stats(runs);
            long secs = 0, step = 0, win = 0, lose = 0;
            double cal = 0, fastKmh = 0;
            for (RunApi.Track t : runs) {
                secs += t.duration;
                step += t.step;
                cal += t.calorie;
                fastKmh = Math.max(fastKmh, t.km * 3600 / t.duration);
            }
            for (Arena a : s.pk.arenas.values()) {
                if (a.winner.equals(u.uid)) win++;
                if (a.loser.equals(u.uid)) lose++;
            }
            rows.add(map("avatar", u.avatar, "average_pace", st.get("average_pace"), "average_speed",
                    secs == 0 ? "0.00" : Kit.km(km.get(u.uid) * 3600 / secs), "created_at", Kit.s(u.createdAt / 1000),
                    "fastest_pace", st.get("fastest_pace"), "fastest_speed", Kit.km(fastKmh), "id", u.uid, "lose", Kit.s(lose),
                    "nick_name", u.nickname, "overall_calorie", Kit.km(cal), "overall_distance", km.get(u.uid),
                    "overall_duration", st.get("overall_duration"), "overall_quantity", st.get("overall_quantity"),
                    "overall_step", Kit.s(step), "uid", u.uid, "updated_at", Kit.s(Kit.now()), "win", Kit.s(win)));
        }
        return map("avatar", me.avatar, "champion_overall_distance", all.isEmpty() ? 0.0 : km.get(all.get(0).uid), "limit", limit,
                "list", rows, "my_overall_distance", km.get(me.uid), "my_ranking", all.indexOf(me) + 1, "nick_name", me.nickname,
                "signature", me.signature, "uid", Kit.id(me.uid));
    }

    private static Object invite(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        User to = Kit.user(s, r.need("recipient_uid", "PK对象"));
        if (to == me) throw fail("不能向自己发起PK");
        double d = Kit.num(r.need("distance", "PK里程"), "PK里程");
        int min = rule(s, "min_km", 1), max = rule(s, "max_km", 30);
        if (d != Math.floor(d) || d < min || d > max) throw fail("里程范围为" + min + "~" + max + "KM");
        String w = r.p("wager").isEmpty() ? "0" : r.p("wager");
        if (!Kit.strings(Kit.arr(rules(s), "wager")).contains(w)) throw fail("押注金额不正确");
        if (r.p("msg").length() > 50) throw fail("留言不能超过50个字");
        for (Arena a : s.pk.arenas.values())
            if ((a.status == 0 || a.status == 1) && a.party(me) && a.party(to)) throw fail("你们之间已有未完成的PK");
        int wager = Integer.parseInt(w);
        if (wager > 0) {
            Kit.payPsw(me, r.p("pay_psw"));
            WalletApi.move(s, me, BigDecimal.valueOf(wager).negate(), "PK押金", "向" + to.nickname + "发起PK");
        }
        Arena a = new Arena();
        a.id = s.pk.next++;
        a.from = me.uid;
        a.to = to.uid;
        a.km = (int) d;
        a.wager = wager;
        a.msg = r.p("msg");
        a.created = a.updated = Kit.now();
        s.pk.arenas.put(a.id, a);
        return map("created_at", a.created, "distance", Kit.s(a.km), "id", a.id, "initiate_time", a.created,
                "initiator_msg", a.msg, "initiator_uid", Kit.id(me.uid), "recipient_uid", Kit.id(to.uid),
                "updated_at", a.created, "wager", a.wager);
    }

    /** status 1 accept (stake + pay_psw), 2 refuse, -1 cancel my own invitation, -2 give up a running PK. */
    private static Object process(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        Arena a = arena(s, r.need("arena_id", "PK"), me);
        int st = Kit.intP(r, "status", 0);
        long now = Kit.now();
        boolean invited = me.uid.equals(a.to);
        if (st == 1 || st == 2 || st == -1) {
            if (a.status != 0) throw fail("该PK邀请已处理");
            if (st != -1 && !invited) throw fail("只有被邀请人可以处理该邀请");
            if (st == -1 && invited) throw fail("只有发起人可以取消该邀请");
        }
        if (st == 1) {
            if (a.wager > 0) {
                Kit.payPsw(me, r.p("pay_psw"));
                WalletApi.move(s, me, BigDecimal.valueOf(a.wager).negate(), "PK押金", "接受" + Kit.user(s, a.from).nickname + "的PK");
            }
            a.status = 1;
            a.accepted = now;
        } else if (st == 2 || st == -1) {
            a.status = st;
            if (st == 2) a.refused = now;
            else a.cancelled = now;
            back(s, a, a.from, st == 2 ? "PK邀请被拒绝，押金退回" : "取消PK邀请，押金退回");
        } else if (st == -2) {
            if (a.status != 1) throw fail("该PK不在进行中");
            if (a.run(me.uid) != null) throw fail("您已完成PK跑步，不能放弃");
            a.waiver = me.uid;
            a.waived = now;
            finish(s, a, a.other(me.uid), -2);
        } else throw fail("参数错误: status");
        a.updated = now;
        return null;
    }

    private static String t(long v) { return v == 0 ? "" : Kit.s(v); }

    private static Object myList(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        List<Arena> mine = new ArrayList<>();
        int invites = 0;
        for (Arena a : s.pk.arenas.values())
            if (a.party(me)) {
                mine.add(a);
                if (a.status == 0 && a.to.equals(me.uid)) invites++;
            }
        mine.sort(Comparator.comparingLong((Arena a) -> a.created).reversed());
        List<Object> rows = new ArrayList<>();
        for (Arena a : Kit.slice(mine, Kit.page(r), 10)) {
            User o = Kit.user(s, a.other(me.uid));
            int submitted = (a.fromRun != null ? 1 : 0) + (a.toRun != null ? 1 : 0);
            rows.add(map("accept_time", t(a.accepted), "avatar", o.avatar, "cancel_time", t(a.cancelled), "created_at", t(a.created),
                    "distance", (double) a.km, "id", Kit.s(a.id), "initiate_time", t(a.created), "initiator_msg", a.msg,
                    "initiator_pay_status", "1", "initiator_submitted_at", a.fromRun == null ? "" : t(a.fromRun.createdAt),
                    "initiator_uid", a.from, "loser_uid", a.loser, "my_role", a.from.equals(me.uid) ? 1 : 2, "nick_name", o.nickname,
                    "pk_arena_id", Kit.s(a.id), "recipient_pay_status", a.accepted > 0 ? "1" : "0",
                    "recipient_submitted_at", a.toRun == null ? "" : t(a.toRun.createdAt), "recipient_uid", a.to,
                    "refuse_time", t(a.refused), "remark", a.wager > 0 ? a.wager + "享币" : "",
                    "submitted_by", submitted == 1 ? (a.fromRun != null ? a.from : a.to) : "", "submitted_status", Kit.s(submitted),
                    "updated_at", t(a.updated), "wager", Kit.s(a.wager), "waive_time", t(a.waived), "waiver_uid", a.waiver,
                    "winner_uid", a.winner, "status", a.status));
        }
        return map("limit", 10, "list", rows, "uid", me.uid, "pk_reminder", invites == 0 ? "" : Kit.s(invites));
    }

    /** The PK run (also reached through user-running/save-data with a pk_id). */
    static Object savePk(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        Arena a = running(s, r.need("pk_id", "PK"), me);
        if (a == null) throw fail("该PK不在进行中");
        if (a.run(me.uid) != null) throw fail("您已提交过本次PK成绩");
        RunApi.Track t = RunApi.parse(r, me, RunApi.PK);
        if (t.start < a.accepted - 300) throw fail("该跑步记录早于PK开始时间");
        if (t.km < a.km) throw fail("PK里程不得少于" + a.km + "公里");
        t.pkId = Kit.s(a.id);
        RunApi.add(s, t);
        if (a.from.equals(me.uid)) a.fromRun = t;
        else a.toRun = t;
        a.updated = Kit.now();
        settle(s);
        return RunApi.data(t);
    }

    /** Code 0 with the result; 8 while only I have run (the app says the other side has not finished). */
    private static Object result(Req r) {
        Store s = r.store;
        User me = r.user();
        settle(s);
        Arena a = arena(s, r.p("pk_id").isEmpty() ? r.need("id", "PK") : r.p("pk_id"), me);
        if (a.status == 1 && a.run(me.uid) != null) throw new ApiError(8, "对方还未完成PK跑步，请耐心等待");
        if (a.status != 3 && a.status != 4 && a.status != -2) throw fail(a.status == 1 ? "您还未完成PK跑步" : "该PK没有结果");
        RunApi.Track mine = a.run(me.uid);
        User w = a.winner.isEmpty() ? null : Kit.user(s, a.winner), l = a.loser.isEmpty() ? null : Kit.user(s, a.loser);
        return map("distance", a.km, "download", Kit.str(Kit.obj(s.seed, "home"), "download"), "id", a.id,
                "loser_avatar", l == null ? "" : l.avatar, "loser_nick_name", l == null ? "" : l.nickname,
                "loser_pace", pace(a, l), "loser_uid", l == null ? 0 : Kit.id(l.uid), "my_avatar", me.avatar,
                "my_calorie", mine == null ? "0" : Kit.km(mine.calorie), "my_distance", mine == null ? "0.00" : Kit.km(mine.km),
                "my_duration", mine == null ? "" : Kit.hms(mine.duration), "my_end_time", mine == null ? 0 : mine.start + mine.duration,
                "my_nick_name", me.nickname, "my_pace", pace(a, me), "my_result", w == null ? 0 : w == me ? 1 : 2,
                "my_start_time", mine == null ? 0 : mine.start, "my_uid", Kit.id(me.uid), "wager", Kit.s(a.wager),
                "winner_avatar", w == null ? "" : w.avatar, "winner_nick_name", w == null ? "" : w.nickname,
                "winner_pace", pace(a, w), "winner_uid", w == null ? 0 : Kit.id(w.uid));
    }

    private static String pace(Arena a, User u) {
        RunApi.Track t = u == null ? null : a.run(u.uid);
        return t == null ? "" : Kit.pace(t.duration, t.km);
    }
}

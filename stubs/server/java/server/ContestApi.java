package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.Req;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static server.BackendServer.fail;
import static server.BackendServer.map;

/**
 * Contests from the seed (online type 1; relay type 2 when the seed names a "relay"), sign-ups with
 * insurance and cdkeys, the contest ranking, tickets and payments. WeChat/Alipay only answer a
 * prepay order (nothing completes it here); the balance ("享币") pays at once with the pay password.
 */
final class ContestApi {
    private ContestApi() {}

    static final String[] PHASES = {"未开始", "报名中", "待开赛", "进行中", "已结束"};
    static final String[] PROGRESS = {"待参加", "未完成", "已结束"};
    private static final String[] TEXTS = {"category_id", "contest_address", "contest_details", "contest_level",
            "contest_notice", "desc", "is_best", "list_banner", "name", "need_insurance", "pic", "sign_notice", "summary"};

    static final class Contest {
        String id, name;
        int type;
        JsonObject seed;
        long signStart, signEnd, start, end;
        double least;
        final List<JsonObject> schedule = new ArrayList<>(), insurances = new ArrayList<>();
        RelayApi.Relay relay; // null for an online contest

        JsonObject find(List<JsonObject> l, String id) {
            for (JsonObject o : l) if (Kit.str(o, "id").equals(id)) return o;
            return null;
        }
    }

    static final class SignUp {
        String id, uid, scheduleId, insuranceId = "", realName, mobile, height, weight, idCard;
        String corpCode = "", corpId = "", corpName = "", province = "", city = "", region = "";
        String cdkey = "", payType = "", payOrderId = "";
        int gender, payStatus;
        long payAt, createdAt, updatedAt;
        BigDecimal amount = BigDecimal.ZERO;
        Contest c;

        double distance() { return Kit.num(Kit.str(c.find(c.schedule, scheduleId), "distance"), "距离"); }
    }

    static final class Cdkey {
        String code, contestId, mobile, usedBy = "";
        long validUntil, usedAt;
    }

    static final class State {
        final Map<String, Contest> contests = new LinkedHashMap<>();
        final List<SignUp> signUps = new ArrayList<>();
        final Map<String, Cdkey> cdkeys = new LinkedHashMap<>(); // upper-case code -> key
        final List<Map<String, Object>> orders = new ArrayList<>();
        int nextSign = 1, nextOrder = 1;

        State(Store s) {
            for (JsonElement e : Kit.arr(s.seed, "contests")) {
                JsonObject o = e.getAsJsonObject();
                Contest c = new Contest();
                c.seed = o;
                c.id = Kit.str(o, "id");
                c.name = Kit.str(o, "name");
                c.signStart = Kit.seedTime(s, o.get("sign_start"));
                c.signEnd = Kit.seedTime(s, o.get("sign_end"));
                c.start = Kit.seedTime(s, o.get("contest_start"));
                c.end = Kit.seedTime(s, o.get("contest_end"));
                c.least = Kit.num(Kit.str(o, "least_distance").isEmpty() ? "0" : Kit.str(o, "least_distance"), "least_distance");
                for (JsonElement x : Kit.arr(o, "schedule")) c.schedule.add(x.getAsJsonObject());
                for (JsonElement x : Kit.arr(o, "insurances")) c.insurances.add(x.getAsJsonObject());
                c.relay = o.has("relay") ? new RelayApi.Relay(o.getAsJsonObject("relay")) : null;
                c.type = c.relay == null ? 1 : 2;
                contests.put(c.id, c);
                for (JsonElement x : Kit.arr(o, "cdkeys")) {
                    Cdkey k = new Cdkey();
                    k.code = Kit.str(x.getAsJsonObject(), "cdkey").toUpperCase();
                    k.contestId = c.id;
                    k.mobile = Kit.str(x.getAsJsonObject(), "mobile");
                    k.validUntil = x.getAsJsonObject().has("valid_until") ? Kit.seedTime(s, x.getAsJsonObject().get("valid_until")) : c.signEnd;
                    cdkeys.put(k.code, k);
                }
            }
        }
    }

    static void register(BackendServer s) {
        s.route("main/contest-list", ContestApi::list);
        s.route("main/contest-details", ContestApi::details);
        s.route("sport/insurance", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonObject o : contest(r.store, r.need("contest_id", "赛事ID")).insurances)
                l.add(map("created_at", Kit.s(r.store.startedAt), "des", Kit.str(o, "des"), "id", Kit.str(o, "id"),
                        "name", Kit.str(o, "name"), "price", Kit.str(o, "price"), "status", "1", "updated_at", Kit.s(r.store.startedAt)));
            return l;
        });
        s.route("sport/check-cdkey", r -> {
            cdkey(r.store, contest(r.store, r.need("contest_id", "赛事ID")), r.user(), r.need("cdkey", "参赛码"));
            return null;
        });
        s.route("sport/sign-up-contest", ContestApi::signUp);
        s.route("sport/my-contest-sign-list", ContestApi::myList);
        s.route("sport/my-contest-sign-details", r -> view(r.store, mine(r.store, r.user(), r.need("contest_sign_id", "报名ID"))));
        s.route("sport/contest-rank", ContestApi::rank);
        s.route("sport/contest-reminder", ContestApi::reminder);
        s.route("ticket/list", ContestApi::tickets);
        s.route("main/wx-pay", ContestApi::wxPay);
        s.route("main/ali-pay", ContestApi::aliPay);
        s.route("main/enjoy-coin-pay", ContestApi::balancePay);
    }

    static Contest contest(Store s, String id) {
        Contest c = s.contests.contests.get(id);
        if (c == null) throw fail("赛事不存在");
        return c;
    }

    /** The user's paid sign-up for the contest, or null. */
    static SignUp paid(Store s, Contest c, User u) {
        if (u != null) for (SignUp x : s.contests.signUps) if (x.c == c && x.uid.equals(u.uid) && x.payStatus == 1) return x;
        return null;
    }

    private static SignUp mine(Store s, User me, String id) {
        for (SignUp x : s.contests.signUps) if (x.id.equals(id) && x.uid.equals(me.uid)) return x;
        throw fail("报名记录不存在");
    }

    private static int racers(Store s, Contest c) {
        int n = 0;
        for (SignUp x : s.contests.signUps) if (x.c == c && x.payStatus == 1) n++;
        return n;
    }

    static double ranKm(Store s, Contest c, String uid) {
        return RunApi.totalKm(RunApi.tracks(s, uid, t -> t.contestId.equals(c.id)));
    }

    private static int phase(Contest c, long now) {
        return now < c.signStart ? 0 : now <= c.signEnd ? 1 : now < c.start ? 2 : now <= c.end ? 3 : 4;
    }

    private static boolean finished(Store s, SignUp su) { return su.c.relay == null && ranKm(s, su.c, su.uid) >= su.distance(); }

    /** 0 待参加, 1 未完成, 2 已结束. */
    private static int progress(Store s, SignUp su) {
        long now = Kit.now();
        if (now > su.c.end || finished(s, su)) return 2;
        return now >= su.c.start && ranKm(s, su.c, su.uid) > 0 ? 1 : 0;
    }

    /** MatchDetailActivity's btn_type (see the table there). */
    private static int btnType(Store s, Contest c, User me) {
        long now = Kit.now();
        SignUp su = paid(s, c, me);
        if (su == null) return now > c.end ? 9 : now < c.signStart ? 3 : now <= c.signEnd ? 2 : 4;
        if (now < c.start) return 5;
        boolean ran = ranKm(s, c, me.uid) > 0, done = finished(s, su);
        if (now <= c.end) return done ? 8 : ran ? 7 : 6;
        return ran ? (done ? 10 : 11) : 9;
    }

    /** Fields shared by the list row (game.ListBean) and the detail (MatchDetialBean). */
    private static Map<String, Object> base(Store s, Contest c, User me) {
        Map<String, Object> m = map();
        for (String k : TEXTS) m.put(k, Kit.str(c.seed, k));
        long now = Kit.now();
        m.putAll(map("id", c.id, "sign_start", Kit.s(c.signStart), "sign_end", Kit.s(c.signEnd), "contest_start", Kit.s(c.start),
                "contest_end", Kit.s(c.end), "least_distance", Kit.str(c.seed, "least_distance"), "racer_quantity",
                String.valueOf(racers(s, c)), "has_signed", paid(s, c, me) != null ? 1 : 0, "status", String.valueOf(phase(c, now)),
                "created_at", Kit.s(s.startedAt), "updated_at", Kit.s(s.startedAt)));
        return m;
    }

    private static Object list(Req r) {
        User me = Kit.me(r);
        int type = Kit.intP(r, "type", 1);
        long now = Kit.now();
        List<Object> rows = new ArrayList<>();
        for (Contest c : r.store.contests.contests.values()) {
            if (c.type != type) continue;
            Map<String, Object> m = base(r.store, c, me);
            boolean signed = paid(r.store, c, me) != null;
            m.putAll(map("btn1", PHASES[phase(c, now)], "btn2", signed ? "已报名" : "",
                    "enable_sign_btn", phase(c, now) == 1 && !signed ? 1 : 0, "sign_start_hms", Kit.date(c.signStart, "HH:mm:ss"),
                    "sign_end_hms", Kit.date(c.signEnd, "HH:mm:ss"), "contest_start_hms", Kit.date(c.start, "HH:mm:ss"),
                    "contest_end_hms", Kit.date(c.end, "HH:mm:ss")));
            rows.add(m);
        }
        return map("is_logged_in", me == null ? 0 : 1, "limit", 10, "list", Kit.slice(rows, Kit.page(r), 10),
                "uid", me == null ? 0 : Kit.id(me.uid));
    }

    private static Object details(Req r) {
        User me = Kit.me(r);
        Store s = r.store;
        Contest c = contest(s, r.need("contest_id", "赛事ID"));
        SignUp su = paid(s, c, me);
        boolean ran = me != null && ranKm(s, c, me.uid) > 0, done = su != null && finished(s, su);
        List<Object> schedule = new ArrayList<>();
        for (JsonObject o : c.schedule)
            schedule.add(map("contest_id", c.id, "created_at", Kit.s(s.startedAt), "distance", Kit.str(o, "distance"),
                    "entry_fee", Kit.str(o, "entry_fee"), "id", Kit.str(o, "id"), "name", Kit.str(o, "name"), "updated_at", Kit.s(s.startedAt)));
        String remaining = su == null ? "" : c.relay != null ? Kit.str(c.seed, "least_distance")
                : Kit.km(Math.max(0, su.distance() - ranKm(s, c, me.uid)));
        Map<String, Object> m = base(s, c, me);
        m.putAll(map("btn_type", btnType(s, c, me), "contest_start_date", Kit.date(c.start, "yyyy-MM-dd"),
                "contest_end_date", Kit.date(c.end, "yyyy-MM-dd"), "sign_start_date", Kit.date(c.signStart, "yyyy-MM-dd"),
                "sign_end_date", Kit.date(c.signEnd, "yyyy-MM-dd"), "has_finished", done ? 1 : 0,
                "has_finished_remark", done ? "已完成" : "未完成", "has_running_data", ran ? 1 : 0,
                "has_running_data_remark", ran ? "有跑步记录" : "暂无跑步记录", "has_signed_remark", su != null ? "已报名" : "未报名",
                "is_logged_in", me == null ? 0 : 1, "my_gender", su != null ? su.gender : me == null ? 0 : me.gender,
                "remaining_distance", remaining, "schedule", schedule, "uid", me == null ? 0 : Kit.id(me.uid),
                "user_balance", me == null ? 0.0 : me.balance.doubleValue()));
        return m;
    }

    /** Checks a cdkey for this contest and user (not used, not expired, issued to their mobile if named). */
    private static Cdkey cdkey(Store s, Contest c, User me, String code) {
        Cdkey k = s.contests.cdkeys.get(code.trim().toUpperCase());
        if (k == null || !k.contestId.equals(c.id)) throw fail("参赛码无效");
        if (!k.usedBy.isEmpty()) throw fail("参赛码已被使用");
        if (Kit.now() > k.validUntil) throw fail("参赛码已过期");
        if (!k.mobile.isEmpty() && !k.mobile.equals(me.mobile)) throw fail("该参赛码不属于当前账号");
        return k;
    }

    /** Sign-up form (FieldMap); a valid cdkey makes it paid at once, else it waits for a payment (via_type 4). */
    private static Object signUp(Req r) {
        User me = r.user();
        Store s = r.store;
        Contest c = contest(s, r.need("contest_id", "赛事ID"));
        long now = Kit.now();
        if (now < c.signStart) throw fail("报名尚未开始");
        if (now > c.signEnd) throw fail("报名已结束");
        if (paid(s, c, me) != null) throw fail("您已报名该赛事");
        JsonObject sch = c.find(c.schedule, r.need("schedule_id", "参赛组别"));
        if (sch == null) throw fail("请选择参赛组别");
        String name = r.need("real_name", "真实姓名"), mobile = AccountApi.mobile(r), idCard = r.need("id_card", "证件号码");
        int gender = Kit.intP(r, "gender", 0);
        if (gender != 1 && gender != 2) throw fail("请选择性别");
        String height = r.need("height", "身高"), weight = r.need("weight", "体重");
        JsonObject ins = null;
        if (!r.p("insurance_id").isEmpty()) {
            ins = c.find(c.insurances, r.p("insurance_id"));
            if (ins == null) throw fail("保险不存在");
        } else if ("1".equals(Kit.str(c.seed, "need_insurance"))) throw fail("请选择保险");
        String corpCode = r.p("corp_code");
        JsonObject corp = null;
        if (!corpCode.isEmpty() && !"0".equals(corpCode)) {
            for (JsonElement e : Kit.arr(s.seed, "corps")) if (Kit.str(e.getAsJsonObject(), "code").equals(corpCode)) corp = e.getAsJsonObject();
            if (corp == null) throw fail("单位代码不存在");
        }
        Cdkey key = r.p("cdkey").isEmpty() ? null : cdkey(s, c, me, r.p("cdkey"));
        SignUp su = null;
        for (SignUp x : s.contests.signUps) if (x.c == c && x.uid.equals(me.uid)) su = x; // an unpaid one is filled again
        if (su == null) {
            su = new SignUp();
            su.id = String.valueOf(s.contests.nextSign++);
            su.c = c;
            su.uid = me.uid;
            su.createdAt = now;
            s.contests.signUps.add(su);
        }
        su.scheduleId = Kit.str(sch, "id");
        su.insuranceId = ins == null ? "" : Kit.str(ins, "id");
        su.realName = name;
        su.mobile = mobile;
        su.idCard = idCard;
        su.gender = gender;
        su.height = height;
        su.weight = weight;
        su.corpCode = corpCode;
        su.corpId = Kit.str(corp, "id");
        su.corpName = Kit.str(corp, "name");
        su.region = r.p("region");
        String[] pc = su.region.split("\\s+", 2);
        su.province = pc[0];
        su.city = pc.length > 1 ? pc[1] : "";
        su.updatedAt = now;
        su.amount = new BigDecimal(Kit.str(sch, "entry_fee").isEmpty() ? "0" : Kit.str(sch, "entry_fee"))
                .add(ins == null ? BigDecimal.ZERO : new BigDecimal(Kit.str(ins, "price")));
        if (key != null) {
            key.usedBy = me.uid;
            key.usedAt = now;
            su.cdkey = key.code;
            markPaid(su, "4");
        }
        return view(s, su);
    }

    private static void markPaid(SignUp su, String payType) {
        su.payStatus = 1;
        su.payType = payType; // 1 WeChat, 2 Alipay, 3 balance, 4 cdkey
        su.payAt = Kit.now();
    }

    /** One sign-up with its contest (SignUpContest, EnterInfoBean and the CompetitionBean row). */
    private static Map<String, Object> view(Store s, SignUp su) {
        Contest c = su.c;
        JsonObject sch = c.find(c.schedule, su.scheduleId), ins = c.find(c.insurances, su.insuranceId);
        int age = 0;
        if (su.idCard.matches("\\d{17}[\\dXx]")) age = Integer.parseInt(Kit.date(Kit.now(), "yyyy")) - Integer.parseInt(su.idCard.substring(6, 10));
        int progress = progress(s, su);
        return map("id", su.id, "uid", su.uid, "contest_id", c.id, "schedule_id", su.scheduleId, "insurance_id", Kit.id(su.insuranceId),
                "real_name", su.realName, "gender", su.gender, "mobile", su.mobile, "height", su.height, "weight", su.weight,
                "id_card", su.idCard, "age", age, "emergency_contacter", "", "emergency_mobile", "", "province", su.province,
                "city", su.city, "region", su.region, "corp_code", su.corpCode, "corp_id", su.corpId, "corp_name", su.corpName,
                "pay_status", su.payStatus, "pay_type", su.payType, "pay_at", su.payAt == 0 ? "" : Kit.s(su.payAt),
                "pay_order_id", su.payOrderId, "status", 1, "created_at", su.createdAt, "updated_at", su.updatedAt,
                "contest_name", c.name, "contest_type", String.valueOf(c.type), "pic", Kit.str(c.seed, "pic"),
                "contest_address", Kit.str(c.seed, "contest_address"), "need_insurance", Kit.str(c.seed, "need_insurance"),
                "sign_start", Kit.s(c.signStart), "sign_end", Kit.s(c.signEnd), "contest_start", Kit.s(c.start),
                "contest_end", Kit.s(c.end), "racer_quantity", String.valueOf(racers(s, c)),
                "progress_status", String.valueOf(progress), "contest_running_status", PROGRESS[progress],
                "contest_schedule_name", Kit.str(sch, "name"), "distance", Kit.str(sch, "distance"),
                "entry_fee", Kit.str(sch, "entry_fee"), "amount", Kit.money(su.amount), "insurance_name", Kit.str(ins, "name"),
                "insurance_price", Kit.str(ins, "price"), "insurance_des", Kit.str(ins, "des"));
    }

    /** Paid sign-ups; status 0 all, 1 待参加, 2 未完成, 3 已结束; 12 a page. */
    private static Object myList(Req r) {
        User me = r.user();
        int status = Kit.intP(r, "status", 0);
        List<Object> rows = new ArrayList<>();
        List<SignUp> l = new ArrayList<>(r.store.contests.signUps);
        l.sort(Comparator.comparingLong((SignUp x) -> x.payAt).reversed());
        for (SignUp su : l)
            if (su.uid.equals(me.uid) && su.payStatus == 1 && (status == 0 || progress(r.store, su) == status - 1)) rows.add(view(r.store, su));
        return map("uid", Kit.id(me.uid), "list", Kit.slice(rows, Kit.page(r), 12));
    }

    /** EventListBean: finishers by time, then the others by distance; gender 0 = all. */
    private static Object rank(Req r) {
        Store s = r.store;
        User me = Kit.me(r);
        Contest c = contest(s, r.need("contest_id", "赛事ID"));
        int gender = Kit.intP(r, "gender", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (SignUp su : s.contests.signUps) {
            if (su.c != c || su.payStatus != 1 || (gender != 0 && su.gender != gender)) continue;
            List<RunApi.Track> runs = RunApi.tracks(s, su.uid, t -> t.contestId.equals(c.id));
            long secs = 0;
            for (RunApi.Track t : runs) secs += t.duration;
            double km = RunApi.totalKm(runs), need = su.distance();
            User u = Kit.user(s, su.uid);
            rows.add(map("avatar", u.avatar, "average_pace", Kit.pace(secs, km), "contest_id", c.id, "distance", Kit.km(km),
                    "duration", Kit.hms(secs), "is_done", km >= need ? "1" : "0", "nick_name", u.nickname,
                    "quantity", String.valueOf(runs.size()), "remaining_distance", Kit.km(Math.max(0, need - km)),
                    "schedule_distance", Kit.km(need), "uid", su.uid, "secs", secs, "km", km));
        }
        rows.sort((a, b) -> {
            boolean da = "1".equals(a.get("is_done")), db = "1".equals(b.get("is_done"));
            if (da != db) return da ? -1 : 1;
            return da ? Long.compare((Long) a.get("secs"), (Long) b.get("secs")) : Double.compare((Double) b.get("km"), (Double) a.get("km"));
        });
        Map<String, Object> my = null;
        int pos = 0;
        for (int i = 0; i < rows.size(); i++) if (me != null && me.uid.equals(rows.get(i).get("uid"))) { my = rows.get(i); pos = i + 1; }
        SignUp mine = paid(s, c, me);
        return map("avatar", me == null ? "" : me.avatar, "list", Kit.slice(rows, Kit.page(r), 20),
                "my_duration", my == null ? "" : my.get("duration"), "my_pace", my == null ? "" : my.get("average_pace"),
                "my_quantity", my == null ? "0" : my.get("quantity"), "my_ranking", pos == 0 ? "未上榜" : String.valueOf(pos),
                "my_status", mine == null ? "未报名" : finished(s, mine) ? "已完成" : "未完成",
                "nick_name", me == null ? "" : me.nickname, "uid", me == null ? 0 : Kit.id(me.uid));
    }

    /** The next (or running) contest the user is signed up for, or null. */
    private static Object reminder(Req r) {
        User me = r.user();
        SignUp best = null;
        for (SignUp su : r.store.contests.signUps)
            if (su.uid.equals(me.uid) && su.payStatus == 1 && su.c.end >= Kit.now() && (best == null || su.c.start < best.c.start)) best = su;
        return best == null ? null : map("contest_id", best.c.id, "name", best.c.name, "contest_start", Kit.s(best.c.start),
                "contest_end", Kit.s(best.c.end), "contest_type", best.c.type);
    }

    /** Entry tickets = cdkeys issued to the user's mobile or used by them; status 1 unused, 2 used, 3 expired. */
    private static Object tickets(Req r) {
        User me = r.user();
        int status = Kit.intP(r, "status", 1);
        long now = Kit.now();
        List<Object> rows = new ArrayList<>();
        for (Cdkey k : r.store.contests.cdkeys.values()) {
            if (!(k.mobile.equals(me.mobile) && !me.mobile.isEmpty()) && !k.usedBy.equals(me.uid)) continue;
            Contest c = r.store.contests.contests.get(k.contestId);
            int st = !k.usedBy.isEmpty() ? 2 : now > k.validUntil || now > c.signEnd ? 3 : 1;
            if (status != 0 && st != status) continue;
            rows.add(map("status", st, "contest_type", c.type, "valid_days", String.valueOf(Math.max(0, (k.validUntil - now + 86399) / 86400)),
                    "end_time", Kit.s(k.validUntil), "cdkey", k.code, "contest_id", c.id, "contest_name", c.name));
        }
        return map("list", Kit.slice(rows, Kit.page(r), 10));
    }

    /** An unpaid order for via_type 4 (a sign-up; amount from it) or 2 (recharge; amount from the field). */
    private static Map<String, Object> order(Req r, String channel) {
        User me = r.user();
        int via = Kit.intP(r, "via_type", 0);
        BigDecimal amount;
        SignUp su = null;
        if (via == 4) {
            su = unpaid(r, me);
            amount = su.amount;
            if (amount.signum() == 0) throw fail("该报名无需支付，请使用余额支付");
        } else if (via == 2) amount = Kit.amount(r.need("amount", "充值金额"), "充值金额");
        else throw fail("不支持的支付类型");
        String id = "P" + Kit.date(Kit.now(), "yyyyMMddHHmmss") + (r.store.contests.nextOrder++);
        Map<String, Object> o = map("id", id, "uid", me.uid, "via_type", via, "via_id", r.p("via_id"), "amount", Kit.money(amount),
                "channel", channel, "status", "unpaid", "created_at", Kit.now());
        r.store.contests.orders.add(o);
        if (su != null) su.payOrderId = id;
        return o;
    }

    private static SignUp unpaid(Req r, User me) {
        SignUp su = mine(r.store, me, r.need("via_id", "报名ID"));
        if (su.payStatus == 1) throw fail("该报名已支付");
        if (paid(r.store, su.c, me) != null) throw fail("您已报名该赛事");
        if (Kit.now() > su.c.signEnd) throw fail("报名已结束");
        return su;
    }

    private static Object wxPay(Req r) {
        Map<String, Object> o = order(r, "wechat");
        JsonObject wx = Kit.obj(r.store.seed, "wx_pay");
        String nonce = Store.randomHex(16), ts = Kit.s(Kit.now()), prepay = "wx" + Store.randomHex(14);
        String text = "appid=" + Kit.str(wx, "appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + Kit.str(wx, "partnerid") + "&prepayid=" + prepay + "&timestamp=" + ts;
        o.put("prepay_id", prepay);
        return map("appid", Kit.str(wx, "appid"), "noncestr", nonce, "package", "Sign=WXPay", "partnerid", Kit.str(wx, "partnerid"),
                "prepayid", prepay, "sign", Store.hash(Kit.str(wx, "key"), text).substring(0, 32).toUpperCase(), "timestamp", ts);
    }

    /** data = the order string the Alipay SDK takes. */
    private static Object aliPay(Req r) {
        Map<String, Object> o = order(r, "alipay");
        String biz = BackendServer.GSON.toJson(map("out_trade_no", o.get("id"), "total_amount", o.get("amount"),
                "subject", (int) o.get("via_type") == 4 ? "赛事报名" : "享币充值", "product_code", "QUICK_MSECURITY_PAY"));
        String text = "app_id=" + Kit.str(Kit.obj(r.store.seed, "ali_pay"), "app_id") + "&biz_content=" + biz
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Kit.date(Kit.now(), "yyyy-MM-dd HH:mm:ss") + "&version=1.0";
        StringBuilder sb = new StringBuilder();
        for (String kv : text.split("&")) {
            int eq = kv.indexOf('=');
            sb.append(sb.length() == 0 ? "" : "&").append(kv, 0, eq + 1).append(URLEncoder.encode(kv.substring(eq + 1), UTF_8));
        }
        return sb + "&sign=" + URLEncoder.encode(Store.hash(Kit.str(Kit.obj(r.store.seed, "ali_pay"), "key"), text), UTF_8);
    }

    /** Pays a sign-up (via_type 4) from the balance; the pay password is needed unless the amount is 0. */
    private static Object balancePay(Req r) {
        User me = r.user();
        if (Kit.intP(r, "via_type", 0) != 4) throw fail("不支持的支付类型");
        SignUp su = unpaid(r, me);
        if (su.amount.signum() > 0 || !r.p("pay_psw").isEmpty()) Kit.payPsw(me, r.p("pay_psw"));
        if (su.amount.signum() > 0) WalletApi.move(r.store, me, su.amount.negate(), "报名费", su.c.name + " 报名费");
        markPaid(su, "3");
        return map("pay_amount", Kit.money(su.amount), "uid", Kit.id(me.uid), "user_balance", me.balanceText());
    }
}

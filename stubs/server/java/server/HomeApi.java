package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/** Home page, version check, follows, news, nearby runners and reports. */
final class HomeApi {
    private HomeApi() {}

    static final class State {
        final Map<String, double[]> positions = new HashMap<>(); // uid -> {lat, lng, epoch s}
        final List<Map<String, Object>> reports = new ArrayList<>();
    }

    static void register(BackendServer s) {
        s.route("main/sport-index", HomeApi::index);
        s.route("version/check", HomeApi::version);
        s.route("user/concern", HomeApi::concern);
        s.route("user/search-my-follow", r -> follows(r, false));
        s.route("user/search-my-fans", r -> follows(r, true));
        s.route("article/sport-headline-list", HomeApi::news);
        s.route("article/sport-headline-details", HomeApi::article);
        s.route("sport/people-nearby", HomeApi::nearby);
        s.route("main/inform-reason", r -> map("reason", Kit.arr(r.store.seed, "report_reasons")));
        s.route("user/inform", HomeApi::inform);
    }

    /** NewHomeBean (and FindListBean's racer list): seed banners/partners/PK rules, runners, my PK invitations. */
    private static Object index(Req r) {
        Store s = r.store;
        User me = Kit.me(r);
        JsonObject home = Kit.obj(s.seed, "home"), pk = Kit.obj(s.seed, "pk_rules");
        List<String> featured = Kit.strings(Kit.arr(home, "featured_mobiles"));
        Map<String, Double> km = new HashMap<>();
        for (User u : s.users.values()) km.put(u.uid, RunApi.totalKm(RunApi.tracks(s, u.uid, t -> true)));
        List<User> runners = new ArrayList<>(s.users.values());
        runners.remove(me);
        runners.sort(Comparator.comparingInt((User u) -> featured.contains(u.mobile) ? featured.indexOf(u.mobile) : featured.size())
                .thenComparingDouble(u -> -km.get(u.uid)));
        List<Object> racer = new ArrayList<>();
        for (User u : Kit.slice(runners, 1, 10))
            racer.add(map("avatar", u.avatar, "nickname", u.nickname, "signature", u.signature, "uid", Kit.id(u.uid),
                    "concern_type", Kit.concern(me, u)));
        return map("carousel", Kit.arr(home, "carousel"), "carousel_use_cache", 0, "cooperative", Kit.arr(home, "cooperative"),
                "cooperative_use_cache", 0, "corner_mark", map("my_pk", String.valueOf(me == null ? 0 : PkApi.pendingFor(s, me))),
                "download", Kit.str(home, "download"), "pk_distance", Kit.arr(pk, "distance"), "pk_wager", Kit.arr(pk, "wager"),
                "racer", racer, "racer_use_cache", 0);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Seed "version" {latest, min, url, description}: url only when older than latest; type 1 (forced) below min. */
    private static Object version(Req r) {
        String mine = r.need("version", "版本号");
        JsonObject v = Kit.obj(r.store.seed, "version");
        if (compare(mine, Kit.str(v, "latest")) >= 0) return map("description", "已是最新版本", "type", 0, "url", "");
        return map("description", Kit.str(v, "description"), "type", compare(mine, Kit.str(v, "min")) < 0 ? 1 : 0,
                "url", Kit.str(v, "url"), "version", Kit.str(v, "latest"));
    }

    /** Follows or unfollows (toggle); FollowResultBean / FollowBean. */
    private static Object concern(Req r) {
        User me = r.user();
        User o = Kit.user(r.store, r.need("uid", "用户ID"));
        if (o == me) throw fail("不能关注自己");
        int prev = Kit.concern(me, o);
        if (!me.follows.remove(o.uid)) me.follows.add(o.uid);
        return map("concern_type", Kit.concern(me, o), "my_fans", me.fans(r.store), "my_follow", me.follows.size(),
                "other_avatar", o.avatar, "other_nickname", o.nickname, "other_uid", Kit.id(o.uid),
                "previous_concern_type", prev, "uid", Kit.id(me.uid));
    }

    /** UserListBean: the follow list names the other person in other_uid, the fans list in uid. */
    private static Object follows(Req r, boolean fans) {
        User me = r.user();
        String kw = r.p("keywords");
        List<Object> rows = new ArrayList<>();
        for (User u : r.store.users.values()) {
            if (!(fans ? u.follows.contains(me.uid) : me.follows.contains(u.uid)) || !u.nickname.contains(kw)) continue;
            rows.add(map("avatar", u.avatar, "nickname", u.nickname, "other_uid", fans ? me.uid : u.uid, "signature", u.signature,
                    "uid", fans ? u.uid : me.uid, "concern_type", Kit.concern(me, u)));
        }
        return map("current_uid", Kit.id(me.uid), "list", Kit.slice(rows, Kit.page(r), 20));
    }

    private static List<JsonObject> articles(Store s) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : Kit.arr(s.seed, "news")) l.add(e.getAsJsonObject());
        l.sort(Comparator.comparingLong((JsonObject o) -> Kit.seedTime(s, o.get("created_at"))).reversed());
        return l;
    }

    private static Object news(Req r) {
        List<JsonObject> all = articles(r.store);
        List<Object> rows = new ArrayList<>();
        int page = Kit.page(r);
        for (JsonObject o : Kit.slice(all, page, 10))
            rows.add(map("created_at", Kit.s(Kit.seedTime(r.store, o.get("created_at"))), "id", Kit.str(o, "id"),
                    "thumb_pic", Kit.str(o, "thumb_pic"), "title", Kit.str(o, "title")));
        return map("current_page", page, "list", rows, "total_data", all.size(), "total_page", (all.size() + 9) / 10);
    }

    private static Object article(Req r) {
        String id = r.need("article_id", "文章ID");
        for (JsonObject o : articles(r.store))
            if (Kit.str(o, "id").equals(id))
                return map("title", Kit.str(o, "title"), "author", Kit.str(o, "author"),
                        "created_at", Kit.date(Kit.seedTime(r.store, o.get("created_at")), "yyyy-MM-dd HH:mm"), "contents", Kit.str(o, "contents"));
        throw fail("文章不存在");
    }

    /** Stores my position and lists others who sent one in the last day within seed nearby_km. */
    private static Object nearby(Req r) {
        User me = r.user();
        double lng = parse(r.need("longitude", "经度"), 180), lat = parse(r.need("latitude", "纬度"), 90);
        long now = Kit.now();
        r.store.home.positions.put(me.uid, new double[]{lat, lng, now});
        double range = r.store.seed.has("nearby_km") ? r.store.seed.get("nearby_km").getAsDouble() : 5;
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> e : r.store.home.positions.entrySet()) {
            double[] p = e.getValue();
            if (e.getKey().equals(me.uid) || now - p[2] > 86400 || km(lat, lng, p[0], p[1]) > range) continue;
            User u = Kit.user(r.store, e.getKey());
            rows.add(map("avatar", u.avatar, "latitude", p[0], "longitude", p[1], "nick_name", u.nickname, "uid", u.uid));
        }
        return map("people_nearby", rows, "uid", Kit.id(me.uid));
    }

    private static double parse(String v, double max) {
        try {
            double d = Double.parseDouble(v);
            if (Math.abs(d) <= max) return d;
        } catch (NumberFormatException ignored) {
        }
        throw fail("位置参数错误");
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** reason: the chosen reasons joined by "#"; one report per user and target. */
    private static Object inform(Req r) {
        User me = r.user();
        String reason = r.need("reason", "举报理由"), viaId = r.need("via_id", "举报对象");
        int viaType = Kit.intP(r, "via_type", 0);
        if (!FeedApi.exists(r.store, viaType, viaId)) throw fail("举报的内容不存在");
        List<String> known = Kit.strings(Kit.arr(r.store.seed, "report_reasons"));
        for (String x : reason.split("#")) if (!known.contains(x)) throw fail("举报理由不正确");
        if (r.p("msg").length() > 200) throw fail("补充说明不能超过200个字");
        for (Map<String, Object> x : r.store.home.reports)
            if (x.get("uid").equals(me.uid) && x.get("via_type").equals(viaType) && x.get("via_id").equals(viaId)) throw fail("您已举报过该内容");
        Map<String, Object> rep = map("id", r.store.home.reports.size() + 1, "uid", me.uid, "reason", reason, "via_type", viaType,
                "via_id", viaId, "msg", r.p("msg"), "created_at", Kit.now());
        r.store.home.reports.add(rep);
        return map("id", rep.get("id"));
    }
}

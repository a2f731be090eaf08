package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.Req;

import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/** Operator texts from the seed (agreements, about us) and WeChat's OAuth code exchange. */
final class MainApi {
    private MainApi() {}

    static void register(BackendServer s) {
        s.route("main/agreement", MainApi::agreement);
        s.route("main/about-us", MainApi::aboutUs);
        s.rawRoute("/sns/oauth2/access_token", MainApi::wxAccessToken);
    }

    /** Seed "agreements": {tag: {name, contents[, created_at, updated_at]}}; id is the tag's position. */
    static Object agreement(Req r) {
        String tag = r.need("tag", "协议类型");
        JsonObject all = r.store.seed.getAsJsonObject("agreements");
        int id = 0;
        if (all != null) for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            id++;
            if (!e.getKey().equals(tag)) continue;
            JsonObject a = e.getValue().getAsJsonObject();
            long created = a.has("created_at") ? a.get("created_at").getAsLong() : r.store.startedAt;
            return map("contents", str(a, "contents"), "created_at", created, "id", id, "name", str(a, "name"),
                    "tag", tag, "updated_at", a.has("updated_at") ? a.get("updated_at").getAsLong() : created);
        }
        throw fail("协议不存在: " + tag);
    }

    /** Seed "about_us" (mine.about.AboutBean fields). */
    static Object aboutUs(Req r) {
        JsonObject a = r.store.seed.getAsJsonObject("about_us");
        if (a == null) throw fail("暂无关于我们的信息");
        Map<String, Object> m = map();
        for (String k : new String[]{"app_name", "app_version", "copyright", "cs_tel", "email", "qr_code", "work_time"})
            m.put(k, str(a, k));
        return m;
    }

    /** GET /sns/oauth2/access_token: the ids are derived from the code, so one code means one WeChat user. */
    static Object wxAccessToken(Req r) {
        if (r.p("appid").isEmpty()) return map("errcode", 41002, "errmsg", "appid missing");
        if (r.p("secret").isEmpty()) return map("errcode", 41004, "errmsg", "appsecret missing");
        if (r.p("code").isEmpty()) return map("errcode", 41008, "errmsg", "missing code");
        if (!"authorization_code".equals(r.p("grant_type"))) return map("errcode", 40002, "errmsg", "invalid grant_type");
        String code = r.p("code");
        return map("access_token", Store.randomHex(16), "expires_in", 7200, "openid", "openid-" + code,
                "refresh_token", Store.randomHex(16), "scope", "snsapi_userinfo", "unionid", "unionid-" + code);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

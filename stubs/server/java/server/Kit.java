package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.BackendServer.ApiError;
import server.BackendServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static server.BackendServer.fail;

/** Small helpers shared by the area classes: paging, numbers, times, paces, seed reads. */
final class Kit {
    private Kit() {}

    static long now() { return System.currentTimeMillis() / 1000; }

    /** The caller when a valid token came, else null (screens that guests may see). */
    static User me(Req r) { return r.store.userByToken(r.header("token")); }

    static int intP(Req r, String k, int def) {
        String v = r.p(k);
        if (v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw fail("参数错误: " + k);
        }
    }

    static int page(Req r) { return Math.max(1, intP(r, "page", 1)); }

    static <T> List<T> slice(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A number >= 0 written by the user (e.g. "5", "10.50", "3KM"); refuses anything else. */
    static double num(String v, String what) {
        String t = v.trim().replaceAll("(?i)\\s*km$", "");
        try {
            double d = Double.parseDouble(t);
            if (d >= 0 && !Double.isInfinite(d) && !Double.isNaN(d)) return d;
        } catch (NumberFormatException ignored) {
        }
        throw fail("请输入正确的" + what);
    }

    /** A money amount > 0 with at most 2 decimals. */
    static BigDecimal amount(String v, String what) {
        try {
            BigDecimal b = new BigDecimal(v.trim());
            if (b.signum() > 0 && b.scale() <= 2) return b;
        } catch (NumberFormatException ignored) {
        }
        throw fail("请输入正确的" + what);
    }

    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static User user(Store s, String uid) {
        User u = s.users.get(uid);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    static int id(String uid) {
        try {
            return Integer.parseInt(uid);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 0 none, 1 me -> other, 2 other -> me, 3 both (the app's concern_type). */
    static int concern(User me, User other) {
        if (me == null || other == null || me == other) return 0;
        boolean a = me.follows.contains(other.uid), b = other.follows.contains(me.uid);
        return a && b ? 3 : a ? 1 : b ? 2 : 0;
    }

    /** Checks a payment's pay password: code 6 when none is set, 7 when wrong (both handled by the app). */
    static void payPsw(User u, String psw) {
        if (!u.hasPayPsw()) throw new ApiError(6, "请先设置支付密码");
        if (!u.payPswIs(psw)) throw new ApiError(7, "支付密码错误");
    }

    static String hms(long s) { return String.format("%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60); }

    /** "HH:mm:ss", "mm:ss" or plain seconds. */
    static long seconds(String d) {
        long total = 0;
        try {
            for (String part : d.trim().split(":")) total = total * 60 + Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            throw fail("请输入正确的运动时长");
        }
        return total;
    }

    static long paceSeconds(long secs, double km) { return km <= 0 ? 0 : Math.round(secs / km); }

    /** Minutes and seconds per km, e.g. 05′30″; "" without distance. */
    static String pace(long secs, double km) {
        if (km <= 0 || secs <= 0) return "";
        long p = paceSeconds(secs, km);
        return String.format("%02d′%02d″", p / 60, p % 60);
    }

    static String km(double d) { return String.format("%.2f", d); }

    static String date(long secs, String pattern) { return new SimpleDateFormat(pattern).format(new Date(secs * 1000)); }

    static String s(long v) { return String.valueOf(v); }

    /** Seed time: epoch seconds, or an offset from the server start such as "+3d", "-2h", "+30m". */
    static long seedTime(Store s, JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        String t = e.getAsString().trim();
        if (!t.startsWith("+") && !t.startsWith("-")) return Long.parseLong(t);
        long n = Long.parseLong(t.substring(0, t.length() - 1).replace("+", ""));
        char unit = t.charAt(t.length() - 1);
        return s.startedAt + n * (unit == 'd' ? 86400 : unit == 'h' ? 3600 : 60);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonObject() ? new JsonObject() : e.getAsJsonObject();
    }

    static List<String> strings(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }
}

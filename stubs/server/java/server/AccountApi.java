package server;

import server.BackendServer.Req;

import java.util.Map;

import static server.BackendServer.fail;
import static server.BackendServer.map;

/** SMS codes, login/registration (mobile and WeChat), passwords and the profile. */
final class AccountApi {
    private AccountApi() {}

    static void register(BackendServer s) {
        s.route("send-sms/send", AccountApi::sendSms);
        s.route("sms/send", AccountApi::sendSmsLoggedIn);
        s.route("sms/check-code", AccountApi::checkCode);
        s.route("auth/login", AccountApi::login);
        s.route("auth/login-by-pin", AccountApi::loginByPin);
        s.route("auth/register", AccountApi::registerUser);
        s.route("auth/reset-login-password", AccountApi::resetLoginPassword);
        s.route("auth/wx-login-check", AccountApi::wxLoginCheck);
        s.route("auth/wx-bind-mobile", AccountApi::wxBindMobile);
        s.route("user/set-login-psw", AccountApi::setLoginPsw);
        s.route("user/edit-login-psw", AccountApi::editLoginPsw);
        s.route("user/info", r -> r.user().mine(r.store));
        s.route("user/edit-user-info", AccountApi::editUserInfo);
    }

    static String mobile(Req r) {
        String m = r.need("mobile", "手机号");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        return m;
    }

    static String password(Req r, String field) {
        return checkPassword(r.need(field, "密码"));
    }

    static String checkPassword(String p) {
        if (p.length() < 6 || p.length() > 20) throw fail("请输入6~20位密码");
        return p;
    }

    /** Login answer (NewLoginBean / NewMsgLoginBean / NewBindMobileBean) with a fresh token. */
    static Map<String, Object> session(Req r, User u, boolean isNew, boolean bindBean) {
        if (r.has("device_brand")) u.deviceBrand = r.p("device_brand");
        if (r.has("device_type")) u.deviceType = r.p("device_type");
        if (r.has("device_identity")) u.deviceIdentity = r.p("device_identity");
        return map("is_bind_mobile", u.mobile.isEmpty() ? 0 : 1, "is_login", 1,
                "is_openId_exists", u.unionId.isEmpty() ? 0 : 1, "token", r.store.issueToken(u),
                "userInfo", u.loginInfo(r.store, isNew, bindBean));
    }

    /** Logged-out codes; for wx_bind_mobile, data.set_login_psw says whether the bind must carry a password. */
    static Object sendSms(Req r) {
        String mobile = mobile(r), action = r.need("action", "短信类型");
        User u = r.store.byMobile(mobile);
        Object data = null;
        switch (action) {
            case "login_by_pin": break;
            case "register":
                if (u != null) throw fail("该手机号已注册，请直接登录");
                break;
            case "reset_login_psw":
                if (u == null) throw fail("该手机号未注册");
                break;
            case "wx_bind_mobile":
                if (u != null && !u.unionId.isEmpty()) throw fail("该手机号已绑定其他微信");
                data = map("set_login_psw", u == null || !u.hasLoginPsw() ? 1 : 0);
                break;
            default: throw fail("不支持的短信类型: " + action);
        }
        r.store.sendSms(mobile, action);
        return data;
    }

    /** Logged-in codes: to the account's own mobile, or (change_mobile) to a free new one. */
    static Object sendSmsLoggedIn(Req r) {
        User me = r.user();
        String mobile = mobile(r), action = r.need("action", "短信类型");
        switch (action) {
            case "change_mobile":
                User other = r.store.byMobile(mobile);
                if (other == me) throw fail("新手机号不能与当前手机号相同");
                if (other != null) throw fail("该手机号已被其他账号使用");
                break;
            case "edit_login_psw": case "edit_pay_psw": case "unbind_mobile":
                if (!mobile.equals(me.mobile)) throw fail("请使用当前账号绑定的手机号");
                break;
            default: throw fail("不支持的短信类型: " + action);
        }
        r.store.sendSms(mobile, action);
        return null;
    }

    /** Checks a logged-in code and hands out a one-off ticket for the next step (e.g. user/change-mobile). */
    static Object checkCode(Req r) {
        User me = r.user();
        String mobile = mobile(r), code = r.need("sms_code", "验证码"), action = r.need("action", "短信类型");
        if (!mobile.equals(me.mobile)) throw fail("请使用当前账号绑定的手机号");
        r.store.checkSms(mobile, action, code);
        String ticket = Store.randomHex(16);
        r.store.tickets.put(ticket, new String[]{me.uid, action});
        return map("ticket", ticket);
    }

    static Object login(Req r) {
        String mobile = mobile(r), psw = r.need("password", "密码");
        User u = r.store.byMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        if (!u.hasLoginPsw()) throw fail("尚未设置登录密码，请使用验证码登录");
        if (!u.loginPswIs(psw)) throw fail("密码错误");
        return session(r, u, false, false);
    }

    /** Code login; a new mobile gets an account without a login password. */
    static Object loginByPin(Req r) {
        String mobile = mobile(r), code = r.need("sms_code", "验证码");
        r.store.checkSms(mobile, "login_by_pin", code);
        User u = r.store.byMobile(mobile);
        boolean isNew = u == null;
        if (isNew) u = r.store.create(mobile, "1", r);
        return session(r, u, isNew, false);
    }

    static Object registerUser(Req r) {
        String mobile = mobile(r);
        if (r.store.byMobile(mobile) != null) throw fail("该手机号已注册，请直接登录");
        String psw = password(r, "password"), code = r.need("sms_code", "验证码");
        r.store.checkSms(mobile, "register", code);
        User u = r.store.create(mobile, "1", r);
        u.setLoginPsw(psw);
        return session(r, u, true, false);
    }

    static Object resetLoginPassword(Req r) {
        String mobile = mobile(r);
        User u = r.store.byMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        String psw = password(r, "password");
        r.store.checkSms(mobile, "reset_login_psw", r.need("sms_code", "验证码"));
        u.setLoginPsw(psw);
        return null;
    }

    /** Known union_id: logs in. Unknown: code 0 with is_bind_mobile 0 and no token, so the app asks for a mobile. */
    static Object wxLoginCheck(Req r) {
        String union = r.need("union_id", "union_id"), open = r.p("open_id");
        User u = r.store.byUnionId(union);
        if (u != null) {
            if (!open.isEmpty()) u.openId = open;
            return session(r, u, false, false);
        }
        User guest = new User("", "", "2"); // not stored: only shapes the userInfo
        guest.unionId = union;
        guest.openId = open;
        guest.deviceBrand = r.p("device_brand");
        return map("is_bind_mobile", 0, "is_login", 0, "is_openId_exists", 0, "token", "",
                "userInfo", guest.loginInfo(r.store, true, false));
    }

    /** Binds the WeChat ids to a mobile (creating the account if new); a password is set only if none yet. */
    static Object wxBindMobile(Req r) {
        String mobile = mobile(r), code = r.need("sms_code", "验证码");
        String union = r.need("union_id", "union_id"), open = r.p("open_id"), psw = r.p("password");
        User u = r.store.byMobile(mobile), bound = r.store.byUnionId(union);
        if (bound != null && bound != u) throw fail("该微信已绑定其他手机号");
        if (u != null && !u.unionId.isEmpty() && !u.unionId.equals(union)) throw fail("该手机号已绑定其他微信");
        boolean setPsw = (u == null || !u.hasLoginPsw()) && !psw.isEmpty();
        if (setPsw) checkPassword(psw);
        r.store.checkSms(mobile, "wx_bind_mobile", code);
        boolean isNew = u == null;
        if (isNew) u = r.store.create(mobile, "2", r);
        u.unionId = union;
        if (!open.isEmpty()) u.openId = open;
        if (setPsw) u.setLoginPsw(psw);
        return session(r, u, isNew, true);
    }

    static Object setLoginPsw(Req r) {
        User u = r.user();
        if (u.hasLoginPsw()) throw fail("已设置过登录密码");
        u.setLoginPsw(password(r, "login_psw"));
        return null;
    }

    static Object editLoginPsw(Req r) {
        User u = r.user();
        String psw = password(r, "new_login_psw");
        r.store.checkSms(u.mobile, "edit_login_psw", r.need("sms_code", "验证码"));
        u.setLoginPsw(psw);
        return null;
    }

    /** Screens send only what they edit: an empty field (or gender 0) leaves the value as it is. */
    static Object editUserInfo(Req r) {
        User u = r.user();
        String nick = r.p("nickname");
        if (nick.length() > 20) throw fail("昵称不能超过20个字");
        if (r.p("signature").length() > 100) throw fail("个性签名不能超过100个字");
        int gender;
        try {
            gender = r.p("gender").isEmpty() ? 0 : Integer.parseInt(r.p("gender"));
        } catch (NumberFormatException e) {
            throw fail("性别参数错误");
        }
        if (gender < 0 || gender > 2) throw fail("性别参数错误");
        String height = measure(r, "height", "身高", 300), weight = measure(r, "weight", "体重", 500);
        if (!nick.isEmpty()) u.nickname = nick;
        if (gender != 0) u.gender = gender;
        if (!r.p("signature").isEmpty()) u.signature = r.p("signature");
        if (!r.p("avatar").isEmpty()) u.avatar = r.p("avatar");
        if (!r.p("realname").isEmpty()) u.realname = r.p("realname");
        if (!r.p("province").isEmpty()) u.province = r.p("province");
        if (!r.p("city").isEmpty()) u.city = r.p("city");
        if (!height.isEmpty()) u.height = height;
        if (!weight.isEmpty()) u.weight = weight;
        return u.profile();
    }

    private static String measure(Req r, String field, String what, double max) {
        String v = r.p(field);
        if (v.isEmpty()) return v;
        try {
            double d = Double.parseDouble(v);
            if (d > 0 && d < max) return v;
        } catch (NumberFormatException ignored) {
        }
        throw fail("请输入正确的" + what);
    }
}

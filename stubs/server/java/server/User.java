package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static server.BackendServer.map;

/** One account and the JSON views of it that the app's beans read. */
public final class User {
    final String uid;
    String mobile;
    final String regType;             // "1" mobile, "2" WeChat
    final long createdAt = System.currentTimeMillis();
    private String salt = Store.randomHex(8), loginHash, payHash;
    String nickname, avatar = "", signature = "", realname = "", province = "", city = "", country = "";
    int gender;                       // 0 unknown, 1 male, 2 female
    String height = "", weight = "";
    BigDecimal balance = BigDecimal.ZERO;
    String unionId = "", openId = "";
    String homeBg = "";              // profile page background (user/edit-home-bg)
    String deviceBrand = "", deviceType = "", deviceIdentity = "";
    final Set<String> follows = new LinkedHashSet<>(); // uids this user follows

    User(String uid, String mobile, String regType) {
        this.uid = uid;
        this.mobile = mobile;
        this.regType = regType;
        nickname = mobile.length() >= 4 ? "跑友" + mobile.substring(mobile.length() - 4) : "微信用户" + uid;
    }

    boolean hasLoginPsw() { return loginHash != null; }
    boolean hasPayPsw() { return payHash != null; }
    void setLoginPsw(String p) { loginHash = Store.hash(salt, p); }
    void setPayPsw(String p) { payHash = Store.hash(salt, p); }
    boolean loginPswIs(String p) { return loginHash != null && loginHash.equals(Store.hash(salt, p)); }
    boolean payPswIs(String p) { return payHash != null && payHash.equals(Store.hash(salt, p)); }

    String balanceText() { return balance.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    int fans(Store s) {
        int n = 0;
        for (User u : s.users.values()) if (u.follows.contains(uid)) n++;
        return n;
    }

    /** userInfo of the login beans; bindBean: has_login_psw as String (bindphone.bean.UserInfo), else Int. */
    Map<String, Object> loginInfo(Store s, boolean isNew, boolean bindBean) {
        int hasLogin = hasLoginPsw() ? 1 : 0;
        return map("avatar", avatar, "balance", balanceText(), "city", city, "country", country,
                "create_track", 1, "device_setting", s.deviceSetting(deviceBrand), "gender", gender,
                "has_login_psw", bindBean ? (Object) String.valueOf(hasLogin) : hasLogin,
                "has_pay_psw", hasPayPsw() ? "1" : "0", "height", height,
                "is_bind_wechat", unionId.isEmpty() ? 0 : 1, "is_new_user", isNew ? 1 : 0,
                "mobile", mobile, "my_fans", fans(s), "my_follow", follows.size(), "nickname", nickname,
                "open_id", openId, "province", province, "track_name", "user_" + uid,
                "track_sid", s.seedString("track_sid"), "track_tid", uid, "uid", uid,
                "union_id", unionId, "weight", weight);
    }

    /** user/info (mine.kotlin.MineBean: flags are Strings except has_pay_psw). */
    Map<String, Object> mine(Store s) {
        return map("avatar", avatar, "balance", balanceText(),
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(createdAt)),
                "gender", String.valueOf(gender), "has_login_psw", hasLoginPsw() ? "1" : "0",
                "has_pay_psw", hasPayPsw() ? 1 : 0, "inviter_id", "", "is_agent", "0",
                "is_bind_mobile", mobile.isEmpty() ? "0" : "1", "is_bind_wechat", unionId.isEmpty() ? "0" : "1",
                "mobile", mobile, "moment_quantity", String.valueOf(FeedApi.count(s, uid)),
                "my_fans", String.valueOf(fans(s)), "my_follow", String.valueOf(follows.size()),
                "nickname", nickname, "realname", realname, "reg_type", regType, "signature", signature,
                "topper_id", "", "uid", uid, "upper_id", "");
    }

    /** user/edit-user-info result (mine.setuserinfo.EditPersonalInfoBean: uid and gender are Int). */
    Map<String, Object> profile() {
        return map("avatar", avatar, "city", city, "country", country, "gender", gender, "nickname", nickname,
                "province", province, "realname", realname, "signature", signature, "weight", weight,
                "height", height, "uid", Integer.parseInt(uid));
    }
}

/*
 * Carries one user's profile as 22 mutable fields with a getter and setter for each.
 * UserDataBaseSource hands instances to UserDao for storage and passes loaded ones back through
 * UserDataCallback. Values are stored exactly as given: nothing is parsed, trimmed or checked, so
 * any format rules live with the callers.
 */
package com.pritadex.nep.mvvm.room;

/**
 * 本地持久化
 */
public class User {
    /**
     * Key of the profile as a String; it can be null, since neither the constructor nor setUid
     * checks it.
     */
    private String uid;
    private String avatar;
    /**
     * Kept as text, not a number, so any arithmetic on it needs parsing first, and a malformed
     * value only shows up there.
     */
    private String balance;
    private String city;
    private String country;
    private String create_track;
    /**
     * Primitive int, so unlike the String fields it can never be null; with no check, any int is
     * accepted.
     */
    private int gender;
    /**
     * Height and weight below are Strings too, so units and format are whatever the caller wrote.
     */
    private String height;
    /**
     * This flag and is_new_user are ints rather than booleans; no range is enforced, so values
     * other than 0 or 1 are kept as they are.
     */
    private int is_bind_wechat;
    private int is_new_user;
    private String mobile;
    /**
     * Fan and follow counts are Strings, so sorting or comparing them compares text: "9" sorts
     * after "10".
     */
    private String my_fans;
    private String my_follow;
    private String nickname;
    private String open_id;
    private String province;
    private String track_name;
    private String track_sid;
    private String track_tid;
    private String union_id;
    private String weight;
    /**
     * Unlike the two int flags above, this one is a String, so a check on it must compare text.
     */
    private String has_pay_psw;

    /**
     * Each getter returns its field directly and each setter overwrites it without validation, so
     * a setter can put a null back into a field the constructor filled.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreate_track() {
        return create_track;
    }

    public void setCreate_track(String create_track) {
        this.create_track = create_track;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMy_fans() {
        return my_fans;
    }

    public void setMy_fans(String my_fans) {
        this.my_fans = my_fans;
    }

    public String getMy_follow() {
        return my_follow;
    }

    public void setMy_follow(String my_follow) {
        this.my_follow = my_follow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTrack_name() {
        return track_name;
    }

    public void setTrack_name(String track_name) {
        this.track_name = track_name;
    }

    public String getTrack_sid() {
        return track_sid;
    }

    public void setTrack_sid(String track_sid) {
        this.track_sid = track_sid;
    }

    public String getTrack_tid() {
        return track_tid;
    }

    public void setTrack_tid(String track_tid) {
        this.track_tid = track_tid;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHas_pay_psw() {
        return has_pay_psw;
    }

    public void setHas_pay_psw(String has_pay_psw) {
        this.has_pay_psw = has_pay_psw;
    }

    /**
     * This is the only constructor, so Java generates no no-argument one and every instance must
     * supply all 22 values in this order. Many neighbouring parameters are Strings, so swapping
     * two of them, say city and country, still compiles and stores them crossed.
     */
    public User(String uid, String avatar, String balance, String city, String country, String create_track, int gender, String height,
                int is_bind_wechat, int is_new_user, String mobile, String my_fans, String my_follow, String nickname,
                String open_id, String province, String track_name, String track_sid, String track_tid, String union_id,
                String weight, String has_pay_psw) {
        this.uid = uid;
        this.avatar = avatar;
        this.balance = balance;
        this.city = city;
        this.country = country;
        this.create_track = create_track;
        this.gender = gender;
        this.height = height;
        this.is_bind_wechat = is_bind_wechat;
        this.is_new_user = is_new_user;
        this.mobile = mobile;
        this.my_fans = my_fans;
        this.my_follow = my_follow;
        this.nickname = nickname;
        this.open_id = open_id;
        this.province = province;
        this.track_name = track_name;
        this.track_sid = track_sid;
        this.track_tid = track_tid;
        this.union_id = union_id;
        this.weight = weight;
        this.has_pay_psw = has_pay_psw;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; String values are wrapped in single quotes and
        // ints are not, and a null String prints as null inside the quotes, e.g. city='null'.
        return "User{" +
                "uid='" + uid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", balance='" + balance + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", create_track='" + create_track + '\'' +
                ", gender=" + gender +
                ", height='" + height + '\'' +
                ", is_bind_wechat=" + is_bind_wechat +
                ", is_new_user=" + is_new_user +
                ", mobile='" + mobile + '\'' +
                ", my_fans='" + my_fans + '\'' +
                ", my_follow='" + my_follow + '\'' +
                ", nickname='" + nickname + '\'' +
                ", open_id='" + open_id + '\'' +
                ", province='" + province + '\'' +
                ", track_name='" + track_name + '\'' +
                ", track_sid='" + track_sid + '\'' +
                ", track_tid='" + track_tid + '\'' +
                ", union_id='" + union_id + '\'' +
                ", weight='" + weight + '\'' +
                ", has_pay_psw='" + has_pay_psw + '\'' +
                '}';
    }
}

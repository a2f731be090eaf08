/*
 * Persists the app's login state, profile fields, feature flags and other small settings in one
 * private SharedPreferences file named loginInfo, reached through a lazily created singleton.
 * Constructing the instance opens the file and one Editor. Each setter puts a single key on that
 * shared Editor and calls commit(), so every write goes to disk on the calling thread and on its
 * own. Each getter reads straight from the preferences and gets a fixed default when the key is
 * absent. Logout is handled by exitLogin, which clears the whole file and then writes back a few
 * values it read beforehand.
 */
package com.pritadex.nep.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritadex.nep.App;
import com.pritadex.nep.utils.logandtoast.XLog;

import org.apache.commons.lang.StringUtils;

public class MSPUtils {

    /**
     * Backing store for every getter; a key that was never written, or was removed by
     * clearLoginInfo, falls back to the default each getter passes.
     */
    SharedPreferences mSharedPreferences;
    /**
     * One Editor shared by all setters; each setter adds its key and commits at once, so edits
     * from different methods are never batched into a single commit.
     */
    SharedPreferences.Editor editor;


    {
        // Runs in the instance initializer, so App.INSTANCE must already be assigned before
        // getInstance is first called, or dereferencing it throws NullPointerException.
        mSharedPreferences = App.INSTANCE.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();


    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile MSPUtils sharePrefrenceUtilsInstance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static MSPUtils getInstance() {
        if (sharePrefrenceUtilsInstance == null) {
            synchronized (MSPUtils.class) {
                if (sharePrefrenceUtilsInstance == null) {
                    sharePrefrenceUtilsInstance = new MSPUtils();
                }
            }
        }
        return sharePrefrenceUtilsInstance;
    }

    /**
     * 存储当前服务器
     */
    public void saveUrl(String url) {
        // commit() returns a success flag that is ignored here, as in every setter of this class.
        editor.putString("url", url);
        editor.commit();
    }


    public String getNum() {
        // Reads numBer, a key that none of the named setters in this class writes; the generic
        // put(String, String) can supply it.
        return mSharedPreferences.getString("numBer", "");
    }


    /**
     * 登录后存储
     */
    public void saveLoginInfo(String account, String token) {
        // The three puts share one commit, so account, token and the stutas marker that isLogin
        // checks are written together.
        editor.putString("account", account);
        editor.putString("token", token);
        editor.putString("stutas", "1");
        editor.commit();
    }

    public void setLoginToken(String token) {
        // Kept under enterToken, separate from the token key that saveLoginInfo and saveKey both
        // write.
        editor.putString("enterToken", token);
        editor.commit();
    }

    public String getLoginToken() {
        return mSharedPreferences.getString("enterToken", "");
    }


    /**
     * 存储key
     */
    public void saveKey(String token) {
        // Overwrites the same token key that saveLoginInfo writes, leaving account and stutas
        // untouched.
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * 获取是否登录过
     */
    public Boolean isLogin() {
        // Logs the raw stutas value; with no saved login this logs the default 9, and the check
        // below returns false.
        XLog.i(mSharedPreferences.getString("stutas", "9"));
        // Only the exact string 1, as written by saveLoginInfo, counts as logged in; any other
        // stored value or a missing key returns false.
        if (mSharedPreferences.getString("stutas", "9").equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取账号
     */
    public String getAccount() {
        // Logs and then returns the stored account, or an empty string if none was saved.
        XLog.i(mSharedPreferences.getString("account", ""));
        return mSharedPreferences.getString("account", "");
    }


    /**
     * 清除登录信息
     */
    public void clearLoginInfo() {
        // clear() drops every key in the loginInfo file, not only the login fields: url, deviceId,
        // agreement and all other settings here go too, and later getters return their defaults.
        editor.clear();
        editor.commit();
    }

    /**
     * 是否升级
     */
    public void setUpdate(String update) {
        // A String under isUpdate, separate from the boolean kept by setIsForceUpdate.
        editor.putString("isUpdate", update);
        editor.commit();
    }

    public String getUpdate() {
        return mSharedPreferences.getString("isUpdate", "");
    }


    public String getUrl() {
        return mSharedPreferences.getString("url", "");
    }

    public void clearUrl() {
        // Stores an empty string instead of removing the key, so getUrl returns "" just as when no
        // URL was ever saved.
        editor.putString("url", "");
        editor.commit();
    }

    //ut登录
    public void setLoginFirst(String login) {
        editor.putString("login", login);
        editor.commit();
    }

    public String getLoginFirst() {
        return mSharedPreferences.getString("login", "");
    }

    //ut登录
    public void setAccess_token(String access_token) {
        editor.putString("access_token", access_token);
        editor.commit();
    }

    public String getAccess_token() {
        return mSharedPreferences.getString("access_token", "");
    }

    //ut登录
    public void setOpenid(String openid) {
        editor.putString("openid", openid);
        editor.commit();
    }

    public String getOpenid() {
        return mSharedPreferences.getString("openid", "");
    }

    //ut登录
    public void setUnionid(String unionid) {
        editor.putString("unionid", unionid);
        editor.commit();
    }

    public String getUnionid() {
        return mSharedPreferences.getString("unionid", "");
    }

    //ut登录
    public void setHeadimgurl(String headimgurl) {
        editor.putString("headimgurl", headimgurl);
        editor.commit();
    }

    public String getHeadimgurl() {
        return mSharedPreferences.getString("headimgurl", "");
    }

    //ut登录
    public void setGender(int gender) {
        // Stored as an int under sex; getGender returns 0 when it was never set or after a clear.
        editor.putInt("sex", gender);
        editor.commit();
    }

    public int getGender() {

        return mSharedPreferences.getInt("sex", 0);
    }

    //ut登录
    public void setProvince(String province) {
        editor.putString("province", province);
        editor.commit();
    }

    public String getProvince() {

        return mSharedPreferences.getString("province", "");
    }

    //ut登录
    public void setNickName(String nickName) {
        editor.putString("nickName", nickName);
        editor.commit();
    }

    public String getNickName() {

        return mSharedPreferences.getString("nickName", "");
    }

    //ut登录
    public void setLevel(String level) {
        editor.putString("level", level);
        editor.commit();
    }

    public String getLevel() {

        return mSharedPreferences.getString("level", "");
    }

    //ut登录
    public void setAddress(String address) {
        editor.putString("address", address);
        editor.commit();
    }

    public String getAddress() {

        return mSharedPreferences.getString("address", "");
    }

    //ut登录
    public void setMobile(String mobile) {
        // Stored under the key phoneNum, which getMobile reads back.
        editor.putString("phoneNum", mobile);
        editor.commit();
    }

    public String getMobile() {

        return mSharedPreferences.getString("phoneNum", "");
    }

    //wxtoken
    public void setWXToken(String token) {
        editor.putString("wxToken", token);
        editor.commit();
    }

    public String getWXToken() {

        return mSharedPreferences.getString("wxToken", "");
    }

    //是否认证 0 未认证  1 认证
    public void setAndroidCheck(int token) {
        editor.putInt("androidCheck", token);
        editor.commit();
    }

    public int getAndroidCheck() {

        // Falls back to 0 when unset, the same as an explicitly stored 0.
        return mSharedPreferences.getInt("androidCheck", 0);
    }


    //是否报名结束

    public void setJeuseEndTime(int status) {
        // Stored under jeusu_apply_end_time; the int is passed through unchanged.
        editor.putInt("jeusu_apply_end_time", status);
        editor.commit();
    }

    public int getJeuseEndTime() {

        return mSharedPreferences.getInt("jeusu_apply_end_time", 0);
    }

    public void setIsShow(String show) {
        editor.putString("show", show);
        editor.commit();
    }

    public String getIsShow() {

        return mSharedPreferences.getString("show", "");
    }

    public void setOpenSetting(String show) {
        editor.putString("OpenSetting", show);
        editor.commit();
    }

    public String getOpenSetting() {

        return mSharedPreferences.getString("OpenSetting", "");
    }

    public void setAd_money(String show) {
        editor.putString("Ad_money", show);
        editor.commit();
    }

    public String getAd_money() {

        return mSharedPreferences.getString("Ad_money", "");
    }

    public void setScreenImg(String show) {
        editor.putString("screen_img", show);
        editor.commit();
    }

    public String getScreenImg() {

        return mSharedPreferences.getString("screen_img", "");
    }

    public void setScreenImgLink(String show) {
        editor.putString("screen_img_link", show);
        editor.commit();
    }

    public String getScreenImgLink() {

        return mSharedPreferences.getString("screen_img_link", "");
    }


    public void setUserId(int status) {
        // Int under UserId; getUserId returns 0 when unset, so a stored 0 and a missing value read
        // the same.
        editor.putInt("UserId", status);
        editor.commit();
    }

    public int getUserId() {

        return mSharedPreferences.getInt("UserId", 0);
    }


    public void setIsClick(int click) {
        editor.putInt("isClick", click);
        editor.commit();
    }

    public int getIsClick() {

        return mSharedPreferences.getInt("isClick", 0);
    }

    //联合开屏
    public void setCoopenImg(String show) {
        editor.putString("coopenImg", show);
        editor.commit();
    }

    public String getCoopenImg() {

        return mSharedPreferences.getString("coopenImg", "");
    }

    public void setCoopenLink(String show) {
        editor.putString("coopenLink", show);
        editor.commit();
    }

    public String getCoopenLink() {

        return mSharedPreferences.getString("coopenLink", "");
    }

    public void setUserMoney(String show) {
        // Stored as a String under user_nums, which getUserMoney reads back.
        editor.putString("user_nums", show);
        editor.commit();
    }

    public String getUserMoney() {

        return mSharedPreferences.getString("user_nums", "");
    }


    public void setActiveID(String show) {
        editor.putString("activeID", show);
        editor.commit();
    }

    public String getActiveID() {

        return mSharedPreferences.getString("activeID", "");
    }


    public void setActiveKWords(String show) {
        editor.putString("activeKWords", show);
        editor.commit();
    }

    public String getActiveKWords() {

        return mSharedPreferences.getString("activeKWords", "");
    }


    //记录看视频时间
    public void setVideoTime(long show) {
        // Stored as a full long, not narrowed to int; getVideoTime returns 0 when unset.
        editor.putLong("videoTime", show);
        editor.commit();
    }

    public long getVideoTime() {

        return mSharedPreferences.getLong("videoTime", 0);
    }


    //钱包充值协议
    public void setRechargeImage(String show) {
        editor.putString("rechargeImage", show);
        editor.commit();
    }

    public String getRechargeImage() {

        return mSharedPreferences.getString("rechargeImage", "");
    }

    public void setIsVip(String show) {
        editor.putString("isVip", show);
        editor.commit();
    }

    public String getIsVip() {

        return mSharedPreferences.getString("isVip", "");
    }

    //登录来源
    public void setLoginFrom(int from) {
        // Int under loginFrom; reads as 0 when unset or after exitLogin.
        editor.putInt("loginFrom", from);
        editor.commit();
    }

    public int getLoginFrom() {

        return mSharedPreferences.getInt("loginFrom", 0);
    }

    //按审计员使用角色
    public void setTestPhone(String phone) {
        // Not kept by exitLogin, unlike testPassWord, so it reads "" after logout.
        editor.putString("testPhone", phone);
        editor.commit();
    }

    public String getTestPhone() {

        return mSharedPreferences.getString("testPhone", "");
    }

    //第一次完成任务
    public void setFinish(String isFinish) {
        editor.putString("finish", isFinish);
        editor.commit();
    }

    public String getFinish() {

        return mSharedPreferences.getString("finish", "");
    }

    //按审计员使用角色
    public void setTestPassWord(String pass) {
        // Survives exitLogin: that method reads it before clearing the file and writes it back
        // afterwards.
        editor.putString("testPassWord", pass);
        editor.commit();
    }

    public String getTestPassWord() {

        return mSharedPreferences.getString("testPassWord", "");
    }

    public void saveIntentIp(String ip) {
        // saveIntentIp and geteIntentIp share the key intentIp.
        editor.putString("intentIp", ip);
        editor.commit();
    }

    public String geteIntentIp() {
        return mSharedPreferences.getString("intentIp", "");
    }

    public void setIsShowAd(int ad) {
        editor.putInt("isShowAd", ad);
        editor.commit();
    }

    public int getIsShowAd() {

        return mSharedPreferences.getInt("isShowAd", 0);
    }

    public void setAdBonus(String bonus) {
        editor.putString("adBonus", bonus);
        editor.commit();
    }

    public String getAdBonus() {

        return mSharedPreferences.getString("adBonus", "");
    }

    public void setAdBonusMoney(String knum) {
        editor.putString("adBonusMoney", knum);
        editor.commit();
    }

    public String getAdBonusMoney() {

        return mSharedPreferences.getString("adBonusMoney", "");
    }


    public void setLongitude(double bonus) {
        // The double is saved as its decimal string, e.g. 120.25 becomes "120.25", so getLongitude
        // returns a String that callers must parse back.
        editor.putString("longitude", String.valueOf(bonus));
        editor.commit();
    }

    public String getLongitude() {

        return mSharedPreferences.getString("longitude", "");
    }


    public void setLatitude(double k) {
        // Same String conversion as setLongitude, under latitude.
        editor.putString("latitude", String.valueOf(k));
        editor.commit();
    }

    public String getLatitude() {

        return mSharedPreferences.getString("latitude", "");
    }

    public void setLogin(boolean is) {
        // A boolean under loginIng, kept apart from the stutas marker that isLogin reads;
        // exitLogin sets it to false.
        editor.putBoolean("loginIng", is);
        editor.commit();
    }

    public boolean getLogin() {

        return mSharedPreferences.getBoolean("loginIng", false);
    }


    //是否强制升级
    public void setIsForceUpdate(boolean is) {
        editor.putBoolean("isForceUpdate", is);
        editor.commit();
    }

    public boolean getIsForceUpdate() {

        return mSharedPreferences.getBoolean("isForceUpdate", false);
    }

    public void setHome(String home) {
        // exitLogin writes 1 back to this key if it held any non-empty value before logout.
        editor.putString("home", home);
        editor.commit();
    }

    public String getHome() {

        return mSharedPreferences.getString("home", "");
    }

    public void setTask(String task) {
        editor.putString("task", task);
        editor.commit();
    }

    public String getTask() {

        return mSharedPreferences.getString("task", "");
    }

    public void setBroad(String broad) {
        editor.putString("broad", broad);
        editor.commit();
    }

    public String getBroad() {

        return mSharedPreferences.getString("broad", "");
    }

    public void setSignIn(String broad) {
        // Stored under signIn; like home, task, broad and mine it is normalised to 1 by exitLogin
        // when it was non-empty.
        editor.putString("signIn", broad);
        editor.commit();
    }

    public String getSignIn() {

        return mSharedPreferences.getString("signIn", "");
    }


    public void setMine(String mine) {
        editor.putString("mine", mine);
        editor.commit();
    }

    public String getMine() {

        return mSharedPreferences.getString("mine", "");
    }


    //设备id
    public void setDeviceId(String id) {
        editor.putString("deviceId", id);
        editor.commit();
    }

    public String getDeviceId() {

        return mSharedPreferences.getString("deviceId", "");
    }

    //查看同意协议
    public void setAgreement(String id) {
        // exitLogin sets this to 1 on every logout, whatever it held before.
        editor.putString("agreement", id);
        editor.commit();
    }

    public String getAgreement() {

        return mSharedPreferences.getString("agreement", "");
    }


    public void exitLogin() {

        // The five flags and the test password are read before the clear below, since
        // clearLoginInfo erases them along with everything else.
        String mine = MSPUtils.getInstance().getMine();
        String home = MSPUtils.getInstance().getHome();
        String task = MSPUtils.getInstance().getTask();
        String broad = MSPUtils.getInstance().getBroad();
        String signIn = MSPUtils.getInstance().getSignIn();

        //审查员
        String pass = MSPUtils.getInstance().getTestPassWord();
        // Wipes the whole file; the calls after it rebuild only the values meant to outlive
        // logout, each with its own commit.
        MSPUtils.getInstance().clearLoginInfo();
        MSPUtils.getInstance().setTestPassWord(pass);
        // loginIng is written as false explicitly, although after the clear it would read false
        // anyway.
        MSPUtils.getInstance().setLogin(false);
        MSPUtils.getInstance().setAgreement("1");
        // Each flag is written back as 1 only if it was non-empty before; StringUtils.isEmpty
        // treats null and "" alike. Example: home "abc" becomes "1", while task "" is not
        // rewritten and getTask returns "".
        if (!StringUtils.isEmpty(home)) {
            MSPUtils.getInstance().setHome("1");
        }
        if (!StringUtils.isEmpty(task)) {
            MSPUtils.getInstance().setTask("1");
        }
        if (!StringUtils.isEmpty(broad)) {
            MSPUtils.getInstance().setBroad("1");
        }
        if (!StringUtils.isEmpty(signIn)) {
            MSPUtils.getInstance().setSignIn("1");
        }
        if (!StringUtils.isEmpty(mine)) {
            MSPUtils.getInstance().setMine("1");
        }


    }

    //是否成为会员
    public void setIsMember(int is) {
        editor.putInt("isMember", is);
        editor.commit();

    }

    public int getIsMember() {

        return mSharedPreferences.getInt("isMember", 0);
    }


    public void put(String key, int value) {
        // Generic int setter; using a key that a named setter stores as a String changes that
        // key's stored type.
        editor.putInt(key, value);
        editor.commit();

    }

    public int getInt(String key) {

        // Returns 0 when absent; SharedPreferences throws ClassCastException if the key holds a
        // non-int value, such as one written by put(String, String).
        return mSharedPreferences.getInt(key, 0);
    }


    public void put(String key, String value) {
        editor.putString(key, value);
        editor.commit();

    }

    public String getString(String key) {

        // Returns "" when absent; a key stored as an int, such as sex or UserId, makes this throw
        // ClassCastException.
        return mSharedPreferences.getString(key, "");
    }


}

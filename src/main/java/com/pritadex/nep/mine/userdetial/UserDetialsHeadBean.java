package com.pritadex.nep.mine.userdetial;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.pritadex.nep.BR;

/**
 * Header of a user's page (/user/home-page-top). The follow and PK buttons and the follow count
 * are observed by the binding, so changing them redraws the header.
 */
public class UserDetialsHeadBean extends BaseObservable {

    private String uid;
    private String nickname;
    private String avatar;
    private String home_bg;
    private int gender;
    private String province;
    private String city;
    private String my_fans;
    private String my_follow;
    private String overall_distance;
    private String overall_quantity;
    private String fastest_pace;
    /** 1 shows the follow button */
    private int show_concern_btn;
    /** 1 shows the PK button */
    private int show_pk_btn;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHome_bg() {
        return home_bg;
    }

    public void setHome_bg(String home_bg) {
        this.home_bg = home_bg;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMy_fans() {
        return my_fans;
    }

    public void setMy_fans(String my_fans) {
        this.my_fans = my_fans;
    }

    @Bindable
    public String getMy_follow() {
        return my_follow;
    }

    public void setMy_follow(String my_follow) {
        this.my_follow = my_follow;
        notifyPropertyChanged(BR.my_follow);
    }

    public String getOverall_distance() {
        return overall_distance;
    }

    public void setOverall_distance(String overall_distance) {
        this.overall_distance = overall_distance;
    }

    public String getOverall_quantity() {
        return overall_quantity;
    }

    public void setOverall_quantity(String overall_quantity) {
        this.overall_quantity = overall_quantity;
    }

    public String getFastest_pace() {
        return fastest_pace;
    }

    public void setFastest_pace(String fastest_pace) {
        this.fastest_pace = fastest_pace;
    }

    @Bindable
    public int getShow_concern_btn() {
        return show_concern_btn;
    }

    public void setShow_concern_btn(int show_concern_btn) {
        this.show_concern_btn = show_concern_btn;
        notifyPropertyChanged(BR.show_concern_btn);
    }

    @Bindable
    public int getShow_pk_btn() {
        return show_pk_btn;
    }

    public void setShow_pk_btn(int show_pk_btn) {
        this.show_pk_btn = show_pk_btn;
        notifyPropertyChanged(BR.show_pk_btn);
    }
}

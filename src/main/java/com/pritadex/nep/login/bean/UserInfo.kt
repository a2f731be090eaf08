/*
 * Holds one user's account, profile, social-count and device-setting values in an immutable data
 * class, so equality, hashing and copy come from every constructor property.
 */
package com.pritadex.nep.login.bean

/**
 * Every property is non-null, so each instance needs a value for all fields.
 */
data class UserInfo(
    val avatar: String,
    val balance: String,
    val city: String,
    val country: String,
    val create_track: Int,
    val device_setting: List<DeviceSetting>,
    val gender: Int,
    val has_login_psw: Int,
    val has_pay_psw: String,
    val height: String,
    val is_bind_wechat: Int,
    val is_new_user: Int,
    val mobile: String,
    val my_fans: Int,
    val my_follow: Int,
    val nickname: String,
    val open_id: String,
    val province: String,
    val track_name: String,
    val track_sid: String,
    val track_tid: String,
    val uid: String,
    val union_id: String,
    val weight: String
)

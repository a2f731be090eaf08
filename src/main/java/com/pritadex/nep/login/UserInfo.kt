/*
 * Holds one user's profile as immutable values, including a nested list of DeviceSetting entries;
 * being a data class, it compares, hashes, copies and prints by all twenty fields.
 */
package com.pritadex.nep.login

import com.pritadex.nep.login.bean.DeviceSetting

/**
 * Flags such as has_login_psw are Int but has_pay_psw is String, so checks must match each field's
 * type.
 */
data class UserInfo(
    val avatar: String,
    val balance: String,
    val city: String,
    val country: String,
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
    val uid: String,
    val union_id: String,
    val weight: String
)

/*
 * Holds one user's profile, account flags and follower counts as an immutable value; the data
 * class supplies equality, hashCode, toString and copy over every property, and none is nullable.
 */
package com.pritadex.nep.bindphone.bean

data class UserInfo(
        val avatar: String,
        val balance: String,
        val city: String,
        val country: String,
        val device_setting: List<DeviceSetting>,
        val gender: Int,
        val has_login_psw: String,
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

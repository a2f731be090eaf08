/*
 * Holds one user's profile record, with every field a String except has_pay_psw, which is an Int.
 */
package com.pritadex.nep.mine.kotlin

/**
 * Only balance, moment_quantity and my_follow are var, so these three can be reassigned on an
 * existing instance; the rest are fixed once constructed.
 */
data class MineBean(
    val avatar: String,
    var balance: String,
    val created_at: String,
    val gender: String,
    val has_login_psw: String,
    val has_pay_psw: Int,
    val inviter_id: String,
    val is_agent: String,
    val is_bind_mobile: String,
    val is_bind_wechat: String,
    val mobile: String,
    var moment_quantity: String,
    val my_fans: String,
    var my_follow: String,
    val nickname: String,
    val realname: String,
    val reg_type: String,
    val signature: String,
    val topper_id: String,
    val uid: String,
    val upper_id: String
)

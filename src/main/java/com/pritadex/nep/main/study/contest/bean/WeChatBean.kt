/*
 * Immutable holder for the string parameters of a WeChat payment request.
 */
package com.pritadex.nep.main.study.contest.bean

/**
 * The field named package needs backticks because package is a Kotlin keyword.
 */
data class WeChatBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)

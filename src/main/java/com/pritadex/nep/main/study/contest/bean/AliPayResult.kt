/*
 * Holds a result made of an integer code, a string payload and a message.
 */
package com.pritadex.nep.main.study.contest.bean

data class AliPayResult(
    val code: Int,
    val `data`: String,
    val msg: String
)

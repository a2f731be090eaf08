/*
 * Pairs a response code and message with a nested Data payload.
 */
package com.pritadex.nep.main.study.contest.bean

data class BalancePayBean(
    val code: Int,
    val data: Data,
    val msg: String
)

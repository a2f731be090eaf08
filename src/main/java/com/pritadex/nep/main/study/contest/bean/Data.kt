/*
 * Holds a user id, with the pay amount and user balance kept as strings.
 */
package com.pritadex.nep.main.study.contest.bean

data class Data(
    val pay_amount: String,
    val uid: Int,
    val user_balance: String
)

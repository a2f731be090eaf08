package com.pritadex.nep.mine.money.withdrawal

/**
 * Reply to a withdrawal request; msg is always toasted and, on code "0", data.balance replaces the
 * shown balance.
 */
data class WithDrawalBean(
    val code: String,
    val data: Data,
    val msg: String
)

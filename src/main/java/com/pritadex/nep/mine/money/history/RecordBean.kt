/*
 * One transaction history entry; every field, including balance_change, is a string.
 */
package com.pritadex.nep.mine.money.history

data class RecordBean(
    val balance_change: String,
    val created_at: String,
    val description: String,
    val id: String,
    val operation: String,
    val type: String,
    val uid: String
)

/*
 * Holds the balance string carried in a withdrawal reply's data field.
 */
package com.pritadex.nep.mine.money.withdrawal

data class Data(
    val balance: String
)

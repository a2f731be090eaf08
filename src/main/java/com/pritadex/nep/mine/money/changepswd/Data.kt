/*
 * The payload of a code-check response, holding one ticket string.
 */
package com.pritadex.nep.mine.money.changepswd

data class Data(
    val ticket: String
)

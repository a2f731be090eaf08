/*
 * The code-check response, whose data holds the returned ticket.
 */
package com.pritadex.nep.mine.money.changepswd

data class CheckCodeBean(
    val code: Int,
    val `data`: Data,
    val msg: String
)

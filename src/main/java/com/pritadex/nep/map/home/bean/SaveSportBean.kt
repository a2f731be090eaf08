/*
 * Envelope pairing an integer code and a message with a SportData payload.
 */
package com.pritadex.nep.map.home.bean

data class SaveSportBean(
    val code: Int,
    val data: SportData,
    val msg: String
)

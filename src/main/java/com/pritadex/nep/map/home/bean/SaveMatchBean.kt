/*
 * Envelope pairing an integer code and a message with a MatchData payload.
 */
package com.pritadex.nep.map.home.bean

data class SaveMatchBean(
    val code: Int,
    val data: MatchData,
    val msg: String
)

/*
 * Envelope pairing an integer code and a message with a LoopData payload.
 */
package com.pritadex.nep.map.home.bean

data class SaveLoopBean(
    val code: Int,
    val data: LoopData,
    val msg: String
)

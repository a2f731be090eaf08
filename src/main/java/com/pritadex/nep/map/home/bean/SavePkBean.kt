/*
 * Envelope pairing an integer code and a message with a PkData payload.
 */
package com.pritadex.nep.map.home.bean

data class SavePkBean(
    val code: Int,
    val data: PkData,
    val msg: String
)

package com.pritadex.nep.map.mpklist

/**
 * Bare reply to accepting or refusing a PK invitation; code 0 means it was processed.
 */
data class HandlePkRequest(
    val code: Int,
    val msg: String
)

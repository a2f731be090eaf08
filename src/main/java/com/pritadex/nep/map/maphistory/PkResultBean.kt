/*
 * Wraps a response carrying a numeric code, a message text and one PkResultData payload.
 */
package com.pritadex.nep.map.maphistory

data class PkResultBean(
    val code: Int,
    val `data`: PkResultData,
    val msg: String
)

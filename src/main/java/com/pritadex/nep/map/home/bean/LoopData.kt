/*
 * Immutable value holding a string id and two integer fields.
 */
package com.pritadex.nep.map.home.bean

data class LoopData(
    val id: String,
    val relay_list_added: Int,
    val uid: Int
)

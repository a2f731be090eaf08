/*
 * Immutable data holder for one region entry, nesting a Hint object.
 */
package com.pritadex.nep.main.game.matchmap

data class AllRegion(
    val done: String,
    val hint: Hint,
    val is_lighted: Int,
    val partake: String,
    val region_id: Int,
    val region_name: String
)

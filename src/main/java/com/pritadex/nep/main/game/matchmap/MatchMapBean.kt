/*
 * Top-level immutable result that requestMatchMap returns, holding the AllRegion list, an integer
 * all_done and summary string fields.
 */
package com.pritadex.nep.main.game.matchmap

data class MatchMapBean(
    val all_done: Int,
    val all_region: List<AllRegion>,
    val province_lighted: String,
    val region_champion: String,
    val contest_name: String,
    val region_lighted: String,
    val yesterday_champion_name: String,
    val yesterday_champion_region: String,
    val yesterday_champion_seq: String
)

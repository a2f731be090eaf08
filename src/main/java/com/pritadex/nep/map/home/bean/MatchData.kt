/*
 * Immutable value holding a string id, an integer uid and three integer counters.
 */
package com.pritadex.nep.map.home.bean

data class MatchData(
    val contest_overview_updated: Int,
    val id: String,
    val track_added: Int,
    val track_list_added: Int,
    val uid: Int
)

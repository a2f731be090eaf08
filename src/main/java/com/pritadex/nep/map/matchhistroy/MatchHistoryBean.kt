/*
 * Holds one page of match history: its ListBean rows plus summary distance, pace and count fields
 * kept as strings.
 */
package com.pritadex.nep.map.matchhistroy

data class MatchHistoryBean(
    val average_pace: String,
    val fastest_pace: String,
    val limit: Int,
    val list: List<ListBean>,
    val overall_distance: String,
    val overall_quantity: String,
    val remaining_distance: String,
    val schedule_distance: String
)

/*
 * Holds one ranking list entry: runner, region, duration and start time, all as strings.
 */
package com.pritadex.nep.main.game.rankinglist

data class ListBean(
    val duration: String,
    val id: String,
    val region_name: String,
    val runner_name: String,
    val runner_uid: String,
    val seq_id: String,
    val runner_avatar: String,
    val start_time: String
)

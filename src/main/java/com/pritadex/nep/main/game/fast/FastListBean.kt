/*
 * Holds one fast-list entry as strings: runner, region, sequence and timing.
 */
package com.pritadex.nep.main.game.fast

data class FastListBean(
    val duration: String,
    val id: String,
    val region_name: String,
    val runner_name: String,
    val runner_uid: String,
    val seq_id: String,
    val start_time: String
)

/*
 * Holds one match record as immutable fields. The history screen reads each record's id and
 * contest_id when a row is tapped, to open the detail screen.
 */
package com.pritadex.nep.map.matchhistroy

data class ListBean(
    val calorie: String,
    val contest_id: String,
    val created_at: Int,
    val distance: String,
    val duration: String,
    val duration_second: Int,
    val end_time: String,
    val id: String,
    val is_processed: Int,
    val pace: String,
    val pace_sencond: Int,
    val processed_at: Int,
    val start_time: String,
    val pk_id: String,
    val track_file: String,
    val track_log: String,
    val region_name: String,
    val type: Int,
    val uid: Int,
    val is_cheat: Int,
)

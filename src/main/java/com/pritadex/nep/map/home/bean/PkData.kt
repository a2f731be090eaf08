/*
 * Immutable value holding one record's fields: distance, step, calorie and start_time are typed
 * String, while end_time and created_at are Int.
 */
package com.pritadex.nep.map.home.bean

data class PkData(
    val calorie: String,
    val cheat_count: String,
    val cheat_type: Int,
    val created_at: Int,
    val distance: String,
    val duration: Int,
    val end_time: Int,
    val id: Int,
    val is_cheat: Int,
    val pace: Int,
    val pk_id: String,
    val start_time: String,
    val step: String,
    val track_file: String,
    val type: Int,
    val uid: Int,
    val updated_at: Int
)

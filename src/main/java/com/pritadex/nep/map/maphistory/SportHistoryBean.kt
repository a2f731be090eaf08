/*
 * Holds one sport session's details; as a data class it compares and copies by field values.
 */
package com.pritadex.nep.map.maphistory

import com.amap.api.maps.model.LatLng

/**
 * Only process_duration is numeric and track_log holds the route as map coordinates; all other
 * fields are strings.
 */
data class SportHistoryBean(
    val avatar: String,
    val calorie: String,
    val created_at: String,
    val distance: String,
    val duration: String,
    val end_time: String,
    val id: String,
    val is_processed: String,
    val nick_name: String,
    val pace: String,
    val pk_id: String,
    val process_duration: Double,
    val processed_at: String,
    val start_time: String,
    val track_file: String,
    val track_log: List<LatLng>,
    val type: String,
    val uid: String
)

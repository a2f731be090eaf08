/*
 * Holds one run record: the runner's profile fields, the run's timing, distance, pace and calorie
 * values as strings, and its track as AMap LatLng points rather than this package's LatLng.
 */
package com.pritadex.nep.main.route

data class Data(
    val calorie: String,
    val contest_id: Int,
    val created_at: String,
    val data_given: Int,
    val distance: String,
    val duration: String,
    val end_time: String,
    val list_name: String,
    val pace: String,
    val runner_avatar: String,
    val runner_nick_name: String,
    val runner_signature: String,
    val runner_uid: Int,
    val seq_id: Int,
    val start_time: String,
    val track_log: List<com.amap.api.maps.model.LatLng>
)

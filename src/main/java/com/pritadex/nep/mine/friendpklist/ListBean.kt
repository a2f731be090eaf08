/*
 * Holds one list entry's profile and statistics as immutable values; every field is a String
 * except overall_distance, which is a Double.
 */
package com.pritadex.nep.mine.friendpklist

/**
 * As a data class, equality, hashCode and copy cover all seventeen constructor properties.
 */
data class ListBean(
    val avatar: String,
    val average_pace: String,
    val average_speed: String,
    val created_at: String,
    val fastest_pace: String,
    val fastest_speed: String,
    val id: String,
    val lose: String,
    val nick_name: String,
    val overall_calorie: String,
    val overall_distance: Double,
    val overall_duration: String,
    val overall_quantity: String,
    val overall_step: String,
    val uid: String,
    val updated_at: String,
    val win: String
)

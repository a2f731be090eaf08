/*
 * Carries the outcome of one pk between two users: the current user's own figures, plus the
 * winner's and loser's uid, nickname, avatar and pace.
 */
package com.pritadex.nep.map.maphistory

/**
 * my_distance, my_pace and my_duration are Strings while distance is an Int, so convert before
 * comparing them.
 */
data class PkResultData(
    val distance: Int,
    val download: String,
    val id: Int,
    val loser_avatar: String,
    val loser_nick_name: String,
    val loser_pace: String,
    val loser_uid: Int,
    val my_avatar: String,
    val my_calorie: String,
    val my_distance: String,
    val my_end_time: Int,
    val my_nick_name: String,
    val my_pace: String,
    val my_result: Int,
    val my_start_time: Int,
    val my_uid: Int,
    val wager: String,
    val winner_avatar: String,
    val winner_nick_name: String,
    val winner_pace: String,
    val my_duration: String,
    val winner_uid: Int
)

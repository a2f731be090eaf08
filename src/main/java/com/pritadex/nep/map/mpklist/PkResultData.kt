/*
 * Holds one immutable result record with winner, loser and own-side fields; most figures are kept
 * as Strings, while ids, uids, distance and my_result are Ints.
 */
package com.pritadex.nep.map.mpklist

/**
 * As a data class, equals, hashCode, toString and copy use all 22 constructor properties, and each
 * is a non-null val that must be given at construction.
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
    val my_duration: String,
    val my_end_time: String,
    val my_nick_name: String,
    val my_pace: String,
    val my_result: Int,
    val my_start_time: String,
    val my_uid: Int,
    val wager: String,
    val winner_avatar: String,
    val winner_nick_name: String,
    val winner_pace: String,
    val winner_uid: Int
)

/*
 * Immutable data holder nested in AllRegion, combining corp fields, user fields and an integer
 * type.
 */
package com.pritadex.nep.main.game.matchmap

data class Hint(
    val corp_des: String,
    val corp_logo: String,
    val corp_name: String,
    val the_fastest_user: String,
    val type: Int,
    val user_avatar: String,
    val user_name: String,
    val user_pace: String,
    val user_start_time: String
)

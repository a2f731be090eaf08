/*
 * One nearby person's avatar, nickname, uid (a String here) and coordinates.
 */
package com.pritadex.nep.main.friendnearby

data class PeopleNearby(
    val avatar: String,
    val latitude: Double,
    val longitude: Double,
    val nick_name: String,
    val uid: String
)

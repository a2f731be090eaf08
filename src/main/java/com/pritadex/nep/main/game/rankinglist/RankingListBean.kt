/*
 * Carries a contest's ranking entries together with the current user's own rank, profile fields
 * and duration.
 */
package com.pritadex.nep.main.game.rankinglist

data class RankingListBean(
    val contest_id: Int,
    val list: List<ListBean>,
    val my_avatar: String,
    val my_name: String,
    val my_rank: String,
    val my_signature: String,
    val my_duration: String,
    val contest_name: String,
    val my_uid: Int
)

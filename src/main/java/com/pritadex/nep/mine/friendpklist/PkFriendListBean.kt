/*
 * Holds the PK friend list answer: my and the champion's distances, my rank and the friend rows.
 */
package com.pritadex.nep.mine.friendpklist

data class PkFriendListBean(
    val avatar: String,
    val champion_overall_distance: Double,// 我的pk好友当前最远距离
    val limit: Int,
    val list: List<ListBean>,
    val my_overall_distance: Double,//我当前最高距离
    val my_ranking: Int,
    val nick_name: String,
    val signature: String,
    val uid: Int
)

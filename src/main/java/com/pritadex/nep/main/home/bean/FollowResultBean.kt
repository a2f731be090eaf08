/*
 * Follow result: previous and new concern type, fan and follow counts, other user's profile.
 */
package com.pritadex.nep.main.home.bean

data class FollowResultBean(
        val concern_type: Int,
        val my_fans: Int,
        val my_follow: Int,
        val other_avatar: String,
        val other_nickname: String,
        val other_uid: Int,
        val previous_concern_type: Int,
        val uid: Int
)

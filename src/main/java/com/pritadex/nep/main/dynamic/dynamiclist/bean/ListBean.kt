/*
 * Data for one dynamic list entry, which RecommentAdapter binds whole into the item layout; most
 * fields are strings.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.bean

data class ListBean(
    val attachment_thumb_pic: String,
    val attachment_type: Int,
    val avatar: String,
    val check_status: String,
    val checked_at: String,
    val comment_quantity: String,
    val contents: String,
    val created_at: String,
    val id: String,
    val is_has_attachment: String,
    val is_recommended: String,
    var is_thumb_up: Int,
    val moment_id: String,
    val nick_name: String,
    val position: String,
    val reward_amount: String,
    val reward_quantity: String,
    val status: String,
    var thumb_up_quantity: String,
    val uid: String,
    val via_id: String,
    val via_type: Int
)

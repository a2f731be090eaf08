/*
 * Holds one comment as fifteen immutable String properties, compared by value as a data class.
 */
package com.pritadex.nep.main.dynamic.details.detials.bean

/**
 * Counts and the thumb-up flag stay Strings, so parse them before arithmetic.
 */
data class Comment(
    val avatar: String,
    val comment_id: String,
    val contents: String,
    val created_at: String,
    val id: String,
    val is_thumb_up: String,
    val moment_id: String,
    val nick_name: String,
    val receiver_id: String,
    val reply_quantity: String,
    val sender_id: String,
    val thumb_up_quantity: String,
    val updated_at: String,
    val via_id: String,
    val via_type: String
)

/*
 * Immutable holder for one invitation between an initiator uid and a recipient uid, with a wager
 * and Int time fields.
 */
package com.pritadex.nep.mine.friendpklist

data class PkInvitationBean(
    val created_at: Int,
    val distance: String,
    val id: Int,
    val initiate_time: Int,
    val initiator_msg: String,
    val initiator_uid: Int,
    val recipient_uid: Int,
    val updated_at: Int,
    val wager: Int
)

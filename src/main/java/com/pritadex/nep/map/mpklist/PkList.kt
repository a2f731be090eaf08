/*
 * Holds one PK record as read-only fields, plus a status that data-binding layouts can observe and
 * redraw when it changes.
 */
package com.pritadex.nep.map.mpklist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Status is declared in the body, so equals, hashCode, copy and toString ignore it; copy resets it
 * to 0.
 */
data class PkList(
    val accept_time: String,
    val avatar: String,
    val cancel_time: String,
    val created_at: String,
    val distance: Double,
    val id: String,
    val initiate_time: String,
    val initiator_msg: String,
    val initiator_pay_status: String,
    val initiator_submitted_at: String,
    val initiator_uid: String,
    val loser_uid: String,
    val my_role: Int,
    val nick_name: String,
    val pk_arena_id: String,
    val recipient_pay_status: String,
    val recipient_submitted_at: String,
    val recipient_uid: String,
    val refuse_time: String,
    val remark: String,
    val submitted_by: String,
    val submitted_status: String,
    val updated_at: String,
    val wager: String,
    val waive_time: String,
    val waiver_uid: String,
    val winner_uid: String
) : BaseObservable() {
    @get:Bindable
    var status:Int=0
        set(value) {
            // The value is stored before notifying, so listeners that re-read the getter see the
            // new value.
            field = value;
            // 36 is the generated binding id of "status"
            notifyPropertyChanged(36)
        }
}

/*
 * Holds one comment from the comment-list response, together with its list of replies, and exposes
 * its two thumb-up fields to data binding.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class CmtListBean(
    val avatar: String,
    val comment_id: Int,
    val contents: String,
    val created_at: Int,
    val limit: Int,
    val list: List<ListBean>,
    val moment_id: Int,
    val nick_name: String,
    val receiver_id: Int,
    val reply_quantity: Int,
    val sender_id: Int,
    val via_id: String,
    val via_type: Int
) : BaseObservable() {
    /**
     * Both fields are declared outside the constructor, so the data class's equals, hashCode,
     * toString and copy ignore them, and a copy starts with both at zero.
     */
    @get:Bindable
    var thumb_up = 0
        set(value) { field = value; notifyPropertyChanged(39) }

    /**
     * Each setter stores the value and then calls notifyPropertyChanged, so bound views refresh on
     * every assignment, even when the value has not changed.
     */
    @get:Bindable
    var thumb_up_quantity = 0
        set(value) { field= value; notifyPropertyChanged(35) }
}

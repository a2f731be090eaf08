/*
 * Holds one comment from a moment's comment list as read-only fields, plus two mutable like fields
 * whose setters tell data-binding observers to refresh any views bound to them.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Only the constructor fields take part in the data class equals, hashCode, toString and copy; the
 * two like fields in the body are left out, so a copy starts both at zero.
 */
data class ListBean(
    val comment_id: String,
    val contents: String,
    val created_at: String,
    val id: String,
    val moment_id: String,
    val receiver_id: String,
    val sender_avatar: String,
    val sender_id: String,
    val sender_nick_name: String,
    val superior_id: String,
    val updated_at: String,
    val via_id: String,
    val via_type: Int
) : BaseObservable(){

    /**
     * 点赞的数量
     */
    @get:Bindable
    var thumb_up_quantity:Int=0
    set(thumb_up_quantity ) {
        field = thumb_up_quantity
        // generated binding id of thumb_up_quantity
        notifyPropertyChanged(35)
    }

    @get:Bindable
    var thumb_up:Int=0
        set(thumb_up ) {
            field = thumb_up
            // generated binding id of thumb_up
            notifyPropertyChanged(39)
        }


}

/*
 * Holds one comment row: the server fields are fixed constructor values, while the like state and
 * like count are mutable bindable properties. Each setter stores the value and then notifies its
 * binding id, so bound views redraw. Because both properties sit in the class body, the data class
 * equals, hashCode and copy ignore them.
 */
package com.pritadex.nep.main.dynamic.details.detials.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ListBean(
    val avatar: String,
    val comment_id: String,
    val contents: String,
    val created_at: String,
    val id: String,
    val moment_id: String,
    val nick_name: String,
    val receiver_id: String,
    val sender_id: String,
    val superior_id: String,
    val updated_at: String,
    val via_id: String,
    val via_type: Int
) : BaseObservable(){
    // 39 is the generated binding id for thumb_up
    @get:Bindable
    var thumb_up: Int= 0
        set(value) {
            field=value
            notifyPropertyChanged(39)
        }
    // 35 is the generated binding id for thumb_up_quantity
    @get:Bindable
    var thumb_up_quantity: Int=0
        set(value) {
            field=value
            notifyPropertyChanged(35
            )
        }

}

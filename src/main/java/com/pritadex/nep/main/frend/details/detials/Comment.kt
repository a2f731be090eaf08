package com.pritadex.nep.main.frend.details.detials

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * A comment on a moment, with observable like and reply counters.
 */
data class Comment( val avatar: String,val comment_id: String,val contents: String,val created_at: String,
               val id:String,val moment_id: String,val nick_name:String,val receiver_id: String,val sender_id: String,
               val updated_at: String,val via_id:String,val via_type:Int):BaseObservable() {

    // The numbers passed to notifyPropertyChanged are the generated BR ids of these properties.
    @get:Bindable
    var thumb_up: Int = 0
        set(value) {
            // Store before notifying, because bound views read the getter when notified; this
            // notifies even when the value is unchanged.
            field = value
            notifyPropertyChanged(39)
        }

    /**
     * Counters declared in the body are left out of the data-class equals, hashCode and copy, so
     * comments differing only in counts compare equal.
     */
    @get:Bindable
    var thumb_up_quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var reply_quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(63)
        }
}

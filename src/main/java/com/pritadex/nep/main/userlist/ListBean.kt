/*
 * Holds one user row from the list response; concern_type is observable, so bound views redraw
 * when the follow state changes.
 */
package com.pritadex.nep.main.userlist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ListBean(val avatar: String, val nickname: String, val other_uid: String, val signature: String, val uid: String) : BaseObservable() {
    @get:Bindable
    var concern_type = 0

    set(concern_type){
        field = concern_type
        // 14 is the generated binding id of concern_type
        notifyPropertyChanged(14)
    }
}

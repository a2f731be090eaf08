/*
 * Holds a user's profile fields plus an observable concern_type, so bound views refresh whenever
 * that value is assigned.
 */
package com.pritadex.nep.main.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pritadex.nep.BR
import java.io.Serializable

data class Racer(val avatar: String,
                 val nickname: String,
                 val signature: String,
                 val uid: Int) : BaseObservable(), Serializable {
    @get:Bindable
    var concern_type = 0
        set(value) {
            field = value
            // Without this notification, views bound to concern_type would keep showing the old
            // value.
            notifyPropertyChanged(BR.concern_type)
        }
}

/*
 * One user in the search results; only concern_type can change after construction.
 */
package com.pritadex.nep.main.dynamic.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pritadex.nep.BR

data class UserListBean(
    val avatar: String,
    val city: String,
    val country: String,
    val created_at: String,
    val gender: String,
    val is_me: Int,
    val my_fans: String,
    val my_follow: String,
    val nickname: String,
    val province: String,
    val signature: String,
    val status: String,
    val uid: String
):BaseObservable(){
    /**
     * Setting it notifies BR.concern_type so bound views refresh. It is declared in the class
     * body, so equals, hashCode and copy ignore it, and copies reset it to 0.
     */
    @get:Bindable
    var concern_type: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.concern_type)
        }

}

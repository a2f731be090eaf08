/*
 * Carries one page of PK list data plus a pk_reminder text that data-binding layouts observe; only
 * pk_reminder can change after construction.
 */
package com.pritadex.nep.map.mpklist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class KtPkListBean(
    val limit: Int,
    val list: List<PkList>, //数据列表
    val uid: String //UID
) : BaseObservable(){
    @get:Bindable
    var pk_reminder: String =""
        set(value) {
            field = value
            // generated binding id of pk_reminder
            notifyPropertyChanged(5)
        }
}

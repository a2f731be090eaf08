/*
 * Base ViewModel that tracks a page number and exposes a State LiveData, which it passes to a
 * repository it builds lazily by reflection on first access.
 */
package com.pritadex.nep.kotlin.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pritadex.nep.kotlin.CommonUtils
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State

open class BaseViewModel<R:BaseRepository>: ViewModel() {

    //页码
    protected var mPage: Int = 1
    open var page: Int
        get() = mPage
        set(value) {
            this.mPage = value
        }

    val loadState:MutableLiveData<State> by lazy { MutableLiveData<State>() }

    val mRepository: R by lazy{
        val type = CommonUtils.getClass(this)
        // The repository class must declare a constructor taking exactly one MutableLiveData, or
        // first access throws NoSuchMethodException.
        val declaredConstructor =
            type.getDeclaredConstructor(MutableLiveData::class.java)
        declaredConstructor.newInstance(loadState)
    }

    override fun onCleared() {
        super.onCleared()
    }


}

/*
 * Fetches user info through the inherited apiService and converts the response with dataConvert,
 * handing it the caller's loadState LiveData.
 */
package com.pritadex.nep.mine.kotlin

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class MineRepository (private val loadState: MutableLiveData<State>) : BaseRepository() {


    /** 我的 */
    suspend fun requestUserInfo() = apiService.requestUserInfo().dataConvert(loadState)


}

/*
 * Suspending repository that fetches a MatchMapBean by id, handing its shared loadState LiveData
 * to dataConvert on each request.
 */
package com.pritadex.nep.main.game.matchmap

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class MatchMapRepositroy(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun requestMatchMap(
        id: String
    ): MatchMapBean {
        return getApiService().requestMatchMap(id).dataConvert(loadState)
    }
}

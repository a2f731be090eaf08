/*
 * Fetches one page of a contest's match history through the inherited apiService and converts the
 * response with dataConvert, which is given the loadState LiveData supplied at construction.
 */
package com.pritadex.nep.map.matchhistroy

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class MatchHistoryRepository (private val loadState: MutableLiveData<State>) :
    BaseRepository() {


    suspend fun requestTrackList(page:Int,id :String): MatchHistoryBean? {
        return apiService.requestMatchHistoryList(page,id).dataConvert(loadState)
    }

}

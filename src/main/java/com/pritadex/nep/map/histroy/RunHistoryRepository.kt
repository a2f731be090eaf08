/*
 * Fetches pages of run tracks from apiService, either the user's own tracks or a contest's replay
 * results selected by id. Each response passes through dataConvert together with the
 * constructor-supplied loadState LiveData, and the result is returned as a MatchHistoryBean.
 */
package com.pritadex.nep.map.histroy

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.map.matchhistroy.MatchHistoryBean

class RunHistoryRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun requestTrackList(page: Int): MatchHistoryBean {
        val data = apiService.requestTrackListRequest(page)
        return data.dataConvert(loadState)

    }

    /**
     * id is forwarded to the API exactly as given, even when it is null.
     */
    suspend fun requestReplayTrackResult(page: Int, id:String?): MatchHistoryBean {
        val data = apiService.requestReplayTrackResult(page,id)
        return data.dataConvert(loadState)
    }


}

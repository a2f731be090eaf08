/*
 * Fetches one contest's detail through apiService and converts the response with dataConvert,
 * passing along the loadState LiveData that the caller supplied.
 */
package com.pritadex.nep.main.study.detail

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class MatchDetailRepository(loadState: MutableLiveData<State>) : BaseRepository() {

    private val loadState = loadState

    suspend fun requestMatchDetail(contestId: String): MatchDetialBean {
        return apiService.requestMatchDetail(contestId).dataConvert(loadState)
    }

}

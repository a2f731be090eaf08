/*
 * Fetches one page of fast-list results for a contest from the shared API service and passes the
 * response through dataConvert together with the supplied load-state holder.
 */
package com.pritadex.nep.main.game.fast

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class FastRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun requestFastListResult(contestId: String, page: Int): FastBean {
        return apiService.requestFastListResult(contestId, page).dataConvert(loadState)
    }
}

/*
 * Fetches session, match and replay details plus a PK result through the inherited apiService;
 * every call suspends, so callers need a coroutine.
 */
package com.pritadex.nep.map.maphistory

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.map.mpklist.KtPkResultBean

class SportHistoryRepository(private val loadState: MutableLiveData<State>) : BaseRepository()  {

    /**
     * The three detail calls hand the response and the shared loadState to dataConvert, which
     * yields the SportHistoryBean.
     */
    suspend fun getSportDetials(id: String): SportHistoryBean {
        return apiService.getSportDetials(id).dataConvert(loadState)
    }
    suspend fun getMatchDetials(id: String, contestId: String): SportHistoryBean {
        return apiService.getMatchDetials(id,contestId).dataConvert(loadState)
    }
    suspend fun getReplayMatchDetials(id: String): SportHistoryBean {
        return apiService.getReplayMatchDetials(id).dataConvert(loadState)
    }

    /**
     * Unlike the detail calls, this returns the service result as is, without dataConvert or
     * loadState.
     */
    suspend fun pkResult(id: String): KtPkResultBean {
        return apiService.pkResult(id)
    }

}

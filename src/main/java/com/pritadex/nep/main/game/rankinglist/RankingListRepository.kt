/*
 * Fetches one page of contest rankings through apiService and converts the response into a
 * RankingListBean, passing loadState along.
 */
package com.pritadex.nep.main.game.rankinglist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class RankingListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * 排行榜列表
     */
    suspend fun requestRankingList(id: String?, page: Int, gender: Int): RankingListBean {
        // A null id is sent as an empty string, and gender goes before page here.
        val response = apiService.requestRankingList(id ?: "", gender, page)
        return response.dataConvert(loadState)
    }
}

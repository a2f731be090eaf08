/*
 * Wraps two apiService calls and passes each response through dataConvert with the loadState given
 * at construction. Both functions suspend, so they must run in a coroutine.
 */
package com.pritadex.nep.main.game.match

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class GameRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * The page and type values are forwarded to pKList unchanged.
     */
    suspend fun getPkListInfo(page: Int, type: Int) = apiService.pKList(page, type).dataConvert(loadState)

    suspend fun requestAgreement(str: String) = apiService.requestAgreement(str).dataConvert(loadState)

}

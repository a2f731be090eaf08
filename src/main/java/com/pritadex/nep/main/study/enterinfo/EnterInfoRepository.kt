/*
 * Fetches entry information for a contest sign-up id through apiService and hands the response,
 * together with the loadState given to the constructor, to dataConvert, returning its result.
 */
package com.pritadex.nep.main.study.enterinfo

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class EnterInfoRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun requestEnterInfo(contestSignId: String) =
        apiService.requestEnterInfo(
            contestSignId
        ).dataConvert(loadState)
}

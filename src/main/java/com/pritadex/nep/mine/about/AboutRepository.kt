/*
 * Fetches the about info from the API service and turns the response into an AboutBean.
 */
package com.pritadex.nep.mine.about

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class AboutRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun aboutInfo(): AboutBean {
        val data = apiService.aboutInfo()
        // dataConvert is given the loadState passed in at construction, so conversion reports its
        // request state there.
        return data.dataConvert(loadState)
    }
}

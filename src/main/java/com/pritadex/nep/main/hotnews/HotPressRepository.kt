/*
 * Fetches one page of news from apiService and converts the raw response with dataConvert, passing
 * loadState along to it.
 */
package com.pritadex.nep.main.hotnews

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class HotPressRepository (private val loadState: MutableLiveData<State>) : BaseRepository(){
    /**
     * The page number goes straight to the API call, and the result may be null, as the return
     * type allows.
     */
    suspend fun requestNewsList(page: Int): HotPressBean? {
        val result = apiService.requestNewsList(page)
        return result.dataConvert(loadState)
    }
}

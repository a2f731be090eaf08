/*
 * Exposes the follow list, recommend list and thumb-up API calls as suspend functions. Each result
 * passes through dataConvert with the loadState LiveData given to the constructor, so all three
 * calls report into the same state holder that the owner observes.
 */
package com.pritadex.nep.main.dynamic.dynamiclist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.dynamic.dynamiclist.bean.DynamicBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean


class DynamicRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    suspend fun followList(page: Int): DynamicBean {
     return  apiService.followList(page).dataConvert(loadState)
    }
    suspend fun recommentList(): DynamicBean {
        return  apiService.recommentList().dataConvert(loadState)
    }

    /**
     * 点赞
     */
    suspend fun thumbUp(viaType: Int,viaId: String): ThumbUpBean {
        return  apiService.setThumbUp(viaType,viaId).dataConvert(loadState)
    }



}

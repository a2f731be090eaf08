/*
 * Wraps the search and follow API calls as suspend functions; each passes the screen's shared
 * loadState into dataConvert along with the raw response and returns the converted bean.
 */
package com.pritadex.nep.main.dynamic.search

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.home.bean.FollowResultBean

class SearchRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {
    suspend fun requestUserList(page: Int,keyword:String):SearchUserBean {
        return apiService.searchUserList(page,keyword).dataConvert(loadState)
    }
    suspend fun followRequest(uid:String):FollowResultBean {
        return apiService.followRequest(uid).dataConvert(loadState)
    }

}

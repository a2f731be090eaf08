/*
 * Wraps three remote calls for user lists and following. Each suspend method awaits the apiService
 * response and passes it through dataConvert together with the loadState given by the caller.
 */
package com.pritadex.nep.main.userlist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.home.bean.FollowResultBean

class UserListRepository(loadState: MutableLiveData<State>) :
    BaseRepository(){
    /**
     * Shared by all three requests, each handing it to dataConvert along with its response.
     */
    private val loadState: MutableLiveData<State>

    init {
        this.loadState = loadState
    }


    suspend fun requestFollowList(page:Int,keywords:String):UserListBean{
      return apiService.requestFollowList(page,keywords).dataConvert(loadState)
    }

    suspend fun requestFansList(page:Int,keywords:String):UserListBean{
        return apiService.requestFansList(page,keywords).dataConvert(loadState)
    }

    suspend fun followRequest(uid:String):FollowResultBean{
        return apiService.followRequest(uid).dataConvert(loadState)
    }
}

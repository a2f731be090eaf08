/*
 * Exposes three apiService calls as suspend functions that HomeViewModel awaits inside
 * initiateRequest. Each one passes its raw response and the shared loadState to dataConvert, and
 * the typed bean that dataConvert yields is what the function returns.
 */
package com.pritadex.nep.main.home

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.main.home.bean.NewHomeBean
import com.pritadex.nep.main.home.bean.VersionBean

class HomeRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun homeInfo(): NewHomeBean {
        return apiService.homeInfo().dataConvert(loadState)
    }
    /**
     * The uid goes to the API unchanged, and the view model also puts the same uid into the map it
     * signs before calling here.
     */
    suspend fun followRequest(uid:String): FollowResultBean {
        return apiService.followRequest(uid).dataConvert(loadState)
    }
    suspend fun checkVersion(versionCode:String): VersionBean {
        return apiService.checkVersion(versionCode).dataConvert(loadState)
    }

}

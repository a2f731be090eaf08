/*
 * Asks apiService for the nearby list at the given coordinates and unwraps the response with
 * dataConvert, which also gets the caller's loadState LiveData.
 */
package com.pritadex.nep.main.friendnearby

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class NearbySportRepository(private val loadState: MutableLiveData<State>):BaseRepository() {

    /**
     *请求附近运动列表
     * */
    suspend fun requestNearbyList(longitude:Double, latitude:Double):NearbyUserBean{
        val res = apiService.requestNearbyList(longitude,latitude)
        return res.dataConvert(loadState)
    }
}

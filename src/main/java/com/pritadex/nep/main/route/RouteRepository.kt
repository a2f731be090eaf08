/*
 * Passes route requests straight to the API service. Only the region call goes through dataConvert
 * with the shared loadState. The sport and rob calls return the service's response as is.
 */
package com.pritadex.nep.main.route

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.route.rob.RobResultBean

class RouteRepository(private val loadState: MutableLiveData<State>): BaseRepository(){
    suspend fun requestSportResult(contestId: String, listName:String,dataGiven:Int)= getApiService().requestSportResult(contestId, listName, dataGiven)

    suspend fun requestRegionResult(regionId: String, sportId:String)=getApiService().requestRegionResult(regionId, sportId).dataConvert(loadState)

    suspend fun startRobRequest(sportId: String, regionId: String)=getApiService().startRobRequest(sportId, regionId)
}

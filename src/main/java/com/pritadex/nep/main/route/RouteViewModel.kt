/*
 * Runs three route requests for the view and publishes each result in its own LiveData. Each
 * method first builds a map of the request parameters plus a fresh random nonce. It stores that
 * map's sorted string under the "sign" key in SPUtils, then starts the repository call through
 * initiateRequest with loadState. The map only feeds that stored value, and the repository gets
 * the raw arguments.
 */
package com.pritadex.nep.main.route

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.route.rob.RobResultBean
import com.pritadex.nep.utils.MapSortDemo

class RouteViewModel : BaseViewModel<RouteRepository>() {
    val requestSportResult = MutableLiveData<RouteLatLngBean>()
    val regionResult = MutableLiveData<RouteBean>()
    val robResult = MutableLiveData<RobResultBean>()


    /**获取赛事区域信息列表
     * @param contest_id 赛事id
     * @param list_name 区域列表类型
     * @param data_given 是否绑定赛事
     * */
    fun requestSportResult(contest_id: String, list_name:String,data_given:Int){
        val map= hashMapOf<String,Any>()
            map["contest_id"]=contest_id
            map["list_name"]=list_name
        map["data_given"]=data_given
        map["nonce_str"] =MapSortDemo.getRandomString()
        // The same "sign" key is written by every method, so each call overwrites the value stored
        // by the one before.
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest(
            {
                // Assigning value rather than calling postValue requires this block to run on the
                // main thread.
                requestSportResult.value = mRepository.requestSportResult(contest_id, list_name, data_given)
              },loadState
        )
    }

    /**获取区域信息*/
    fun requestRegionResult(regionId: String, sportId:String){
        val map= hashMapOf<String,Any>()
        map["contest_id"] = sportId
        map["region_id"] = regionId
        map["nonce_str"] =MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
           initiateRequest({
                regionResult.value=mRepository.requestRegionResult(regionId, sportId)
        }, loadState)
    }

    /**开始抢占*/
    fun startRobRequest(sportId: String, regionId: String) {
        val map= hashMapOf<String,Any>()
        map["contest_id"] = sportId
        map["region_id"] = regionId
        map["nonce_str"] =MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest({
            robResult.value=mRepository.startRobRequest(sportId, regionId)
        }, loadState)
    }

}

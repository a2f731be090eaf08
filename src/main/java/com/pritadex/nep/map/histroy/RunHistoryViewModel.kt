/*
 * Loads run-history data through the repository and publishes each result to trackList. Before
 * each request it builds a map of a random nonce_str plus the request parameters, turns it into a
 * signature string with MapSortDemo and stores it in SPUtils under "sign". Only then does
 * initiateRequest run the repository call, reporting progress through loadState.
 */
package com.pritadex.nep.map.histroy

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.map.matchhistroy.MatchHistoryBean
import com.pritadex.nep.utils.MapSortDemo

class RunHistoryViewModel : BaseViewModel<RunHistoryRepository>() {
    // 跑步历史列表
    val trackList = MutableLiveData<MatchHistoryBean>()

     fun requestTrackList() {
         val map: MutableMap<String, Any> = HashMap()
         val randomString = MapSortDemo.getRandomString()
         map["nonce_str"]=randomString
         map["page"]=page
         // The signature is written before initiateRequest starts, so it is already stored when
         // the repository call runs; page must be the same value signed here and passed below.
         SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
         initiateRequest({ trackList.value=mRepository.requestTrackList(page)  },loadState)
    }
    //请求跑步结果
    fun requestReplayTrackResult(id:String){
        val map: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"]=randomString
        map["page"]=page
        // contest_id is added to nonce_str and page, so the stored signature covers both values
        // given to the repository call.
        map["contest_id"]=id
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        // Both requests write into the same trackList, so an observer cannot tell which request
        // produced the current value.
        initiateRequest({trackList.value= mRepository.requestReplayTrackResult(page,id)},loadState)
    }

}

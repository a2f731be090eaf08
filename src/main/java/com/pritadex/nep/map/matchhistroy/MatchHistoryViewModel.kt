/*
 * Builds a signed request for one page of a contest's match history, then runs it through the
 * repository and publishes the result in trackList.
 */
package com.pritadex.nep.map.matchhistroy

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class MatchHistoryViewModel : BaseViewModel<MatchHistoryRepository>() {
    val trackList: MutableLiveData<MatchHistoryBean> = MutableLiveData()
    fun requestTrackList(id :String) {
        var   maprequestParams = HashMap<String, Any>()
        val random = MapSortDemo.getRandomString()
        maprequestParams["nonce_str"] = random
        maprequestParams["page"] = page
        maprequestParams["contest_id"] = id
        // The sign covers the random nonce, page and contest id; the map is used only for this,
        // since the repository receives just page and id.
        val sign = MapSortDemo.getMapSortString(maprequestParams)
        // The sign is stored before initiateRequest starts, so it is already saved when the
        // request is made.
        SPUtils.getInstance().put("sign", sign)
        initiateRequest({
            // Any nullable result the repository returns, null included, is assigned to trackList.
            trackList.value = mRepository.requestTrackList(page,id)
        }, loadState)
    }


}

/*
 * Fetches users near a coordinate. Before each request it stores, under the "sign" key, a string
 * that MapSortDemo builds from the coordinates and a fresh random nonce. The request then runs
 * through the repository inside initiateRequest, and the response goes to nearbyList.
 */
package com.pritadex.nep.main.friendnearby

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class NearbySportViewModel : BaseViewModel<NearbySportRepository>() {
    val nearbyList = MutableLiveData<NearbyUserBean>()

    fun requestNearbyList(longitude: Double, latitude: Double) {
        val signMap = hashMapOf<String, Any>()
        signMap["longitude"] = longitude
        signMap["latitude"] = latitude
        val nonceStr = MapSortDemo.getRandomString()
        signMap["nonce_str"] = nonceStr
        var paramString = MapSortDemo.getMapSortString(signMap)
        // The put overwrites any earlier value, so only the latest call's string is kept, and it
        // is stored before initiateRequest starts.
        SPUtils.getInstance().put("sign", paramString)
        initiateRequest({
            nearbyList.value = mRepository.requestNearbyList(longitude, latitude)
        }, loadState)
    }
}

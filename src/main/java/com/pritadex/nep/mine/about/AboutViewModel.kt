package com.pritadex.nep.mine.about

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class AboutViewModel : BaseViewModel<AboutRepository>() {
    var aboutInfo = MutableLiveData<AboutBean>()

    fun aboutInfo() {
        // Store the request signature built from a fresh nonce
        val map: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map.put("nonce_str", randomString)
        // Saved before initiateRequest starts, so the value exists when the request runs; each
        // call overwrites it with a new nonce.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        // Result is set on the LiveData inside block; request state goes to loadState.
        initiateRequest(
            block = {
                aboutInfo.value = mRepository.aboutInfo()
            },
            loadState = loadState
        )
    }

}

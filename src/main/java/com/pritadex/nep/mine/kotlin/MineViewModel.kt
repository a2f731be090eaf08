/*
 * Fetches user info for observers of userInfo, after saving to shared preferences a "sign" string
 * built from a new random nonce.
 */
package com.pritadex.nep.mine.kotlin

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class MineViewModel : BaseViewModel<MineRepository>() {
    val userInfo = MutableLiveData<MineBean>()

    fun requestUserInfo() {
        val mapSort: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        mapSort["nonce_str"] = randomString
        val mapSortString = MapSortDemo.getMapSortString(mapSort)
        // This runs on every call before the request is launched, so it replaces the previously
        // saved sign.
        SPUtils.getInstance().put("sign", mapSortString)

        // The block's result is posted to userInfo, and loadState is handed to initiateRequest
        // along with it.
        initiateRequest({
            userInfo.value = mRepository.requestUserInfo()
        }, loadState)
    }
}

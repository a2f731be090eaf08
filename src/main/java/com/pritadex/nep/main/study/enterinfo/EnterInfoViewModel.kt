/*
 * Requests entry information for one contest sign-up id and publishes the result in
 * enterInfoResult, after saving a sign string to shared preferences.
 */
package com.pritadex.nep.main.study.enterinfo

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class EnterInfoViewModel : BaseViewModel<EnterInfoRepository>() {

    val enterInfoResult = MutableLiveData<EnterInfoBean>()

    /**
     * A random nonce_str and the id go into a map, which MapSortDemo turns into one string saved
     * under "sign" before initiateRequest starts.
     */
    fun requestEnterInfo(contest_sign_id: String) {
        var map = mutableMapOf<String, Any?>()
        var randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["contest_sign_id"] = contest_sign_id
        val result = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign",result)
        initiateRequest({ enterInfoResult.value = mRepository.requestEnterInfo(contest_sign_id) }, loadState)
    }

}

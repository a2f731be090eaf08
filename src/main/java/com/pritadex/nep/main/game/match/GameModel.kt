/*
 * Fetches a paged PK list and a relay-race agreement, and publishes each result into its own
 * LiveData. Each request builds a map from a random nonce and its parameters and saves the
 * sorted-map string under "sign" in SPUtils. Only then does it launch the repository call through
 * initiateRequest with loadState, so the signature is stored before the request runs.
 */
package com.pritadex.nep.main.game.match

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.mine.money.pay.AgreementBean
import com.pritadex.nep.utils.MapSortDemo

import java.util.HashMap

class GameModel :
    BaseViewModel<GameRepository>() {
    var pkListInfo = MutableLiveData<GameBean>()
    var pkListInfoRelay = MutableLiveData<GameBean>()
    var agreementResult = MutableLiveData<AgreementBean>()

    fun getPkListInfo(type: Int) {
        val map: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // The same page value is signed here and sent to the repository in the request below.
        map["page"] = page
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest({
            // Type 1 fills pkListInfo, and any other type (for example 2) fills pkListInfoRelay.
            // Both call the repository with the same page and type.
            if (type == 1){
                pkListInfo.value = mRepository.getPkListInfo(page, type)
            }else{
                pkListInfoRelay.value = mRepository.getPkListInfo(page, type)
            }
        }, loadState)
    }

    fun requestAgreement() {
        val map: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // This tag must match the literal passed to requestAgreement below, or the stored
        // signature covers a different value than the one sent.
        map["tag"] = "relay_race"
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest({
            agreementResult.value = mRepository.requestAgreement("relay_race")
        }, loadState)
    }
}

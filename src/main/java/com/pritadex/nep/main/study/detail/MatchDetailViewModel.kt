/*
 * Builds a nonce and a sign for one contest's detail request, then runs the request and publishes
 * the detail through matchDetailResult, which the activity observes.
 */
package com.pritadex.nep.main.study.detail

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class MatchDetailViewModel : BaseViewModel<MatchDetailRepository>() {


    /**
     * 报名详细数据返回结果
     */
    val matchDetailResult = MutableLiveData<MatchDetialBean?>()

    fun requestMatchDetail(contestId: String) {
        val params: MutableMap<String, Any> = HashMap()
        val nonceStr = MapSortDemo.getRandomString()
        params["nonce_str"] = nonceStr
        params["contest_id"] = contestId
        // The sign is computed over nonce_str and contest_id and saved in shared preferences under
        // "sign". The repository call itself receives only contestId.
        val sign = MapSortDemo.getMapSortString(params)
        SPUtils.getInstance().put("sign", sign)
        // initiateRequest runs the block with loadState, and matchDetailResult is set once the
        // repository returns the converted bean.
        initiateRequest({
            matchDetailResult.value = mRepository.requestMatchDetail(contestId)
        }, loadState)
    }


}

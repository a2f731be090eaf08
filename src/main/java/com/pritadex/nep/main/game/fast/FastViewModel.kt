/*
 * Builds a signed request for a contest's fast list and publishes the returned page through
 * fastListResult.
 */
package com.pritadex.nep.main.game.fast

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

import java.util.HashMap

class FastViewModel : BaseViewModel<FastRepository>() {
    val fastListResult = MutableLiveData<FastBean>()
    fun requestFastListResult(contest_id: String) {
        val postData = HashMap<String, Any>()
        val nonce_str = MapSortDemo.getRandomString()
        postData["nonce_str"] = nonce_str
        postData["contest_id"] = contest_id
        postData["page"] = page
        val map = postData
        // The sign is computed over the random nonce, contest_id and page, then saved under "sign"
        // before initiateRequest runs.
        val sign = MapSortDemo.getMapSortString(map)
        val sPUtils = SPUtils.getInstance()
        sPUtils.put("sign", sign)
        initiateRequest(
            {
                // Runs inside initiateRequest with loadState; the repository result replaces the
                // LiveData value.
                fastListResult.value = mRepository.requestFastListResult(contest_id, page)
            }, loadState
        )
    }
}

/*
 * Builds the parameters for the current page, stores a sorted-map string under "sign" in SPUtils,
 * then runs the repository call inside initiateRequest and posts the returned page to
 * transactionRecordsResult.
 */
package com.pritadex.nep.mine.money.history

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class TransactionRecordsViewModel : BaseViewModel<TransactionRecordsRepository>() {

    val transactionRecordsResult = MutableLiveData<TransactionRecordsBean>()

    fun requestTransactionRecords() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = page
        val stringRandom = MapSortDemo.getRandomString()
        map["nonce_str"] = stringRandom
        // This is written synchronously, so the value is already in SPUtils before initiateRequest
        // launches the request.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))


        initiateRequest({
            transactionRecordsResult.value = mRepository.requestTransactionRecords(page)
        }, loadState)
    }

}

/*
 * Loads a contest's ranking page into rankingListResult. Each call saves a string built from the
 * nonce, page, gender and contest id under "sign" in SPUtils, then runs the repository request
 * through initiateRequest with loadState.
 */
package com.pritadex.nep.main.game.rankinglist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo
import java.util.HashMap

class RankingListViewModel : BaseViewModel<RankingListRepository>() {
    val rankingListResult = MutableLiveData<RankingListBean>()

    fun requestRankingList(id: String, gender: Int) {
        val params = HashMap<String, Any>()
        // 随机字符串
        params["nonce_str"] = MapSortDemo.getRandomString()
        params["page"] = page
        params["gender"] = gender
        params["contest_id"] = id
        // 拼接字符串
        val value = MapSortDemo.getMapSortString(params)
        // 存储sign
        SPUtils.getInstance().put("sign", value)
        initiateRequest(block = {
            rankingListResult.value = mRepository.requestRankingList(id, page, gender)
        }, loadState = loadState)
    }
}

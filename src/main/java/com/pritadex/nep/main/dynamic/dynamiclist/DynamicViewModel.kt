/*
 * Starts the follow list, recommend list and thumb-up requests and posts each result to its own
 * LiveData. Every request first builds a map of its parameters plus a fresh nonce_str. It then
 * stores the sorted-map string from MapSortDemo in SPUtils under "sign", and only after that
 * launches the repository call through initiateRequest with the shared loadState.
 */
package com.pritadex.nep.main.dynamic.dynamiclist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.dynamic.dynamiclist.bean.DynamicBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.utils.MapSortDemo


class DynamicViewModel : BaseViewModel<DynamicRepository>() {
    var followList: MutableLiveData<DynamicBean> = MutableLiveData()

    var recommentList: MutableLiveData<DynamicBean> = MutableLiveData()

    var thumbUp: MutableLiveData<ThumbUpBean> = MutableLiveData()

    fun requestFollowList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        // The "sign" key is shared by all three requests, so each request overwrites the value the
        // one before it stored.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({ followList.value = mRepository.followList(page) },loadState)
    }

    fun requestRecommentList() {
        // Only the nonce goes into the map, matching recommentList taking no parameters.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({ recommentList.value = mRepository.recommentList() },loadState)
    }
    fun thumbUp(viaType: Int,viaId: String) {
        val map = HashMap<String, Any>()
        // These keys hold the same values that are later passed to mRepository.thumbUp.
        map["via_type"] = viaType
        map["via_id"] = viaId
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({ thumbUp.value = mRepository.thumbUp(viaType,viaId)},loadState)
    }

}

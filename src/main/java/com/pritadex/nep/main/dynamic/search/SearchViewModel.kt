/*
 * Drives user search and follow actions. Each action first builds a map of its request parameters
 * plus a fresh nonce_str, then stores the sorted-map string from MapSortDemo under "sign" in
 * SPUtils. It then launches the repository call through initiateRequest and posts the result to
 * userList or followResult.
 */
package com.pritadex.nep.main.dynamic.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil
import org.apache.commons.lang.StringUtils

class SearchViewModel : BaseViewModel<SearchRepository>() {
    val keyword = ObservableField<String>()

    val userList=MutableLiveData<SearchUserBean>()
    var followResult: MutableLiveData<FollowResultBean> = MutableLiveData()

    //搜索用户
    fun requestUserList() {
        // A null or empty keyword stops here with a toast, so no sign is stored and no request
        // starts.
        if (StringUtils.isEmpty(keyword.get())){
            ToastUtil.showToast("请输入昵称")
            return
        }
        val map= HashMap<String,Any>()
        map.put("page",page)
        map.put("keyword",keyword.get().toString())
        val nonce_str=MapSortDemo.getRandomString()
        map.put("nonce_str",nonce_str!!)
        // The sign value covers page, keyword and nonce_str and is written before the request
        // launches, but the repository call itself receives only page and keyword.
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest({
            userList.value=mRepository.requestUserList(page,keyword.get().toString())
        },loadState)
    }
    //关注
    fun followRequest(uid:String) {
        val map= HashMap<String,Any>()
        map.put("uid",uid)
        val nonce_str=MapSortDemo.getRandomString()
        map.put("nonce_str",nonce_str!!)
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest({
            followResult.value=mRepository.followRequest(uid)
        },loadState)
    }
}

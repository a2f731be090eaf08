/*
 * Loads the follow and fan lists and sends follow requests, posting results to userListResult or
 * followResult. Before each request it builds a parameter map with a random nonce, turns it into a
 * signature with MapSortDemo, and saves that under the "sign" key in SPUtils. The request then
 * runs through initiateRequest on the repository with loadState. Signing happens first in every
 * request, so the stored value always matches the call being made.
 */
package com.pritadex.nep.main.userlist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.utils.MapSortDemo

class UserListViewModel : BaseViewModel<UserListRepository>() {
    val userListResult=MutableLiveData<UserListBean>()

    val followResult=MutableLiveData<FollowResultBean>()


    fun requestFollowList(){
        sign()
        // Keywords are passed as an empty string, the same value that sign() put into the signed
        // map.
        initiateRequest({userListResult.value=mRepository.requestFollowList(page,"")},loadState)
    }

    // Signs the list request parameters and stores the signature for the network layer
    fun sign(){
        var params = java.util.HashMap<String,Any>()
        params["page"] = page
        params["keywords"] = ""
        val random_string = MapSortDemo.getRandomString()
        params["nonce_str"] = random_string
        var sign = MapSortDemo.getMapSortString(params)
        SPUtils.getInstance().put("sign",sign)
    }

    fun requestFansList(){
        sign()
        initiateRequest({userListResult.value=mRepository.requestFansList(page,"")},loadState)
    }



    fun followRequest(uid:String){

        // Unlike sign(), this map holds only uid and the nonce, with no page or keywords.
        var params = java.util.HashMap<String,Any>()
        params["uid"] = uid


        val random_string = MapSortDemo.getRandomString()
        params["nonce_str"] = random_string
        var sign = MapSortDemo.getMapSortString(params)
        SPUtils.getInstance().put("sign",sign)

        initiateRequest({followResult.value=mRepository.followRequest(uid)},loadState)
    }
}

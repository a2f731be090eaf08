/*
 * Requests a contest's match map and publishes the result through matchMapResult. Before each
 * request it puts a new random nonce and the contest id into a map, then stores getMapSortString's
 * output for that map under "sign" in SPUtils.
 */
package com.pritadex.nep.main.game.matchmap

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class MatchMapViewModel:BaseViewModel<MatchMapRepositroy>(){

    val matchMapResult = MutableLiveData<MatchMapBean>()

    fun requestMatchMap(id:String){

        val map = HashMap<String,Any>()
        var nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["contest_id"]=id
        var rst = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign",rst)
        initiateRequest({matchMapResult.value=mRepository.requestMatchMap(id)},loadState)
    }
}

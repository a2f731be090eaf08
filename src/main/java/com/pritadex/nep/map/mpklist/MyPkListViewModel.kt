/*
 * Drives the PK list screen. Each public method builds a parameter map with a random nonce_str and
 * saves that map's sorted-string signature under the preference key "sign". It then launches the
 * repository call through initiateRequest and posts the result to its LiveData. Every call
 * overwrites the same "sign" entry, so the saved value matches the most recent request.
 */
package com.pritadex.nep.map.mpklist

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class MyPkListViewModel :BaseViewModel<MyPkListRepository>(){
    public val pkList: MutableLiveData<KtPkListBean> = MutableLiveData()
    public val pkType: MutableLiveData<HandlePkRequest> = MutableLiveData()
    public val pkReuslt: MutableLiveData<KtPkResultBean> = MutableLiveData()

    fun requestPkList(){
        //生成Sign
        val mhMap: MutableMap<String, Any> = HashMap()
        val randomString = MapSortDemo.getRandomString()
        //给Map中存值
        mhMap["nonce_str"] = randomString
        // page is not set in this method, and the same value goes into both the signed map and the
        // request.
        mhMap["page"] = page
        //调用MappSortDemo里的方法
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mhMap))
        initiateRequest({
            pkList.value = mRepository.requestPkList(page)
        },loadState)
    }
    //请求PK类型
    fun requestPkType(id :String,status:Int,pay_psw :String ){
        //生成Sign
        val mhMap: MutableMap<String, Any> = HashMap()
        // The map keys differ from the parameter names, but the same three values are signed and
        // sent.
        mhMap.put("arena_id",id)
        mhMap.put("status",status)
        mhMap.put("pay_psw",pay_psw)
        val randomString = MapSortDemo.getRandomString()
        //给Map中存值
        mhMap["nonce_str"] = randomString
        //调用MappSortDemo里的方法
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mhMap))
        initiateRequest({
            pkType.value = mRepository.requestPkType(id,status,pay_psw)
        },loadState)
    }
    //请求PK结果
    fun requestReuslt(id: String){
        //生成Sign
        val mhMap: MutableMap<String, Any> = HashMap()
        // Only pk_id and nonce_str are signed for the result request.
        mhMap.put("pk_id",id)
        val randomString = MapSortDemo.getRandomString()
        //给Map中存值
        mhMap["nonce_str"] = randomString
        //调用MappSortDemo里的方法
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mhMap))
        initiateRequest({
            pkReuslt.value = mRepository.requestReuslt(id)
        },loadState)
    }
}

/*
 * Fetches the PK list, submits a PK type choice and requests a PK result through apiService. Only
 * the list call passes its response through dataConvert with the shared loadState; the other two
 * return the raw response to the caller.
 */
package com.pritadex.nep.map.mpklist

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class MyPkListRepository(private val loadState: MutableLiveData<State>) :BaseRepository(){
    //获取Pk列表
    suspend fun requestPkList(page: Int):KtPkListBean{
        return apiService.requestPkList(page).dataConvert(loadState)
    }
    //pk类型提交
    suspend fun requestPkType(id: String,status:Int,payPsw: String):HandlePkRequest{
        return apiService.requestPkType(id,status,payPsw)
    }
    //请求PK结果
    suspend fun requestReuslt(id :String):KtPkResultBean{
        return apiService.requestReuslt(id)
    }
}

/*
 * Makes contest-related network calls through the apiService inherited from BaseRepository: the
 * insurance list, sign-up, balance, Alipay and WeChat payment, and a code check. loadInSureList,
 * signUpContest and weChatPay pass their response through dataConvert with the loadState LiveData
 * given to the constructor. The other three return the service result directly.
 */
package com.pritadex.nep.main.study.contest

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.BalancePayBean
import com.pritadex.nep.main.study.contest.bean.InSureListBean
import com.pritadex.nep.main.study.contest.bean.SignUpContest
import com.pritadex.nep.main.study.contest.bean.WeChatBean

/**
 * The caller's loadState is handed to every dataConvert call in this class.
 */
class ContestRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun loadInSureList(contestId: String): InSureListBean?{
        return apiService.loadInSureList(contestId).dataConvert(loadState)
    }

    suspend fun signUpContest(map:Map<String, Any>):SignUpContest?{
        return apiService.signUpContest(map).dataConvert(loadState)
    }
    /**
     * Returned without dataConvert, so loadState is not passed for this call.
     */
    suspend fun balancePay(type: Int, payId:String, paswd:String):BalancePayBean?{
        return apiService.balancePay(type, payId, paswd)
    }
    suspend fun aliPay(via_type:Int, via_Id:String, amount:String):AliPayResult?{
        return apiService.aliPay(via_type,via_Id,amount)
    }
    suspend fun weChatPay(via_type:Int, via_Id:String, amount:String):WeChatBean?{
        return apiService.weChatPay(via_type,via_Id,amount).dataConvert(loadState)
    }
    suspend fun checkParameterCode(cdkey:String, contest_id:String):BaseBean?{
        return apiService.checkParameterCode(cdkey,contest_id)
    }

}

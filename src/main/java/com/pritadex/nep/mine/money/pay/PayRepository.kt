/*
 * Payment and account calls used by PayViewModel, each a suspend wrapper around one service
 * request. wXPay and requestAgreement pass their responses through dataConvert, which reports into
 * loadState and can yield null. The other methods return the raw response for the caller to
 * inspect.
 */
package com.pritadex.nep.mine.money.pay

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.WeChatBean
import com.pritadex.nep.mine.money.withdrawal.WithDrawalBean

/**
 * loadState is the shared LiveData that dataConvert updates while the requests run.
 */
class PayRepository(private val loadState: MutableLiveData<State>) : BaseRepository(){




    suspend fun wXPay(amount: String): WeChatBean? {
        return getApiService().weChatPay(
            2,
            "",
            amount
        ).dataConvert(loadState)
    }

    /**
     * Returned directly without dataConvert, so loadState is not updated and the caller has to
     * check the result itself.
     */
    suspend fun aliPay(amount: String): AliPayResult {
        return getApiService().aliPay(2, "", amount)
    }

    suspend fun withDrawalRequest(amount: String,type: Int): WithDrawalBean {
        return getApiService().withDraw(amount,type)
    }

    suspend fun accessToken(
        wxAppid: String?,
        wxAppsecret: String,
        code: String?,
        s: String
    ): NewWxAccessTokenBean {
        // Goes through getWxapiService instead of getApiService, passing all four arguments in
        // order.
        return getWxapiService().accessToken(wxAppid,wxAppsecret,code,s)
    }

    suspend fun bindWeChat(unionId: String?, openId: String?): BaseBean {
        // Null ids are sent as empty strings, because the service is always given non-null values.
        return getApiService().bindWeChat(unionId ?: "",openId ?: "")
    }

    suspend fun requestAgreement(str: String): AgreementBean? {
        return getApiService().requestAgreement(
            str
        ).dataConvert(loadState)
    }


}

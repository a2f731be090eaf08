/*
 * Drives payment, withdrawal, WeChat binding and agreement requests for the UI, and publishes each
 * repository response into its own LiveData. Most calls first build a map of the request's fields
 * plus a random nonce. They turn that map into a string through MapSortDemo.getMapSortString and
 * store it under the SharedPreferences key "sign". Only then do they start the request with
 * initiateRequest and the shared loadState. That key is a single slot, so each signed call
 * overwrites the previous value.
 */
package com.pritadex.nep.mine.money.pay

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.WeChatBean
import com.pritadex.nep.mine.money.withdrawal.WithDrawalBean
import com.pritadex.nep.utils.MapSortDemo

import java.util.HashMap

class PayViewModel : BaseViewModel<PayRepository>() {


    val wXPayResult = MutableLiveData<WeChatBean>()
    val aliPayResult = MutableLiveData<AliPayResult>()
    val withDrawalResult = MutableLiveData<WithDrawalBean>()
    /**
     * Declared var, unlike the other results, so reassigning it would leave earlier observers
     * watching the old LiveData.
     */
    var loginToken = MutableLiveData<NewWxAccessTokenBean>()
    val bindWeChatResult = MutableLiveData<BaseBean>()
    val agreementResult = MutableLiveData<AgreementBean>()

    /**
     * get pay
     */
    fun wXPay(amount: String) {
        // The sign is written before the request starts, so the stored value already matches this
        // amount when the repository call runs.
        getParameter(amount)
        initiateRequest({
            wXPayResult.value = mRepository.wXPay(amount)
        }, loadState)

    }

    /**
     * get pay
     */
    fun aliPay(amount: String) {
        getParameter(amount)
        initiateRequest({
            aliPayResult.value = mRepository.aliPay(amount)
        }, loadState)

    }

    /**
     * sign
     */
    fun getParameter(amount: String) {
        // Both wXPay and aliPay sign the same three fields: nonce_str, the fixed via_type 2 and
        // the amount.
        val map = HashMap<String, Any>()
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        map["via_type"] = 2
        map["amount"] = amount

        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
    }


    /**
     * The type argument is signed under the name channel, so the signed field name differs from
     * the parameter name.
     */
    fun withDrawalRequest(amount: String, type: Int) {

        val map = HashMap<String, Any>()
        map["amount"] = amount
        map["channel"] = type

        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString

        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({

            withDrawalResult.value = mRepository.withDrawalRequest(amount, type)

        }, loadState)
    }

    fun getLoginToken(code: String) {

        initiateRequest({
            // Exchanges the code for a token with the authorization_code grant type, and writes no
            // sign first.
            loginToken.value = mRepository.accessToken(
                "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code,
                "authorization_code"
            )
        }, loadState)
    }

    fun bindWeChat(union_id: String, open_id: String) {
        val map = HashMap<String, Any>()
        map["union_id"] = union_id
        map["open_id"] = open_id
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest({
            bindWeChatResult.value = mRepository.bindWeChat(union_id, open_id)
        }, loadState)
    }

    fun requestAgreement(str: String) {
        val map = HashMap<String, Any>()
        map["tag"] = str
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({
            agreementResult.value = mRepository.requestAgreement(str)
        },loadState)

    }


}

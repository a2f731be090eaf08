/*
 * Drives contest sign-up, contest-code checks and the three payment options. Each public method
 * puts a random nonce and its request fields into a map. It computes a signature from that map
 * with MapSortDemo.getMapSortString and stores it in SPUtils under "sign" before starting the
 * repository call through initiateRequest. The result is assigned to the LiveData named after the
 * method, and loadState tracks the request. Only signUpContest passes the signed map itself; the
 * other methods pass their plain arguments. parameterCode is the one shared input, read by
 * checkParameterCode and by signUpContest.
 */
package com.pritadex.nep.main.study.contest

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.BalancePayBean
import com.pritadex.nep.main.study.contest.bean.InSureListBean
import com.pritadex.nep.main.study.contest.bean.SignUpContest
import com.pritadex.nep.main.study.contest.bean.WeChatBean
import com.pritadex.nep.main.study.enter.UserInfo
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil

import java.util.HashMap

import org.apache.commons.lang.StringUtils

class ContestViewModel : BaseViewModel<ContestRepository>() {
    /**
     * Holds the contest code that checkParameterCode and signUpContest read.
     */
    val parameterCode = ObservableField<String>()
    val inSureListResult = MutableLiveData<InSureListBean>()
    val signUpContestResult = MutableLiveData<SignUpContest>()
    val balancePayResult = MutableLiveData<BalancePayBean>()
    val checkResult = MutableLiveData<BaseBean>()
    val aliPayResult = MutableLiveData<AliPayResult>()
    val weChatPayResult = MutableLiveData<WeChatBean>()

    fun loadInSureList(contest_id: String) {
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["contest_id"] = contest_id
        // The signature covers nonce_str and contest_id, but the repository receives only
        // contest_id, not the nonce.
        val sign = MapSortDemo.getMapSortString(map)
        // Every method writes to this same key, so the value stored is the signature from the most
        // recent call.
        SPUtils.getInstance().put("sign", sign)

        initiateRequest(
            { inSureListResult.value = mRepository.loadInSureList(contest_id) },
            loadState
        )
    }

    fun signUpContest(
        contestId: String, scheduleId: String, insuranceId: String,
        userInfo: UserInfo, check: Boolean
    ) {
        val phone = userInfo.phone
        val gender = userInfo.gender
        val height = userInfo.height
        val weight = userInfo.weight
        val name = userInfo.name
        val idCard = userInfo.idCard
        val companyId = userInfo.companyId
        val location = userInfo.location


        // Every UserInfo field goes in under a server-side key name, so the signed keys are the
        // ones the request sends.
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["contest_id"] = contestId
        map["real_name"] = name
        map["height"] = height
        map["weight"] = weight
        map["mobile"] = phone
        map["id_card"] = idCard
        map["corp_code"] = companyId
        map["schedule_id"] = scheduleId
        map["region"] = location
        map["gender"] = gender
        map["insurance_id"] = insuranceId
        // The cdkey entry is added only when check is true, so both the signature and the sent map
        // include the code only in that case.
        if (check) {
            map["cdkey"] = parameterCode.get().toString()
        }

        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)

        // This is the same map that was signed, so any key added above must also be in the
        // request.
        initiateRequest(
            { signUpContestResult.value = mRepository.signUpContest(map) },
            loadState
        )
    }

    fun balancePay(payId: String, password: String) {
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["pay_psw"] = password
        // The signed via_type 4 is the same literal passed to the repository below, so the two
        // must change together.
        map["via_type"] = 4
        map["via_id"] = payId
        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)
        initiateRequest(
            { balancePayResult.value = mRepository.balancePay(4, payId, password) },
            loadState
        )
    }

    //校验赛事参赛码
    fun checkParameterCode(contestId: String) {
        // A null or empty code shows a toast and returns, so no request is made and checkResult
        // keeps its previous value.
        if (StringUtils.isEmpty(parameterCode.get())) {
            ToastUtil.showToast("请完善信息")
            return
        }
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        // The cdkey and contest_id signed here are the same values passed to the repository call
        // below.
        map["cdkey"] = parameterCode.get().toString()
        map["contest_id"] = contestId
        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)
        initiateRequest(
            {
                checkResult.value = mRepository.checkParameterCode(
                    parameterCode.get().toString(),
                    contestId
                )
            },
            loadState
        )
    }

    /**
     * Signs nonce_str, via_type 4 and via_id, then requests with an empty third argument and no
     * password.
     */
    fun aliPay(payId: String) {
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["via_type"] = 4
        map["via_id"] = payId
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest(
            {
                aliPayResult.value = mRepository.aliPay(4, payId, "")
            },
            loadState
        )
    }

    /**
     * Same signing and arguments as aliPay; only the repository method and the target LiveData
     * differ.
     */
    fun weChatPay(payId: String) {
        val map = HashMap<String, Any>()
        val nonceStr = MapSortDemo.getRandomString()
        map["nonce_str"] = nonceStr
        map["via_type"] = 4
        map["via_id"] = payId
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest(
            { weChatPayResult.value = mRepository.weChatPay(4, payId, "") },
            loadState
        )
    }
}

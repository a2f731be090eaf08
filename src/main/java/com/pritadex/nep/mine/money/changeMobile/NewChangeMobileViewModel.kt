/*
 * Checks the phone number and SMS code bound from the view, then starts repository calls that
 * either request a change-mobile SMS code or submit the mobile change with a ticket. Each call
 * first puts the request fields and a random nonce in a map, derives a value from it with
 * MapSortDemo.getMapSortString, and saves that value under the "sign" preference key before the
 * request starts. Results land in LiveData for the view to observe, and loadState is passed to
 * initiateRequest.
 */
package com.pritadex.nep.mine.money.changeMobile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil
import org.apache.commons.lang.StringUtils

class NewChangeMobileViewModel : BaseViewModel<ChangeMobileRepository>() {
    val phoneNum = ObservableField<String>()
    val smsCode = ObservableField<String>()

    val changeMobileResult = MutableLiveData<BaseBean>()
    val getCode = MutableLiveData<BaseBean>()
    /**
     * Stops with a toast on an empty phone or code. The map fields only feed the stored sign; the
     * repository gets ticket, phone and code as separate arguments.
     */
    fun changeMobile(ticket:String) {
        if (StringUtils.isEmpty(phoneNum.get())){
            ToastUtil.showToast("请输入手机号")
            return
        }
        if (StringUtils.isEmpty(smsCode.get())){
            ToastUtil.showToast("请输入验证码")
            return
        }
        val mMaps: MutableMap<String, Any> = HashMap()
        mMaps["ticket"] = ticket
        mMaps["sms_code"] = smsCode.get().toString()
        mMaps["mobile"] = phoneNum.get().toString()
        val nonceStr = MapSortDemo.getRandomString()
        mMaps["nonce_str"] = nonceStr

        val sign = MapSortDemo.getMapSortString(mMaps)
        SPUtils.getInstance().put("sign",sign )
        initiateRequest(
                {
                    changeMobileResult.value = mRepository.changeMobile(ticket,phoneNum.get().toString(),smsCode.get().toString())
                },
                loadState
        )
    }

    /**
     * Unlike changeMobile, this also rejects numbers that Utils.isMobile refuses. The action is
     * fixed to "change_mobile" both in the signed map and in the repository call.
     */
    fun getCode(){
        if (StringUtils.isEmpty(phoneNum.get())){
            ToastUtil.showToast("请完善信息")
            return
        }
        if (!Utils.isMobile(phoneNum.get())) {
            ToastUtil.showToast("请输入正确手机号码")
            return
        }
        val mMaps: MutableMap<String, Any> = HashMap()
        mMaps["mobile"] = phoneNum.get()!!
        mMaps["action"] =  "change_mobile"
        val nonceStr = MapSortDemo.getRandomString()
        mMaps["nonce_str"] = nonceStr

        val sign = MapSortDemo.getMapSortString(mMaps)
        SPUtils.getInstance().put("sign",sign )
        initiateRequest(
            {
                getCode.value= mRepository.sendPswdMsg(phoneNum.get()!!,"change_mobile")
            },
            loadState
        )
    }

}

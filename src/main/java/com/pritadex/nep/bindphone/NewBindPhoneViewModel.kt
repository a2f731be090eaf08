/*
 * Backs a phone-binding screen. getBindPhoneCode checks the phone field and asks the repository to
 * send an SMS code, posting the reply to smgCode. bindMobile checks the password, phone and code,
 * gathers the stored ids and device details, and posts the repository's reply to bindMobile. Both
 * build a parameter map with a random nonce, save its sorted signature under the "sign" preference
 * key, then start the call through initiateRequest with loadState. getBindPhoneCode reports bad
 * input through loadState, while bindMobile shows toasts instead.
 */
package com.pritadex.nep.bindphone

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.bindphone.bean.NewBindMobileBean
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.SystemUtils
import com.pritadex.nep.utils.ToastUtil

import org.apache.commons.lang.StringUtils

class NewBindPhoneViewModel : BaseViewModel<BindPhoneRepository>() {

    /**
     * These are two-way bound inputs, so each method checks and sends whatever values they hold at
     * the moment it is called.
     */
    var phoneNum = ObservableField<String>()
    val codeNum = ObservableField<String>()
    val password = ObservableField<String>()
    val smgCode = MutableLiveData<com.pritadex.nep.bindphone.bean.Data>()
    val bindMobile = MutableLiveData<NewBindMobileBean>()


    /**
     * 获取验证码
     */
    fun getBindPhoneCode() {

        // The empty check runs first, so an empty field gets the generic message instead of the
        // format message.
        if (StringUtils.isEmpty(phoneNum.get())) {
            loadState.value = State(StateType.PARAMETER_ERROR, message = "请完善信息")
            return
        }
        if (!Utils.isMobile(phoneNum.get())) {
            loadState.value = State(StateType.PARAMETER_ERROR, message = "请输入正确的手机号码")
            return
        }

        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = phoneNum.get().toString()
        map["action"] = "wx_bind_mobile"
        val nonce: String = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce
        val sign = MapSortDemo.getMapSortString(map)
        // The signature is saved to preferences before the request starts, and only the phone and
        // action string are passed to sendMsg.
        SPUtils.getInstance().put("sign", sign)
        initiateRequest({
            smgCode.value= mRepository.sendMsg(phoneNum.get().toString(),"wx_bind_mobile")
        }, loadState)

    }

    /**
     * 绑定手机号码
     */
    fun bindMobile(setLoginPsw: Int) {
        // Only setLoginPsw == 1 requires a password; otherwise password may be null and is still sent.
        if (setLoginPsw==1){
            if (StringUtils.isEmpty(password.get())) {
                ToastUtil.showToast("请完善信息")
                return
            }
            // Both bounds are inclusive: 6 and 20 characters pass, while 5 and 21 are rejected.
            if (password.get()!!.length<6){
                ToastUtil.showToast("请输入6~20位密码,包含字母和数字")
                return
            }
            if (password.get()!!.length>20){
                ToastUtil.showToast("请输入6~20位密码,包含字母和数字")
                return
            }
        }
        if (StringUtils.isEmpty(phoneNum.get()) || StringUtils.isEmpty(codeNum.get())) {
            ToastUtil.showToast("请完善信息")
            return
        }
        if (!Utils.isMobile(phoneNum.get())) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        // The union id and open id are read from preferences, so they must be stored before this
        // method is called.
        val unionid = SPUtils.getInstance().getString("unionid")
        val open_id = SPUtils.getInstance().getString("openid")
        val device_brand = SystemUtils.getDeviceBrand()
        val device_type = SystemUtils.getSystemModel()
        val device_identity = SystemUtils.getIMEI()
        val map: MutableMap<String, Any?> = HashMap()
        map["device_brand"] = device_brand
        map["device_type"] = device_type
        map["device_identity"] = device_identity
        map["union_id"] = unionid
        map["open_id"] = open_id
        map["mobile"] = phoneNum.get()
        map["password"] = password.get()
        map["sms_code"] = codeNum.get()
        map["nonce_str"] = MapSortDemo.getRandomString()
        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)
        initiateRequest({
            // The !! operators rely on the empty checks above having returned first, and a null
            // password is sent as an empty string.
            bindMobile.value= mRepository.bindMobile(phoneNum.get()!!, codeNum.get()!!,
                password.get() ?: "", open_id,unionid,device_brand, device_type, device_identity )
        }, loadState)
    }

}

/*
 * Drives the register, forgot-password and change-password screens. Bound fields hold the phone,
 * the SMS code and the password, and each action method checks them before building a map of the
 * request values plus a random nonce_str. It then stores the string made from that map under
 * "sign" in SPUtils and hands a repository call to initiateRequest together with loadState. Both
 * code-sending methods write to getCode, and forgetPswd and resetPswd both write to
 * forgetPassWord, so an observer cannot tell which call produced a value.
 */
package com.pritadex.nep.login.registerOrforget

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.login.bean.NewLoginBean
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.SystemUtils
import com.pritadex.nep.utils.ToastUtil

import org.apache.commons.lang.StringUtils

/**
 * @Description:注册 忘记密码
 */
class RegisterOrForgetKtViewModel : BaseViewModel<RegisterOrForgetRepository>() {
    val phoneNum = ObservableField<String>()
    val codeNum = ObservableField<String>()
    val password = ObservableField<String>()
    var getCode = MutableLiveData<BaseBean>()
    var registerResult = MutableLiveData<NewLoginBean>()
    var forgetPassWord = MutableLiveData<BaseBean>()

    /**
     * 发送验证码
     */
    fun getCode(action: String) {
        // An empty or null phone stops here with a PARAMETER_ERROR state and no request; this is
        // the only method that reports input faults through loadState instead of a toast.
        if (StringUtils.isEmpty(phoneNum.get())) {
            loadState.value = State(StateType.PARAMETER_ERROR, message = "请完善信息")
            return
        }
        if (!Utils.isMobile(phoneNum.get().toString())) {
            loadState.value = State(StateType.PARAMETER_ERROR, message = "请输入正确的手机号码")
            return
        }
        //签名
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["mobile"] = phoneNum.get()
        paramsmap["action"] = action
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        // The string is stored before initiateRequest, so it already exists when the request block
        // runs; the map holds the same mobile and action that are passed to sendMsg.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            getCode.value = mRepository.sendMsg(phoneNum.get().toString(), action)
        }, loadState)
    }

    /**
     * 修改密码的验证码
     */
    fun getResetCode(action: String) {
        // The phone number comes from the stored "mobile" preference, not from phoneNum, and no
        // input is checked before the request.
        val tel: String = SPUtils.getInstance().getString("mobile")
        val paramsmap: MutableMap<String, Any> = HashMap()
        paramsmap["mobile"] = tel
        paramsmap["action"] = action
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            getCode.value = mRepository.getResetCode(tel, action)
        }, loadState)
    }

    /**
     * 注册
     */
    fun registerUser() {
        // Brand, model and IMEI are read once, so the sign map and the registerUser call get
        // identical values.
        val deviceBrand = SystemUtils.getDeviceBrand()
        val deviceType = SystemUtils.getSystemModel()
        val deviceIdentity = SystemUtils.getIMEI()
        if (StringUtils.isEmpty(phoneNum.get()) || StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(
                codeNum.get()
            )
        ) {
            ToastUtil.showToast("请完善信息")
            return
        }
        // phoneNum cannot be null here, because the Commons Lang isEmpty check above returns early
        // on null.
        if (!Utils.isMobile(phoneNum.get())) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["device_brand"] = deviceBrand
        paramsmap["device_type"] = deviceType
        paramsmap["device_identity"] = deviceIdentity
        paramsmap["mobile"] = phoneNum.get()
        paramsmap["password"] = password.get()
        paramsmap["sms_code"] = codeNum.get()
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            registerResult.value = mRepository.registerUser(
                phoneNum.get().toString(),
                password.get().toString(),
                codeNum.get().toString(),
                deviceBrand,
                deviceType,
                deviceIdentity
            )
        }, loadState)
    }

    /**
     * Unlike resetPswd, this sends the typed phone number and checks its format before building
     * the sign map.
     */
    fun forgetPswd() {
       if(StringUtils.isEmpty(phoneNum.get())
            ||StringUtils.isEmpty(password.get())
            ||StringUtils.isEmpty(codeNum.get())){
            ToastUtil.showToast("请完善信息")
           return
       }
        if (!Utils.isMobile(phoneNum.get())) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        //签名
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["mobile"] = phoneNum.get()
        paramsmap["password"] = password.get()
        paramsmap["sms_code"] = codeNum.get()
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            forgetPassWord.value = mRepository.forgetPswd(
                phoneNum.get().toString(),
                password.get().toString(),
                codeNum.get().toString()
            )
        }, loadState)
    }

    /**
     * 修改登录密码
     */
    fun resetPswd() {
        // Only the code and the password are checked; no phone number is read or sent, and the
        // sign map stores the password under new_login_psw.
        if (StringUtils.isEmpty(codeNum.get()) || StringUtils.isEmpty(password.get())) {
            ToastUtil.showToast("请完善信息")
            return
        }
        //签名
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["new_login_psw"] = password.get()
        paramsmap["sms_code"] = codeNum.get()
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            forgetPassWord.value = mRepository.resetPswd(
                password.get().toString(),
                codeNum.get().toString()
            )
        }, loadState)
    }
}

package com.pritadex.nep.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.login.bean.NewLoginBean
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.login.repository.LoginRepository
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.SystemUtils

import org.apache.commons.lang.StringUtils

/**
 * @Description:登录 (密码 / 验证码 / 微信)
 * password is bound to the one input field, so it holds the SMS code in code-login mode.
 */
class NewLoginViewModel : BaseViewModel<LoginRepository>() {
    val phoneNum = ObservableField<String>()
    val password = ObservableField<String>()

    val getCode = MutableLiveData<BaseBean>()
    val pswdLogin = MutableLiveData<NewLoginBean>()
    val codeLogin = MutableLiveData<NewMsgLoginBean>()
    val loginToken = MutableLiveData<NewWxAccessTokenBean>()
    val wechatLogin = MutableLiveData<NewLoginBean>()

    /**
     * 发送登录验证码
     */
    fun getCode() {
        val mobile = checkedPhone() ?: return
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["mobile"] = mobile
        paramsmap["action"] = LOGIN_ACTION
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
        initiateRequest({
            getCode.value = mRepository.sendMsg(mobile, LOGIN_ACTION)
        }, loadState)
    }

    /**
     * 密码登录
     */
    fun pawdLogin() {
        val mobile = checkedPhone() ?: return
        val pswd = password.get()
        if (StringUtils.isEmpty(pswd)) {
            fail("请输入密码")
            return
        }
        val device = device()
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["mobile"] = mobile
        paramsmap["password"] = pswd
        sign(paramsmap, device)
        initiateRequest({
            pswdLogin.value = mRepository.pswdLogin(mobile, pswd!!, device[0], device[1], device[2])
        }, loadState)
    }

    /**
     * 验证码登录
     */
    fun codeLogin() {
        val mobile = checkedPhone() ?: return
        val code = password.get()
        if (StringUtils.isEmpty(code)) {
            fail("请输入验证码")
            return
        }
        val device = device()
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["mobile"] = mobile
        paramsmap["sms_code"] = code
        sign(paramsmap, device)
        initiateRequest({
            codeLogin.value = mRepository.codeLogin(mobile, code!!, device[0], device[1], device[2])
        }, loadState)
    }

    /**
     * 用微信授权码换取 access_token (unionid / openid)
     */
    fun getLoginToken(code: String) {
        // Goes to WeChat's own API, which takes no sign.
        initiateRequest({
            loginToken.value = mRepository.accessToken(
                "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code,
                "authorization_code"
            )
        }, loadState)
    }

    /**
     * 微信登录
     */
    fun wechatLogin(unionid: String, openid: String) {
        val device = device()
        val paramsmap: MutableMap<String, Any?> = HashMap()
        paramsmap["union_id"] = unionid
        paramsmap["open_id"] = openid
        sign(paramsmap, device)
        initiateRequest({
            wechatLogin.value = mRepository.wechatLogin(unionid, openid, device[0], device[1], device[2])
        }, loadState)
    }

    /**
     * The trimmed phone number, or null after telling the user what is wrong with it.
     */
    private fun checkedPhone(): String? {
        val mobile = phoneNum.get()?.trim()
        if (StringUtils.isEmpty(mobile)) {
            fail("请输入手机号码")
            return null
        }
        if (!Utils.isMobile(mobile)) {
            fail("请输入正确的手机号码")
            return null
        }
        return mobile
    }

    /**
     * A parameter error shows msg as a toast and closes the loading dialog the screen may have
     * opened before calling (getCode).
     */
    private fun fail(msg: String) {
        loadState.value = State(StateType.PARAMETER_ERROR, message = msg)
    }

    /** Brand, model and identity, read once so the sign and the request carry the same values. */
    private fun device(): Array<String> =
        arrayOf(SystemUtils.getDeviceBrand(), SystemUtils.getSystemModel(), SystemUtils.getIMEI())

    private fun sign(paramsmap: MutableMap<String, Any?>, device: Array<String>) {
        paramsmap["device_brand"] = device[0]
        paramsmap["device_type"] = device[1]
        paramsmap["device_identity"] = device[2]
        paramsmap["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(paramsmap))
    }

    companion object {
        /** SMS type of the login code (send-sms/send). */
        private const val LOGIN_ACTION = "login_by_pin"
    }
}

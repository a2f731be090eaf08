/*
 * Wraps the login network calls as suspend functions that take phone, password, WeChat or device
 * fields and pass them to the API services in the same order. The SMS-code, password and WeChat
 * logins pass the raw result to dataConvert along with the shared loadState. sendMsg and
 * accessToken return the service response unchanged. accessToken is the only call that goes
 * through getWxapiService rather than getApiService.
 */
package com.pritadex.nep.login.repository

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.login.NewMsgLoginBean
import com.pritadex.nep.login.bean.NewLoginBean
import com.pritadex.nep.login.bean.NewWxAccessTokenBean

/**
 * loadState comes from the caller and is handed to every dataConvert call here, so all three
 * converting logins report through the same LiveData.
 */
class LoginRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun codeLogin(
        phoneNum: String,
        password: String,
        deviceBrand: String,
        systemModel: String,
        imei: String
    ): NewMsgLoginBean {
        // The two parameters named password here are forwarded as the second argument of the login
        // call.
        val result = getApiService().login(
            phoneNum,
            password,
            deviceBrand,
            systemModel,
            imei
        )

        return result.dataConvert(loadState)
    }

    suspend fun pswdLogin(
        mobile: String,
        password: String,
        deviceBrand: String,
        systemModel: String,
        imei: String
    ): NewLoginBean {
        val result = getApiService().pswdLogin(
            mobile,
            password,
            deviceBrand,
            systemModel,
            imei
        )
        return result.dataConvert(loadState)
    }

    suspend fun sendMsg(mobile: String, action: String): BaseBean {
        // Returned directly, without dataConvert, so loadState plays no part in this call.
        return getApiService().sendMsg(
            mobile,
            action
        )
    }

    suspend fun accessToken(
        wxAppid: String,
        wxAppsecret: String,
        code: String,
        grantType: String
    ): NewWxAccessTokenBean {
        // Also returned without dataConvert, so loadState plays no part here either.
        return getWxapiService().accessToken(
            wxAppid,
            wxAppsecret,
            code,
            grantType
        )
    }

    suspend fun wechatLogin(
        unionid: String,
        openid: String,
        deviceBrand: String,
        systemModel: String,
        imei: String
    ): NewLoginBean {
        val result = getApiService().wechatLogin(
            unionid,
            openid,
            deviceBrand,
            systemModel,
            imei
        )
        return result.dataConvert(loadState)
    }


}

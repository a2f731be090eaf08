/*
 * Thin suspend wrappers that pass screen values straight to apiService, which BaseRepository
 * provides. Only registerUser runs its response through dataConvert with the loadState given at
 * construction, which yields a NewLoginBean; the other four return the BaseBean as received.
 */
package com.pritadex.nep.login.registerOrforget

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.login.bean.NewLoginBean

/**
 * @Description:注册 忘记密码
 */
class RegisterOrForgetRepository(
    private val loadState: MutableLiveData<State>
) : BaseRepository() {
    suspend fun sendMsg(mobile: String, action: String): BaseBean {
        return apiService.sendMsg(mobile, action)
    }

    suspend fun getResetCode(mobile: String, action: String): BaseBean {
        // The reset code goes through sendPswdMsg, a different api method from sendMsg, even
        // though it takes the same arguments.
        return apiService.sendPswdMsg(mobile, action)
    }

    suspend fun registerUser(
        mobile: String,
        password: String,
        smsCode: String,
        deviceBrand: String,
        systemModel: String,
        imei: String
    ): NewLoginBean {
        // The parameters systemModel and imei here receive deviceType and deviceIdentity from the
        // ViewModel; the response is unwrapped by dataConvert with loadState.
        return apiService.registerUser(
            mobile,
            password,
            smsCode,
            deviceBrand,
            systemModel,
            imei
        ).dataConvert(loadState)
    }

    suspend fun forgetPswd(mobile: String, password: String, smsCode: String): BaseBean {
        return apiService.forgetPswd(mobile, password, smsCode)
    }

    suspend fun resetPswd(newPassword: String, smsCode: String): BaseBean {
        return apiService.resetPswd(newPassword, smsCode)
    }
}

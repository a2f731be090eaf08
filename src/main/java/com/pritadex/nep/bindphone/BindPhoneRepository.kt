/*
 * Exposes the two phone-binding API calls as suspend functions. Each one calls apiService from
 * BaseRepository and passes the response, together with the caller-owned loadState, to
 * dataConvert, whose result is returned.
 */
package com.pritadex.nep.bindphone

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.bindphone.bean.Data
import com.pritadex.nep.bindphone.bean.NewBindMobileBean
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

/**
 * loadState comes from whoever builds the repository, so both calls report into that one LiveData.
 */
class BindPhoneRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun sendMsg(mobile: String, action: String): Data {
        return apiService.sendMsgBind(mobile, action).dataConvert(loadState)
    }
    suspend fun bindMobile(
        phoneNum: String,
        codeNum: String,
        password: String,
        openid: String,
        unionid: String,
        deviceBrand: String,
        systemModel: String,
        imei: String
    ): NewBindMobileBean {
        // The arguments are forwarded positionally, so their order must match bindMobile's
        // declaration on apiService.
        return apiService.bindMobile(
            phoneNum,
            codeNum,
            password,
            openid,
            unionid,
            deviceBrand,
            systemModel,
            imei
        ).dataConvert(loadState)
    }
}

/*
 * Thin suspend wrappers over apiService: checkCode always sends the action "unbind_mobile", while
 * sendMsg passes the caller's action through.
 */
package com.pritadex.nep.mine.money.changepswd

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean

class ChangePasswordRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun checkCode(mobile: String, code: String): CheckCodeBean {
        return apiService.checkCode(mobile, code, "unbind_mobile")
    }

    suspend fun sendMsg(mobile: String, action:String): BaseBean {
        return apiService.sendPswdMsg(mobile, action)
    }

}

/*
 * Passes mobile-change and SMS-code requests straight to the apiService inherited from
 * BaseRepository and returns its BaseBean unchanged. A null mobile is sent to sendPswdMsg as an
 * empty string.
 */
package com.pritadex.nep.mine.money.changeMobile

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean

class ChangeMobileRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    suspend fun changeMobile(
        ticket: String,
        mobile: String,
        sms_code: String
    ): BaseBean {
        return apiService.changeMobile(ticket, mobile, sms_code)
    }

    suspend fun sendPswdMsg(
        mobile: String?,
        action: String
    ): BaseBean {
        return apiService.sendPswdMsg(mobile ?: "", action)
    }
}

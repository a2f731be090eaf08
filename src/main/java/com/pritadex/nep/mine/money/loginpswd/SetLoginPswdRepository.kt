/*
 * Sends a new login password through the shared apiService and returns the server's BaseBean reply
 * as is, with no conversion or state reporting.
 */
package com.pritadex.nep.mine.money.loginpswd

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.login.bean.NewSendMsgBean

class SetLoginPswdRepository(private val loadState: MutableLiveData<NewSendMsgBean>) : BaseRepository() {

    suspend fun onlySetPswd(password: String): BaseBean {
        val user = apiService.onlySetPswd(password)
        return user
    }

}

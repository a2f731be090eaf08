/*
 * Forwards the change and set password calls to apiService as suspend functions and returns its
 * BaseBean as is, with smsCode first in the change call.
 */
package com.pritadex.nep.mine.money.password

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean

class SetPswdRepository(private val loadState: MutableLiveData<State>) : BaseRepository(){
    suspend fun changePassword(smsCode: String,password:String): BaseBean {
        return apiService.changePassword(smsCode,password) }

    suspend fun setPassword(password:String): BaseBean = apiService.setPassword(password)

}

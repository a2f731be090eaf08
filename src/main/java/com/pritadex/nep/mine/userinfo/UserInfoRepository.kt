/*
 * Wraps two account calls on apiService and passes each answer through dataConvert with the
 * loadState given at construction. The ViewModel calls these suspend functions from inside
 * initiateRequest.
 */
package com.pritadex.nep.mine.userinfo

import androidx.lifecycle.MutableLiveData

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoBean

class UserInfoRepository (private val loadState: MutableLiveData<State>) : BaseRepository(){
    /**
     * 完善用户信息
     */
    suspend fun editPersonalInfo(
        name: String,
        province: String,
        city: String,
        height: String,
        weight: String
    ): EditPersonalInfoBean{

        // Only the last five arguments come from the caller; the first four are always sent as "",
        // 0, "" and "".
        val editPersonalInfo = apiService.changeUserInfo(
            "",
            0,
            "",
            "",
            name,
            province,
            city,
            height,
            weight
        )

        // The converted body is returned to the caller, who sets it on personalInfoResult.
        return editPersonalInfo.dataConvert(loadState)
    }

    /**
     * The account as the server holds it (its real name is not in the login answer).
     */
    suspend fun requestUserInfo() = apiService.requestUserInfo().dataConvert(loadState)

}

/*
 * Sends a profile edit through the inherited apiService and turns the reply into an
 * EditPersonalInfoBean, reporting request state to the loadState LiveData passed in at
 * construction.
 */
package com.pritadex.nep.mine.setuserinfo

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class EditPersonalInfoRepository(private val loadState: MutableLiveData<State>) :
    BaseRepository() {

    suspend fun editPersonalInfo(
        nickname: String,
        gender: Int,
        signature: String,
        avatar: String
    ): EditPersonalInfoBean {

        // Only nickname, gender, signature and avatar are supplied; the five trailing arguments go
        // out as empty strings.
        return apiService.changeUserInfo(
                nickname,
                gender,
                signature,
                avatar,
                "",
                "",
                "",
                "",
                ""
            ).dataConvert(loadState)

    }


}

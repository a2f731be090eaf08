/*
 * Prepares a signature for a profile edit, then runs the edit through the repository and publishes
 * the result. changeUserInfo puts the four fields and a random nonce_str into a map, saves
 * MapSortDemo's sorted string of it under "sign", and only then starts the request, whose result
 * lands in personalInfoResult.
 */
package com.pritadex.nep.mine.setuserinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class EditPersonalInfoViewModel : BaseViewModel<EditPersonalInfoRepository>() {
    val nameOrSign: ObservableField<String> = ObservableField()

    val personalInfoResult: MutableLiveData<EditPersonalInfoBean> = MutableLiveData()

    fun changeUserInfo(
        nickname: String,
        gender: Int,
        signature: String,
        avatar: String
    ) {
        hashMapOf<String, Any?>().apply {
            put("nickname", nickname)
            put("gender", gender)
            put("avatar", avatar)
            put("signature", signature)
            val randomString = MapSortDemo.getRandomString()
            put("nonce_str", randomString)
            // The sign is written to SPUtils before initiateRequest runs, so it is already stored
            // when the request starts.
            SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(this))
        }

        initiateRequest({
            personalInfoResult.value = mRepository
                .editPersonalInfo(nickname, gender, signature, avatar)
        }, loadState)
    }
}

/*
 * Checks the two-way bound password field, stores a sorted-map string built from the password and
 * a random nonce under "sign" in SPUtils, then calls the repository inside initiateRequest and
 * posts its reply to loginPassword.
 */
package com.pritadex.nep.mine.money.loginpswd

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil
import org.apache.commons.lang.StringUtils

class SetLoginPswdViewModel : BaseViewModel<SetLoginPswdRepository>() {
    val password = ObservableField<String>()
    val loginPassword = MutableLiveData<BaseBean>()

    fun loginPassword() {
        // A null or empty password shows a toast and returns before anything is written to SPUtils
        // or sent.
        if (StringUtils.isEmpty(password.get())) {
            ToastUtil.showToast("请完善信息")
            return
        }

        val map: MutableMap<String, Any> = HashMap()
        map["login_psw"] = password.get().toString()

        val stringRandom = MapSortDemo.getRandomString()
        map["nonce_str"] = stringRandom
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({
            loginPassword.value =
                mRepository.onlySetPswd(
                    password.get().toString()
                )
        }, loadState)
    }
}

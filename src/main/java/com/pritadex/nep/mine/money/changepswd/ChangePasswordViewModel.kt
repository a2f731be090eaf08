/*
 * Requests and checks SMS codes for a mobile number. Each call builds a parameter map with a
 * random nonce and stores its sorted-map signature under "sign" in SPUtils. It then starts a
 * repository call whose result is posted to LiveData for observers.
 */
package com.pritadex.nep.mine.money.changepswd

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

/**
 * ViewModel
 */
class ChangePasswordViewModel : BaseViewModel<ChangePasswordRepository>() {

    val password: ObservableField<String> = ObservableField()

    /**
     * Set only by getCode and passed to sendMsg as the action.
     */
    private var action = ""
    val checkCodeResult = MutableLiveData<CheckCodeBean>()
    val codeResult = MutableLiveData<BaseBean>()

    fun checkCodeRequest(mobile: String, code: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["mobile"] = mobile
        map["sms_code"] = code
        map["action"] = "unbind_mobile"
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)
        // The signature is stored before initiateRequest starts. loadState carries the loading
        // status for this request.
        initiateRequest({ checkCodeResult.value = mRepository.checkCode(mobile, code) }, loadState)
    }

    fun getCode(mobile: String, type: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // For example, type 2 gives "unbind_mobile", and any other value, such as 1, gives
        // "edit_pay_psw".
        action = if (type == 2) "unbind_mobile" else "edit_pay_psw"
        map["action"] = action
        map["mobile"] = mobile
        val nonce_str = MapSortDemo.getRandomString()
        map["nonce_str"] = nonce_str
        val sign = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", sign)
        initiateRequest(
            { codeResult.value = mRepository.sendMsg(mobile, action) },
            loadState
        )
    }
}

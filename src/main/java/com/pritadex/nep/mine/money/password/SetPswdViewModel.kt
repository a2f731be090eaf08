/*
 * Builds a signature string for each password request, starts the matching repository call and
 * publishes the response to changeOrSetPswdResult for the activity to observe.
 */
package com.pritadex.nep.mine.money.password

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class SetPswdViewModel : BaseViewModel<SetPswdRepository>() {
    val changeOrSetPswdResult = MutableLiveData<BaseBean>()
    /**
     * Parameters arrive as password first and sms_code second, the reverse of the repository
     * method, which receives them as sms_code then password.
     */
    fun changePassword(password: String,sms_code:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["sms_code"] = sms_code
        map["new_pay_psw"] = password
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        val mapSortString = MapSortDemo.getMapSortString(map)
        // The sorted string of this call's parameters plus a fresh random nonce is saved under
        // "sign" before initiateRequest starts.
        SPUtils.getInstance().put("sign", mapSortString)
        initiateRequest({ changeOrSetPswdResult.value =
            mRepository.changePassword(sms_code,password)
        }, loadState)
    }
    fun setPassword(password: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["pay_psw"] = password
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"] = randomString
        val mapSortString = MapSortDemo.getMapSortString(map)
        SPUtils.getInstance().put("sign", mapSortString)
        initiateRequest({ changeOrSetPswdResult.value =
            mRepository.setPassword(password)
        }, loadState)
    }
}

/*
 * Keeps the profile form's name, height and weight in ObservableFields, fills the name from the
 * server and sends edits. Before each request it stores, under the preference key "sign", a string
 * built by MapSortDemo.getMapSortString from a fresh nonce_str, plus the form values for an edit.
 * Each request then runs through initiateRequest with loadState. The edit's answer is posted to
 * personalInfoResult.
 */
package com.pritadex.nep.mine.userinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoBean
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.ToastUtil

import java.util.HashMap

class UserInfoViewModel : BaseViewModel<UserInfoRepository>() {
    val height = ObservableField<String>()
    val weight = ObservableField<String>()
    val name = ObservableField<String>()

    val personalInfoResult = MutableLiveData<EditPersonalInfoBean>()

    /**
     * Fills an empty name with the account's saved real name, which no login answer carries; a
     * name typed meanwhile stays.
     */
    fun requestRealName() {
        // Here the map holds only a new nonce_str, and it is stored before the request starts.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(hashMapOf<String, Any>("nonce_str" to MapSortDemo.getRandomString())))
        initiateRequest({
            val realname = mRepository.requestUserInfo().realname
            if (name.get().isNullOrEmpty()) name.set(realname)
        }, loadState)
    }

    /**
     * 修改个人信息
     */
    fun changeUserInfo(province: String, city: String){
        // Stops only when all four are empty; for example a height of "180" alone is enough to
        // send the edit. Province is not part of this check.
        if (StringUtils.isEmpty(height.get()) && StringUtils.isEmpty(weight.get()) && StringUtils.isEmpty(name.get()) && StringUtils.isEmpty(city)){
            ToastUtil.showToast("请输入信息")
            return
        }
        val map = HashMap<String, Any?>()
        map["province"] = province
        map["city"] = city
        // Null height or weight become "", matching what is later sent to editPersonalInfo.
        map["height"] = height.get() ?: ""
        map["weight"] = weight.get() ?: ""
        map["name"] = name.get()
        // A fresh random value each call, so two identical edits still store different "sign"
        // strings.
        map["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))

        initiateRequest({
            // Values are read again here rather than taken from the map, so the request sends what
            // the fields hold when the coroutine runs.
            personalInfoResult.value = mRepository.editPersonalInfo(
                name.get() ?: "",
                province,
                city,
                height.get() ?: "",
                weight.get() ?: "",
            )
        }, loadState)
    }

}

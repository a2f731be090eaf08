/*
 * Drives three requests that share one pattern. First it builds a map of the request's parameters
 * plus a fresh random nonce_str. Then it stores MapSortDemo's sorted-map string for that map under
 * the "sign" key in SPUtils. Last, it launches the repository call through initiateRequest with
 * the inherited loadState. Each result lands in its own MutableLiveData for observers. The sign is
 * always written before the request is launched, and every call overwrites the sign stored by the
 * previous one.
 */
package com.pritadex.nep.main.home

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.main.home.bean.NewHomeBean
import com.pritadex.nep.main.home.bean.VersionBean
import com.pritadex.nep.utils.MapSortDemo
import com.pritadex.nep.utils.SystemUtils

class HomeViewModel : BaseViewModel<HomeRepository>() {
    /**
     * Each of these three LiveData is assigned only inside its matching request block below.
     */
    var homeListInfo = MutableLiveData<NewHomeBean>()
    var followResulet = MutableLiveData<FollowResultBean>()
    var versionResulet = MutableLiveData<VersionBean>()


    fun getHomeListInfo_2() {
        // 添加自定义key到hashmap中 nonce_str随机加密字符串用于签名
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))

        initiateRequest(
            {
                homeListInfo.value = (mRepository.homeInfo())
            },
            loadState
        )
    }
    fun followRequest(uid:String) {
        // 添加自定义key到hashmap中 nonce_str随机加密字符串用于签名
        val map = HashMap<String, Any>()
        map["uid"] = uid
        map["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))

        initiateRequest(
            {
                followResulet.value = (mRepository.followRequest(uid))
            },
            loadState
        )
    }
    fun checkVersion() {
        // 添加自定义key到hashmap中
        val map = HashMap<String, Any>()
        val version = SystemUtils.getAppVersionName()
        map["version"] = version
        map["nonce_str"] = MapSortDemo.getRandomString()
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))


        initiateRequest(
            {
                // The version passed here comes from a second getAppVersionName call rather than
                // the version value put into the signed map.
                versionResulet.value = (mRepository.checkVersion(SystemUtils.getAppVersionName()))
            },
            loadState
        )
    }


}

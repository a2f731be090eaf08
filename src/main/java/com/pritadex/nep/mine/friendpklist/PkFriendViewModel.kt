/*
 * Loads the PK friend list and sends PK invitations: each call first stores a "sign" preference
 * built from its parameters plus a random nonce_str, then runs the repository call via
 * initiateRequest with loadState and posts the result to LiveData.
 */
package com.pritadex.nep.mine.friendpklist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseResponse
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

/**
 *pk好友界面
 */
class PkFriendViewModel : BaseViewModel<PkFriendRepository>() {
    var pkListResult = MutableLiveData<PkFriendListBean>()
    /**
     * Holds the whole response, not just its data, so observers can read its code.
     */
    var pkInvitation = MutableLiveData<BaseResponse<PkInvitationBean>>()

    /**
     * 请求pk好友列表信息
     */
    fun requestPkList() {
        val mapStr: HashMap<String, Any> = HashMap()
        var str: String = MapSortDemo.getRandomString()
        mapStr.put("nonce_str", str)
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mapStr))

        // Only nonce_str is signed here; limit is passed as 0.
        initiateRequest({ pkListResult.value = mRepository.pkListInfo(page, 0) }, loadState)
    }

    fun requestPkInvitation(distance: String, money: String, recipient_uid: String, msg: String, pay_psw: String) {
        val mapStr: HashMap<String, Any> = HashMap()
        mapStr["recipient_uid"] = recipient_uid
        mapStr["distance"] = distance
        // The amount is signed under "wager"; the repository call below takes it as money, with
        // recipient_uid moved first.
        mapStr["wager"] = money
        mapStr["msg"] = msg
        mapStr["pay_psw"] = pay_psw
        val str: String = MapSortDemo.getRandomString()
        mapStr.put("nonce_str", str)
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mapStr))
        initiateRequest({ pkInvitation.value = mRepository.requestPkInvitation(recipient_uid,distance,money,msg,pay_psw) }, loadState)
    }
}

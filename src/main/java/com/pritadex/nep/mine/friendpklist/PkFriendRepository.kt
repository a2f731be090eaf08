package com.pritadex.nep.mine.friendpklist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class PkFriendRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * Both calls pass the response through dataConvert with the loadState given at construction.
     */
    suspend fun pkListInfo(page: Int, limit: Int): PkFriendListBean = apiService.pKListInfo(page, limit).dataConvert(loadState)

    /**
     * Nullable arguments are forwarded to apiService unchanged.
     */
    suspend fun requestPkInvitation(recipientUid: String?, distance: String?, money: String?, msg: String?, payPsw: String?): PkInvitationBean = apiService.requestPkInvitation(recipientUid, distance, money, msg, payPsw).dataConvert(loadState)


}

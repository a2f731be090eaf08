package com.pritadex.nep.mine.friendpklist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseResponse
import com.pritadex.nep.kotlin.network.dataConvert

class PkFriendRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {

    /**
     * The list passes the response through dataConvert with the loadState given at construction.
     */
    suspend fun pkListInfo(page: Int, limit: Int): PkFriendListBean = apiService.pKListInfo(page, limit).dataConvert(loadState)

    /**
     * Nullable arguments are forwarded to apiService unchanged. The whole answer is returned: the
     * screen acts on its code (6 no pay password, 7 a wrong one).
     */
    suspend fun requestPkInvitation(recipientUid: String?, distance: String?, money: String?, msg: String?, payPsw: String?): BaseResponse<PkInvitationBean> = apiService.requestPkInvitation(recipientUid, distance, money, msg, payPsw)


}

/*
 * Wraps three comment API calls: loading a page of a moment's comments, setting a thumb-up, and
 * posting a comment. Each call suspends on apiService and passes the reply through dataConvert
 * with the loadState handed to the constructor. Callers get the unwrapped bean back.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean

class CmtListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
    //获取评论列表
    suspend fun requestCommentList(momentId: String, page: Int): CmtListBean =
        apiService.requestCommentList(momentId,page).dataConvert(loadState)

    /**
     * via_type and via_id identify the target of the thumb-up. They are the same two values the
     * view model puts into its signed map before calling this.
     */
    suspend fun setThumbUp(via_type: Int, via_id: String, ): ThumbUpBean =
        apiService.setThumbUp(via_type, via_id).dataConvert(loadState)
    //提交评论
    suspend fun commentRequest(viaType: Int,viaId:String,content:String): CommentBean =
        apiService.setComment(viaType,viaId,content).dataConvert(loadState)

}

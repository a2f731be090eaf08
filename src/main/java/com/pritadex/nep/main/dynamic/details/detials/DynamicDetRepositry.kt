/*
 * Wraps the API service calls used by the moment detail screen as suspend functions. Each call
 * except deleteDynamic passes its response through dataConvert along with the loadState LiveData
 * given to the constructor, which the caller can observe. deleteDynamic hands back the raw
 * BaseBean, so its caller must read the result itself.
 */
package com.pritadex.nep.main.dynamic.details.detials

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.dataConvert
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentBean
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentListBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean
import com.pritadex.nep.main.home.bean.FollowResultBean

class DynamicDetRepositry (private val loadState: MutableLiveData<State>): BaseRepository() {



    /**
     * 加载详情页面
     */
    suspend fun requestDynamicDet(moment_id: String, page: Int): DyDetialsBean {
        val response = apiService.requestDynamicDetials(moment_id, page)
        return response.dataConvert(loadState)
    }

    /**
     * 关注用户
     */
    suspend fun followRequest(uid: String): FollowResultBean {
        val response = apiService.followRequest(uid)
        return response.dataConvert(loadState)
    }

    /**
     * viaType and viaId are forwarded unchanged to select what receives the like.
     */
    suspend fun thumbUp(viaType: Int, viaId: String): ThumbUpBean {
        val response =apiService.setThumbUp(viaType,viaId)
        return response.dataConvert(loadState)
    }

    /**
     * Unlike the other calls, this one takes the moment id as an Int.
     */
    suspend fun requestComment(momentId: Int,content: String):CommentListBean  {
        val response =apiService.setCommentList(momentId,content)
        return response.dataConvert(loadState)
    }

    suspend fun commentRequest(viaType: Int, viaId: String, content: String): CommentBean {
        val response =apiService.setComment(viaType,viaId,content)
        return response.dataConvert(loadState)
    }

    /**
     * loadState is not given to this call, so the delete result is never converted or reported
     * through it.
     */
    suspend fun deleteDynamic(momentId: Int):BaseBean {
      return apiService.deleteDynamic(momentId)
    }
}

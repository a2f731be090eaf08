/*
 * Starts the comment-list, thumb-up and comment requests and publishes each result in its own
 * LiveData. Each method first builds a map of its request fields plus a random nonce_str. It saves
 * MapSortDemo's sorted string of that map under "sign" in SPUtils, then runs the repository call
 * through initiateRequest with loadState. The sign is always written before the request is
 * started, and each new call overwrites the previously saved sign.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.utils.MapSortDemo

class CmtListViewModel : BaseViewModel<CmtListRepository>() {
    val commentList = MutableLiveData<CmtListBean>()
    val thumbUpResult= MutableLiveData<ThumbUpBean>()
    val commentRequest = MutableLiveData<CommentBean>()
    fun requestCommentList(moment_id: String) {
        val map: MutableMap<String,Any>
        map = HashMap()
        map["comment_id"]=moment_id
        map["page"]=page

        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"]=randomString
        //计算签名并保存
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        // commentList is assigned only if the repository call returns. The same page value goes
        // into both the signed map and the request.
        initiateRequest(
            {commentList.value = mRepository.requestCommentList(moment_id, page) }, loadState
        )
    }

    fun setThumbUp(via_type: Int, via_id: String) {
        val map: MutableMap<String,Any>
        map = HashMap()
        map["via_type"]=via_type
        map["via_id"]=via_id
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"]=randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        initiateRequest(
            {thumbUpResult.value = mRepository.setThumbUp(via_type,via_id)}, loadState
        )
    }
    //评论方法
    fun commentRequest(via_type: Int, via_id: String, content: String) {
        val map: MutableMap<String,Any>
        map = HashMap()
        map["via_type"]=via_type
        map["via_id"]=via_id
        // The content is signed under the key "contents", matching the field name of CmtListBean.
        map["contents"]=content
        val randomString = MapSortDemo.getRandomString()
        map["nonce_str"]=randomString
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map))
        // The result is posted to commentRequest only if the repository call returns.
        initiateRequest(
            {commentRequest.value =mRepository.commentRequest(via_type,via_id,content)}, loadState
        )
    }
}

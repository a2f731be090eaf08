/*
 * Sends the network requests for one dynamic's detail screen: loading its details, following its
 * author, liking it, fetching or posting comments, and deleting it. Every method follows the same
 * order. It first puts its parameters and a random nonce into a map and saves the map's sorted
 * string under the preference key "sign". Only then does it start the repository call through
 * initiateRequest with loadState. Each result goes into its own LiveData field for the view to
 * observe.
 */
package com.pritadex.nep.main.dynamic.details.detials

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentBean
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentListBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.utils.MapSortDemo

class DynamicDetViewModel : BaseViewModel<DynamicDetRepositry>() {

    /**
     * Each LiveData below is set by exactly one method, inside that method's initiateRequest
     * block.
     */
    var requestDynamicDet = MutableLiveData<DyDetialsBean>()
    var followResult: MutableLiveData<FollowResultBean> = MutableLiveData()
    var thumbUp = MutableLiveData<ThumbUpBean>()
    var commentList= MutableLiveData<CommentListBean>()
    var commentResult = MutableLiveData<CommentBean>()
    var deleteResult = MutableLiveData<BaseBean>()

    /*
    * 获取动态详情
    * */
    fun requestDynamicDet(moment_id:String){
        // The map is only used to build the saved sign string; the repository receives moment_id
        // and page as separate arguments.
        val map = HashMap<String,Any>()
        map["moment_id"] = moment_id
        map["page"]=page
        // A new random nonce on each call makes the saved string differ even when the other
        // parameters repeat.
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        // This is saved before initiateRequest is called, always under one fixed key, so each new
        // call overwrites the string saved by the previous one.
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))

        initiateRequest({
            requestDynamicDet.value = mRepository.requestDynamicDet(moment_id,page)
        }, loadState)
    }
    /*
* 关注
* */
    fun followRequest(uid:String){
        // These are the same sign-building steps, with only the user id as a parameter.
        val map = HashMap<String,Any>()
        map["uid"] = uid
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest({
            followResult.value = mRepository.followRequest(uid)
        }, loadState)
    }
    /*
* 点赞
* */
    fun setThumbUp(viaType:Int,viaId:String){
        // viaType and viaId go unchanged into both the sign map and the thumbUp call.
        val map = HashMap<String,Any>()
        map["via_type"] = viaType
        map["via_id"] = viaId
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))
        initiateRequest({
            thumbUp.value = mRepository.thumbUp(viaType, viaId)
        }, loadState)
    }

    /*
* 请求评论列表
* */
    fun requestComment(moment_id:Int,content:String){
        // The parameters here are moment_id and contents, and the result is stored as a
        // CommentListBean.
        val map = HashMap<String,Any>()
        map["moment_id"] =moment_id
        map["contents"] =content
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))

        initiateRequest({
            commentList.value = mRepository.requestComment(moment_id, content)
        }, loadState)
    }
    /*
   * 评论
   * */
    fun commentRequest(viaType:Int, viaId:String,content:String){
        // The keys via_type, via_id and contents match the three arguments later passed to
        // commentRequest.
        val map = HashMap<String,Any>()
        map["via_type"] =viaType
        map["via_id"] =viaId
        map["contents"] =content
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))


        initiateRequest({
            commentResult.value = mRepository.commentRequest(viaType, viaId,content)
        }, loadState)
    }
    /*
* 删除动态
* */
    fun deleteDynamic(momentId:Int){
        val map = HashMap<String,Any>()
        map["moment_id"] = momentId
        val sign= MapSortDemo.getRandomString()
        map["nonce_str"]=sign
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(map))


        // deleteResult receives the plain BaseBean that the repository returns for the deletion.
        initiateRequest({
            deleteResult.value = mRepository.deleteDynamic(momentId)
        }, loadState)
    }
}

/*
 * Fetches sport, match, replay and PK result data, signing each request first. Every fetch builds
 * a parameter map with a fresh random nonce and stores the sorted sign string from MapSortDemo
 * under the "sign" key in SPUtils. Only after that does it call initiateRequest with loadState.
 * Sport, match and replay details all land in sportDetails, so observers see whichever call
 * finished last.
 */
package com.pritadex.nep.map.maphistory

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.map.mpklist.KtPkResultBean
import com.pritadex.nep.map.mpklist.PkResultBean
import com.pritadex.nep.utils.MapSortDemo

class SportHistoryViewModel : BaseViewModel<SportHistoryRepository>() {
    private lateinit var result:PkResult;
    /**
     * Shared target of three detail fetches; each result overwrites the previous value.
     */
    val sportDetails = MutableLiveData<SportHistoryBean>()
    val pkResult = MutableLiveData<KtPkResultBean>()
    interface PkResult{
        fun resultSucess(data: PkResultBean.DataBean?)
        fun resultError(code : Int, msg : String?)
    }
    fun getSportDetials(id: String) {
        var map = HashMap<String, Any>();
        val randomString = MapSortDemo.getRandomString();
        map["nonce_str"] = randomString;
        map["id"] = id;
        // The sign is stored before initiateRequest starts. A new nonce on each call gives each
        // request a different sign.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        initiateRequest({
            sportDetails.value = mRepository.getSportDetials(id)
        }, loadState);
    }
    fun getMatchDetials(id: String,contestId :String) {
        var map = HashMap<String, Any>();
        val randomString = MapSortDemo.getRandomString();
        map["nonce_str"] = randomString;
        map["id"] = id;
        // contest_id joins the signed map, so the sign covers both ids.
        map["contest_id"] = contestId;
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        initiateRequest({
            sportDetails.value = mRepository.getMatchDetials(id,contestId)
        }, loadState);
    }
    fun requestReuslt(id:String){
        var map = HashMap<String, Any>();
        // The id goes under pk_id here rather than id, so the sign is computed over a different
        // key set.
        map["pk_id"] = id;
        val randomString = MapSortDemo.getRandomString();
        map["nonce_str"] = randomString;
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        initiateRequest({
            pkResult.value = mRepository.pkResult(id)
        }, loadState);
    }

    fun setPkResult(result: PkResult){
        this.result = result
    }
    fun getReplayMatchDetials(id: String) {
        var map = HashMap<String, Any>();
        val randomString = MapSortDemo.getRandomString();
        map["nonce_str"] = randomString;
        map["id"] = id;
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        initiateRequest({
            sportDetails.value = mRepository.getReplayMatchDetials(id)
        }, loadState);
    }


}

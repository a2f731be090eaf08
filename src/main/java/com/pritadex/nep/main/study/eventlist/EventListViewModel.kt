/*
 * Signs a contest, gender and page request with a random nonce, saves the sorted-map signature
 * under "sign", then fetches through the repository and posts the EventListBean to
 * eventListResult.
 */
package com.pritadex.nep.main.study.eventlist

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class EventListViewModel : BaseViewModel<EventListRepository>() {
  val eventListResult = MutableLiveData<EventListBean>()
  fun requestEventList(contestId: String, gender: Int) {
    var map = HashMap<String, Any>()
    map["nonce_str"] = MapSortDemo.getRandomString()
    map["contest_id"] = contestId
    map["gender"] = gender
    map["page"] = page
    SPUtils.getInstance().put(
      "sign",
      MapSortDemo.getMapSortString(map)
    )
    // The sign is written first, and it is built from the same contest id, gender and page that
    // are sent here.
    initiateRequest({
      eventListResult.value =
        mRepository.requestEventList(contestId = contestId, page = page, gender = gender)
    }, loadState = loadState)
  }
}

/*
 * Fetches one page of a contest's event list, filtered by gender, and converts the response into
 * an EventListBean, reporting progress through the supplied loadState.
 */
package com.pritadex.nep.main.study.eventlist

import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.network.dataConvert

class EventListRepository(private val loadState: MutableLiveData<State>) : BaseRepository() {
  suspend fun requestEventList(
    contestId: String, page: Int,
    gender: Int,
  ): EventListBean {
    return getApiService().requestEventList(
      contest_id = contestId,
      page = page,
      gender = gender
    ).dataConvert(loadState)
  }

}

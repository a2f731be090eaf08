/*
 * Builds a parameter map with the current page and a random nonce string, turns it into a sign
 * string that is saved in SPUtils preferences, then starts the news-list request and publishes its
 * result through hotPressList.
 */
package com.pritadex.nep.main.hotnews

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.kotlin.network.initiateRequest
import com.pritadex.nep.utils.MapSortDemo

class HotPressViewModel : BaseViewModel<HotPressRepository>() {

    val hotPressList = MutableLiveData<HotPressBean>()

    fun requestHotPressList() {

        val mMap: MutableMap<String, Any> = HashMap()
        mMap["page"] = page
        val randomString = MapSortDemo.getRandomString()
        mMap["nonce_str"] = randomString
        val sign = MapSortDemo.getMapSortString(mMap)
        // The sign is saved before initiateRequest is called, so it is already stored when the
        // request starts.
        SPUtils.getInstance().put("sign", sign)

        initiateRequest({
            hotPressList.value = mRepository.requestNewsList(page)
        }, loadState)
    }

}

/*
 * Turns a BaseResponse into its data while posting a load state, and runs suspend requests in a
 * view model's scope. Failures are routed to NetExceptionHandle.
 */
package com.pritadex.nep.kotlin.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import com.pritadex.nep.utils.logandtoast.XLog
import kotlinx.coroutines.launch

fun <T : Any> BaseResponse<T>.dataConvert(
    loadState: MutableLiveData<State>,
    urlKey: String = ""
): T {
    return when (this.code) {
        // Codes 0, 5, 6 and 7 count as success. Any other code posts ERROR with the response
        // message but still returns data, so callers receive the payload either way.
        0, 5, 6, 7 -> {
            val list = this.data
            // Only a List payload can yield EMPTY. An empty list posts EMPTY, and any other value,
            // including a non-list, posts SUCCESS.
            if (list is List<*> && list.isEmpty()) {
                loadState.postValue(State(StateType.EMPTY, urlKey))
            } else {
                loadState.postValue(State(StateType.SUCCESS, urlKey))
            }
            this.data
        }
        else -> {
            loadState.postValue(State(StateType.ERROR, urlKey, this.msg))
            this.data
        }
    }

}

fun <T : BaseRepository> BaseViewModel<T>.initiateRequest(
    block: suspend () -> Unit,
    loadState: MutableLiveData<State>
) {
    // The launched coroutine belongs to viewModelScope, so it ends with the view model.
    viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            XLog.i("请求成功")
        }.onFailure {
            // For exception types the handler does not map, this ERROR is the only state posted.
            loadState.postValue(State(StateType.ERROR, ""))
            // Posts a second, more specific state after the generic ERROR. Because LiveData
            // postValue keeps only the latest pending value, observers may see just this one.
            NetExceptionHandle.handleException(it, loadState)
        }

    }
}

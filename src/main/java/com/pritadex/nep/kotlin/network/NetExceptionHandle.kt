/*
 * Maps a failed request to a typed load state on the given LiveData. HTTP errors, refused
 * connections, connect timeouts and unknown hosts post NETWORK_ERROR, Gson parse failures post
 * JSON_ERROR, and IllegalArgumentException posts PARAMETER_ERROR. Every posted state carries the
 * fixed key "url_common_key" instead of a per-request key. A null throwable or any other exception
 * type posts nothing, leaving whatever state the caller already set.
 */
package com.pritadex.nep.kotlin.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.kotlin.base.viewstate.StateType
import java.net.ConnectException
import java.net.UnknownHostException
import org.apache.http.conn.ConnectTimeoutException
import retrofit2.HttpException

object NetExceptionHandle {
    fun handleException(e: Throwable?, loadState: MutableLiveData<State>) {
        // postValue lets this run on any thread, and observers receive the value later on the main
        // thread.
        if (null != e) {
            when (e) {
                is HttpException -> {
                    //http错误
                    loadState.postValue(State(StateType.NETWORK_ERROR, "url_common_key"))
                }
                is ConnectException -> {
                    //网络连接异常
                    loadState.postValue(State(StateType.NETWORK_ERROR, "url_common_key"))
                }
                is ConnectTimeoutException -> {
                    //网络连接超时
                    loadState.postValue(State(StateType.NETWORK_ERROR, "url_common_key"))
                }
                is UnknownHostException -> {
                    //未知的主机
                    loadState.postValue(State(StateType.NETWORK_ERROR, "url_common_key"))
                }
                is JsonParseException -> {
                    //json解析异常
                    loadState.postValue(State(StateType.JSON_ERROR, "url_common_key"))
                }
                is IllegalArgumentException -> {
                    //参数错误
                    loadState.postValue(
                        State(
                            StateType.PARAMETER_ERROR,
                            "url_common_key"
                        )
                    )
                }
                else -> {
                }
            }
        }
    }

}

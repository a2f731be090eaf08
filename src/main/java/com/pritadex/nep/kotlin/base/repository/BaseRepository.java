package com.pritadex.nep.kotlin.base.repository;

import com.pritadex.nep.kotlin.network.ApiService;
import com.pritadex.nep.mvvm.http.HttpUtils;

/**
 * Base of the Kotlin repositories: the Retrofit ApiService of the app's server and the one of
 * WeChat. Subclasses declare the (MutableLiveData<State>) constructor BaseViewModel calls.
 */
public class BaseRepository {

    private ApiService mApiService;
    private ApiService mWxapiService;

    public ApiService getApiService() {
        if (mApiService == null) {
            mApiService = create("https://api.runclub.example");
        }
        return mApiService;
    }

    public ApiService getWxapiService() {
        if (mWxapiService == null) {
            mWxapiService = create("https://api.weixin.qq.com/");
        }
        return mWxapiService;
    }

    private static ApiService create(String url) {
        return HttpUtils.getInstance().getBuilder(url).build().create(ApiService.class);
    }
}

package com.pritadex.nep.mvvm.http;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.utils.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit builders of both HTTP stacks (HttpClient through BuildFactory, ApiService
 * through BaseRepository). Requests to the app's server carry the headers token, sign and
 * nonce_str: the login token and the signature and nonce of the request's fields, which the
 * ViewModels store (SPUtils "token"/"sign", Constants.RANDOWM) just before they send it.
 * The addresses named in the code can be redirected by the system properties api.base.url and
 * wechat.base.url; without them the code's address stands.
 */
public class HttpUtils {

    private static final String API_HOST = "https://api.runclub.example";
    private static final String WECHAT_HOST = "https://api.weixin.qq.com/";

    private static volatile HttpUtils instance;
    private OkHttpClient mPlainClient;
    private OkHttpClient mSignedClient;

    public static HttpUtils getInstance() {
        if (instance == null) {
            synchronized (HttpUtils.class) {
                if (instance == null) {
                    instance = new HttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the shared clients at start-up, so the first request does not wait for it.
     */
    public void init(Application application) {
        getClient(true);
    }

    /**
     * Gson replies and RxJava2 calls (suspend functions work as well). WeChat gets none of the
     * app's headers.
     */
    public Retrofit.Builder getBuilder(String url) {
        return new Retrofit.Builder()
                .baseUrl(mapUrl(url))
                .client(getClient(!url.startsWith(WECHAT_HOST)))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    private synchronized OkHttpClient getClient(boolean signed) {
        if (mPlainClient == null) {
            mPlainClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            mSignedClient = mPlainClient.newBuilder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                header(request, "token", SPUtils.getInstance().getString("token"));
                header(request, "sign", SPUtils.getInstance().getString("sign"));
                header(request, "nonce_str", Constants.RANDOWM);
                return chain.proceed(request.build());
            }).build();
        }
        return signed ? mSignedClient : mPlainClient;
    }

    private static void header(Request.Builder request, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            request.header(name, value);
        }
    }

    /**
     * Swaps a named address for its setting and ends the base with "/", as Retrofit needs.
     */
    private static String mapUrl(String url) {
        url = replace(url, API_HOST, System.getProperty("api.base.url"));
        url = replace(url, WECHAT_HOST, System.getProperty("wechat.base.url"));
        return url.endsWith("/") ? url : url + "/";
    }

    private static String replace(String url, String named, String setting) {
        if (TextUtils.isEmpty(setting) || !url.startsWith(named)) {
            return url;
        }
        return setting + url.substring(named.length());
    }
}

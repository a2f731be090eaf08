package com.pritadex.nep.utils;

import com.google.gson.JsonParseException;
import com.pritadex.nep.mvvm.http.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers for the Java (HttpClient) requests. They are raw so that a raw
 * Observable&lt;BaseResponse&gt; can be handed to a typed Consumer after compose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxUtils {

    /** Request on the io scheduler, results on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns transport and parse failures into an ApiException with a readable message. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(toApiException(throwable));
                    }
                });
            }
        };
    }

    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(((HttpException) e).code(), "服务器错误");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(1002, "网络连接超时");
        }
        if (e instanceof IOException) {
            return new ApiException(1001, "网络连接失败");
        }
        if (e instanceof JsonParseException) {
            return new ApiException(1003, "数据解析错误");
        }
        return new ApiException(1000, e.getMessage());
    }
}

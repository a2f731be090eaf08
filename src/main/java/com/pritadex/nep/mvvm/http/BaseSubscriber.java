/*
 * Base Reactive Streams subscriber for network calls: it asks for every item up front and turns
 * failures into short toasts, while onNext and onComplete do nothing here and are left for
 * subclasses to override.
 */
package com.pritadex.nep.mvvm.http;

import android.content.Context;
import android.widget.Toast;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.io.IOException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public class BaseSubscriber<T> implements Subscriber<T> {

    protected Context mContext;

    public BaseSubscriber(Context context) {
        mContext = context;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE means unbounded demand, so upstream is never held back waiting for
        // further requests.
        s.request(Long.MAX_VALUE);

    }

    @Override
    public void onNext(T value) {

    }

    @Override
    public void onError(Throwable throwable) {
        XLog.i("Subscriber onError", throwable);
        // Checks run in order: an HttpException (a non-2xx reply) shows the server error text, an
        // IOException (no connection or a timeout) shows the connection error, and any other
        // throwable is only logged.
        if (throwable instanceof HttpException) {
            Toast.makeText(mContext, mContext.getString(R.string.server_internal_error), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof IOException) {
            Toast.makeText(mContext, mContext.getString(R.string.cannot_connected_server), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
        }
    }

    @Override
    public void onComplete() {
    }
}

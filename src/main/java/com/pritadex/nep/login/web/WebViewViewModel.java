/*
 * Fetches agreement text or news article details from the shared HTTP server on an IO thread and
 * delivers the result on the main thread, using a new MutableLiveData for each call. Before each
 * request, the parameters plus a random nonce go into a map; MapSortDemo builds a string from that
 * map, and the string is stored under "sign" in SPUtils. A response succeeds only when its code is
 * 0 and its data is non-null. Otherwise, or on error, the LiveData gets null, which callers treat
 * as no content.
 */
package com.pritadex.nep.login.web;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.mvvm.base.BaseViewModel;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WebViewViewModel extends BaseViewModel {
    public WebViewViewModel(Application application) {
        super(application);
    }

    /**
     * Returns at once with an empty LiveData whose value is set later; the subscription goes to
     * addDisposable.
     */
    public MutableLiveData<String> requestAgreement(String tag) {

        final MutableLiveData<String> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("tag", tag);

        params.put("nonce_str", MapSortDemo.getRandomString());
        String sign1 = MapSortDemo.getMapSortString( params);
        // The sign is written before the request is built; the request itself receives only the
        // tag.
        SPUtils.getInstance().put("sign",sign1);

        addDisposable(HttpClient.Builder.getServer().requestAgreement(tag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AgreementBean>() {
                    @Override
                    public void accept(AgreementBean resultBean) throws Exception {
                        if (resultBean.getCode() == 0&&resultBean.getData()!=null) {
                            data.setValue(resultBean.getData().getContents());
                        } else {
                            // A bad code or missing data shows a toast, while a thrown error below
                            // only sets null.
                            ToastUtil.showToast("获取失败");
                            data.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));

        return data;

    }

    /**
     * Follows the same flow as requestAgreement, keyed by article_id, but delivers the whole
     * DataBean instead of just its contents.
     */
    public MutableLiveData<NewDetailsBean.DataBean> requestNews(String str) {
        final MutableLiveData<NewDetailsBean.DataBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", str);

        params.put("nonce_str", MapSortDemo.getRandomString());
        String sign1 = MapSortDemo.getMapSortString( params);
        SPUtils.getInstance().put("sign",sign1);

        addDisposable(HttpClient.Builder.getServer().requestNewsDetails(str).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewDetailsBean>() {
                    @Override
                    public void accept(NewDetailsBean resultBean) throws Exception {
                        if (resultBean.getCode() == 0&&resultBean.getData()!=null) {
                            data.setValue(resultBean.getData());
                        } else {
                            ToastUtil.showToast("获取失败");
                            data.setValue(null);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                }));

        return data;
    }
}

/*
 * Runs the two report network calls, one fetching the reason list and one submitting a report, and
 * hands each result to the activity as a new MutableLiveData. Before each call it builds a
 * parameter map with a random nonce and stores its sorted signature string under the "sign"
 * preference key. Requests run on the io scheduler, and results arrive on the main thread, where
 * setValue is allowed. Each subscription is registered with addDisposable.
 */
package com.pritadex.nep.main.dynamic.details.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.mvvm.base.BaseViewModel;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ReportViewModel extends BaseViewModel {
    /**
     * Extra message text; its current value is sent as msg with each report.
     */
    public final ObservableField<String> reportStr=new ObservableField<>();
    public ReportViewModel(@NonNull Application application) {
        super(application);

    }

    //获取举报理由列表
    public MutableLiveData<ReportListBean.DataBean> requestReportList() {
        final MutableLiveData<ReportListBean.DataBean> data = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("nonce_str", MapSortDemo.getRandomString());
        // The map is used only to compute the stored signature; reportList() itself takes no
        // arguments.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params));


        //网络请求数据
        Disposable disposable = HttpClient.Builder.getServer()
                .reportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReportListBean>() {
                    @Override
                    public void accept(ReportListBean collectBean) throws Exception {
                        if (collectBean != null) {
                            // Code 0 with data publishes the data. Any other code toasts the
                            // server message and publishes null, which the activity treats as no
                            // list.
                            if (collectBean.getCode() == 0 && collectBean.getData() != null) {
                                data.setValue(collectBean.getData());
                            } else {
                                ToastUtil.showToast(collectBean.getMsg());
                                data.setValue(null);
                            }
                        } else {
                            // A null body only shows a toast and sets no value, so observers are
                            // not notified.
                            ToastUtil.showToast("请求失败");
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors publish null without a toast.
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);

        return data;
    }


    //提交举报
    public MutableLiveData<ReportBean.DataBean> requestReport(String get,int viaType,String viaId) {
        final MutableLiveData<ReportBean.DataBean> data = new MutableLiveData<>();

        Map<String, Object> params = new HashMap<>();
        params.put("via_type", viaType);
        params.put("via_id", viaId);
        // The signed map holds the same four values passed to requestReport below, plus the nonce.
        params.put("reason", get);
        params.put("msg", reportStr.get());
        params.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params));

        //网络请求数据
        Disposable disposable = HttpClient.Builder.getServer()
                .requestReport(get,viaType,viaId,reportStr.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReportBean>() {
                    @Override
                    public void accept(ReportBean collectBean) throws Exception {
                        if (collectBean != null) {
                            // The server message is shown whether or not the report succeeded.
                            ToastUtil.showToast(collectBean.getMsg());
                            if (collectBean.getCode() == 0 && collectBean.getData() != null) {
                                data.setValue(collectBean.getData());
                            } else {
                                data.setValue(null);
                            }
                        } else {
                            ToastUtil.showToast("请求失败");
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                    }
                });
        addDisposable(disposable);

        return data;
    }
}

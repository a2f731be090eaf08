/*
 * Wraps two server calls for the PK screens, and each one returns a fresh LiveData that the caller
 * observes for a single result. Before each call a random nonce is put in a map, the map's sorted
 * string is written to shared preferences under "sign", and then the request is subscribed through
 * the base class's addDisposable. Results and failures both end up in the LiveData. The list call
 * turns every failure into null, while the invitation call passes non-zero server codes through
 * and uses null only for a stream error.
 */
package com.pritadex.nep.map.pklist;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.mvvm.base.BaseListViewModel;
import com.pritadex.nep.mvvm.http.BaseResponse;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PkListViewModel extends BaseListViewModel {

    /**
     * Page size passed with getPage() to pKListInfo; it starts at 0 and nothing here changes it.
     */
    private int limit;

    public PkListViewModel(Application application) {
        super(application);
        limit = 0;
    }

    public MutableLiveData<PkListBean.DataBean> requestPkList() {
        // A new LiveData per call, so each caller observes only the outcome of its own request.
        final MutableLiveData<PkListBean.DataBean> data = new MutableLiveData<>();
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("nonce_str", MapSortDemo.getRandomString());
        // Here the sign covers only the nonce, since the map holds nothing else.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mMap));
        addDisposable(HttpClient.Builder.getServer()
                .pKListInfo(getPage(), limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PkListBean>() {
                    @Override
                    public void accept(PkListBean homeInfoBean) throws Exception {
                        // Data is posted only when the code is 0 and data is present. A non-zero
                        // code, missing data or a thrown error all post null, so observers cannot
                        // tell these cases apart.
                        if (homeInfoBean.getCode() == 0 && homeInfoBean.getData() != null) {
                            data.setValue(homeInfoBean.getData());
                        } else {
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

    public MutableLiveData<BaseResponse<PkRequestBean>> requestPkInvitation(String distance, String wager,
                                                                            String receiver_id, String msg,
                                                                            String pay_psw) {
        final MutableLiveData<BaseResponse<PkRequestBean>> data = new MutableLiveData<>();
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("recipient_uid", receiver_id);
        mMap.put("distance", distance);
        mMap.put("wager", wager);
        mMap.put("msg", msg);
        mMap.put("pay_psw", pay_psw);
        mMap.put("nonce_str", MapSortDemo.getRandomString());
        // The sign is built from all five request fields plus the nonce, and it is written before
        // the request is subscribed.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(mMap));
        addDisposable(HttpClient.Builder.getServer()
                .requestPkInvitation(receiver_id, distance, wager, msg, pay_psw)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PkRequestBean>>() {
                    @Override
                    public void accept(BaseResponse<PkRequestBean> homeInfoBean) throws Exception {
                        // Code 0 shows the server message as a toast. Any other code posts the
                        // response without a toast, so the observer can read the code and message
                        // itself.
                        if (homeInfoBean != null && homeInfoBean.getCode() == 0) {
                            data.setValue(homeInfoBean);
                            ToastUtil.showToast(homeInfoBean.getMsg());
                        } else {
                            data.setValue(homeInfoBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null here means the request stream failed, not that the server refused.
                        data.setValue(null);
                    }
                }));
        return data;
    }

}

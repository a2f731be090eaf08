/*
 * Sends the post request for the publish screen and reports its outcome through a LiveData created
 * for each call. The text comes from the contents field, and the caller supplies the uploaded file
 * URL, the address and the media type. On success it shows the server message, sets true and
 * broadcasts PULL_SUCESS plus the returned moment count on RxBus; on a bad reply or an error it
 * sets false.
 */
package com.pritadex.nep.pull;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.mvvm.base.BaseViewModel;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class PullViewModel extends BaseViewModel {
    /**
     * Post text, read when the request is built; the activity binds this view model to its layout.
     */
    public final ObservableField<String> contents = new ObservableField<>();

    public PullViewModel(Application application) {
        super(application);
    }

    /**
     * The params map, with a random nonce, is used only to build a sorted signature string saved
     * under "sign" with SPUtils. The request itself sends the four values directly.
     */
    public MutableLiveData<Boolean> pullImgRequest(String file, String position, int type) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("contents", contents.get());
        params.put("file", file);
        params.put("type", type);
        params.put("position", position);
        params.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(params));
        addDisposable(HttpClient.Builder.getServer().pullImgRequest(contents.get(), file, position, type).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .subscribe(new Consumer<PullBean>() {
                    @Override
                    public void accept(PullBean publicBean) throws Exception {
                        // Success needs code 0 and a non-null data body, so a code-0 reply without
                        // data counts as a failure.
                        if (publicBean.getCode() == 0&&publicBean.getData()!=null) {
                            ToastUtil.showToast(publicBean.getMsg());
                            data.setValue(true);
                            PullBean.DataBean dataBean = publicBean.getData();
                            RxBus.getDefault().post(RxCodeConstants.PULL_SUCESS, true);
                            RxBus.getDefault().post(RxCodeConstants.PULL_MINE_CODE,dataBean.getMoment_quantity());
                        } else {
                            data.setValue(false);
                            // When data is null the toast shows a generic failure text instead of
                            // the server message.
                            ToastUtil.showToast(publicBean.getData() != null ? publicBean.getMsg() : "请求失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and conversion errors only set false; no toast is shown on this
                        // path.
                        data.setValue(false);
                    }
                }));
        return data;
    }
}

/*
 * Fetches two paged lists from the server, contests and tickets, and returns each result through a
 * new LiveData. Before each request, the query values and a random nonce from MapSortDemo are put
 * in a map, turned into a sorted string, and stored under "sign" in SPUtils. The page number comes
 * from BaseListViewModel's getPage, so callers set the page first. Both requests pass through
 * RxUtils' scheduler and exception transformers and are registered with addDisposable.
 */
package com.pritadex.nep.mine.mycompetition;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.mine.ticket.TicketListBean;
import com.pritadex.nep.mvvm.base.BaseListViewModel;
import com.pritadex.nep.mvvm.http.BaseResponse;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CompetitionViewModel extends BaseListViewModel {

    public CompetitionViewModel(Application application) {
        super(application);
    }

    /**
     * Each call returns its own LiveData, which gets one value: the data when the code is 0 and
     * the data is non-null, and null otherwise. Observers must treat null as failure.
     */
    public MutableLiveData<CompetitionBean> requestMyContestListInfo(final int status){
        final MutableLiveData<CompetitionBean> data = new MutableLiveData<>();
        Map<String,Object> infoMap = new HashMap<String,Object>();
        infoMap.put("status",status);
        infoMap.put("page",getPage());
        infoMap.put("nonce_str", MapSortDemo.getRandomString());
        // Only one "sign" key exists, so each call overwrites the value written by the one before
        // it, whether or not that request has finished.
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(infoMap));
        addDisposable(HttpClient.Builder.getServer().requestMyContestListInfo(status,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<CompetitionBean>>() {
                    @Override
                    public void accept(BaseResponse<CompetitionBean> response) throws Exception {
                        if (response.getCode() == 0 && response.getData()!=null){
                            data.setValue(response.getData());
                        }else {
                            ToastUtil.showToast("获取失败");
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error gives null with no toast. A server-side failure gives
                        // null after a toast.
                        data.setValue(null);
                    }
                }));
        return data;
    }

    public MutableLiveData<TicketListBean> requestTicketListInfo(final int status){
        final MutableLiveData<TicketListBean> data = new MutableLiveData<>();
        Map<String,Object> infoMap = new HashMap<String,Object>();
        // The server status is one more than the argument: a caller passing position 0 asks for
        // status 1, and position 2 asks for status 3.
        infoMap.put("status",status+1);
        infoMap.put("page",getPage());
        infoMap.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign",MapSortDemo.getMapSortString(infoMap));
        addDisposable(HttpClient.Builder.getServer().requestTicketListInfo(status+1,getPage())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<TicketListBean>>() {
                    @Override
                    public void accept(BaseResponse<TicketListBean> response) throws Exception {
                        if (response.getCode() == 0 && response.getData()!=null){
                            data.setValue(response.getData());
                        }else {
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

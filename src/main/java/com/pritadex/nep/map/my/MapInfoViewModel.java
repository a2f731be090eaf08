/*
 * Sends finished run and PK results to the server and fetches a run's details, handing each result
 * to the caller through a LiveData created per call. Every method builds a parameter map with a
 * fresh random nonce, stores its signature under the shared preference key "sign", then registers
 * its Rx subscription through addDisposable. The three save methods also write their parameters to
 * one file path and, on success, set the shared "isStop" preference to 2.
 */
package com.pritadex.nep.map.my;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.map.home.bean.PkSucessBean;
import com.pritadex.nep.map.home.bean.SaveDataBean;
import com.pritadex.nep.map.home.bean.SportContestBean;
import com.pritadex.nep.map.motion.commmon.utils.Utils;
import com.pritadex.nep.mvvm.base.BaseViewModel;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.Constants;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 对待请求的实现，相当于 Presenter 中的实现
 */
public class MapInfoViewModel extends BaseViewModel {

    public MapInfoViewModel(Application application) {
        super(application);
    }

    /**
     * 路跑详情
     */
    public MutableLiveData<OverviewBean.DataBean> getMyRunInfo(String contestId) {
        // The LiveData is returned at once with no value and is filled only when the request ends:
        // with the run details on success, or null on a non-zero code, missing data or any error,
        // so observers must handle null.
        MutableLiveData<OverviewBean.DataBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("contest_id", contestId);
        // The nonce is new on every call, so two calls with the same contest id still produce
        // different signatures.
        String nonce_str = MapSortDemo.getRandomString();
        params.put("nonce_str", nonce_str);

        String sign = MapSortDemo.getMapSortString(params);
        // The signature is not passed to getMyRunInfo here; it is kept in preferences under
        // "sign", replacing the value left by any earlier call of any method.
        SPUtils.getInstance().put("sign", sign);

        addDisposable(HttpClient.Builder.getServer().getMyRunInfo(contestId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OverviewBean>() {
                               @Override
                               public void accept(OverviewBean overviewBean) throws Exception {
                                   // Success needs both code 0 and non-null data; code 0 with null
                                   // data shows the failure toast and posts null.
                                   if (overviewBean.getCode() == 0 && overviewBean.getData() != null) {
                                       data.setValue(overviewBean.getData());
                                   } else {
                                       ToastUtil.showToast("请求失败");
                                       data.setValue(null);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors post null without a toast, unlike the failure branch
                                // above.
                                data.setValue(null);
                            }
                        }));

        return data;
    }

    /**
     * The eight run fields go both into the signed parameter map and, unchanged, as arguments to
     * the server call; the LiveData later carries the whole response bean on success or null
     * otherwise.
     */
    public MutableLiveData<SportContestBean> saveContestData(Long start_time, String duration, String distance, String trackFile,
                                                             String contestId, int type, int cheat_count, int step) {
        MutableLiveData<SportContestBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", start_time);
        params.put("duration", duration);
        params.put("distance", distance);
        params.put("type", type);
        params.put("cheat_count", cheat_count);
        params.put("track_file", trackFile);
        params.put("step", step);
        params.put("contest_id", contestId);
        String nonce_str = MapSortDemo.getRandomString();
        params.put("nonce_str", nonce_str);

        String sign = MapSortDemo.getMapSortString(params);
        SPUtils.getInstance().put("sign", sign);

        // The parameter map is written to Constants.LATLNGPATH_MAP; FileOutputStream truncates an
        // existing file, so this replaces whatever the last save of any kind left there. A failed
        // open or write is only printed, and the request is still sent.
        File file = new File(Constants.LATLNGPATH_MAP);
        XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            try {
                //4.写入文件
                fos.write(Utils.transMapToString(params).getBytes());
                //5.关闭文件流
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        addDisposable(HttpClient.Builder.getServer().saveContestData(start_time, duration, distance,
                trackFile, contestId, type, cheat_count, step)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SportContestBean>() {
                    @Override
                    public void accept(SportContestBean sportContestBean) throws Exception {
                        // Unlike getMyRunInfo, the response itself is null-checked first; a null
                        // response skips the toast and posts null.
                        if (sportContestBean != null && sportContestBean.getCode() == 0 && sportContestBean.getData() != null) {
                            // On success isStop becomes 2 and sportOver is reset to 0; on failure
                            // or error neither preference is touched.
                            SPUtils.getInstance().put("isStop", 2);
                            SPUtils.getInstance().put("sportOver", 0);
                            data.setValue(sportContestBean);
                        } else {
                            if (sportContestBean != null) {
                                ToastUtil.showToast(sportContestBean.getMsg());
                            }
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
     * Same flow as saveContestData, but keyed by pk_id, and it posts only the pk id from the
     * response data rather than the whole bean; it is returned as read-only LiveData, so callers
     * can only observe it.
     */
    public LiveData<String> savePkContestData(long start_time, String duration, String distance, String trackFile, String pk_id, int type, int cheat_count, int step) {
        MutableLiveData<String> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", start_time);
        params.put("duration", duration);
        params.put("distance", distance);
        params.put("type", type);
        params.put("cheat_count", cheat_count);
        params.put("track_file", trackFile);
        params.put("pk_id", pk_id);
        params.put("step", step);
        String nonce_str = MapSortDemo.getRandomString();
        params.put("nonce_str", nonce_str);

        String sign = MapSortDemo.getMapSortString(params);
        SPUtils.getInstance().put("sign", sign);

        // Same path as the other save methods, so only the latest save's parameters remain in the
        // file.
        File file = new File(Constants.LATLNGPATH_MAP);
        XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            try {
                //4.写入文件
                fos.write(Utils.transMapToString(params).getBytes());
                //5.关闭文件流
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        addDisposable(HttpClient.Builder.getServer().savePkContestData(start_time, duration, distance, trackFile, pk_id, type, cheat_count, step)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PkSucessBean>() {
                    @Override
                    public void accept(PkSucessBean sportContestBean) throws Exception {
                        if (sportContestBean != null && sportContestBean.getCode() == 0 && sportContestBean.getData() != null) {
                            // sportOver is reset to 0 here and in both failure paths, so once this
                            // request ends it is 0 whatever the outcome; isStop changes only on
                            // success.
                            SPUtils.getInstance().put("isStop", 2);
                            SPUtils.getInstance().put("sportOver", 0);
                            data.setValue(sportContestBean.getData().getPk_id());
                        } else {
                            SPUtils.getInstance().put("sportOver", 0);
                            data.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(null);
                        SPUtils.getInstance().put("sportOver", 0);
                    }
                }));

        return data;
    }

    /**
     * 路跑结束运动记录
     */
    public MutableLiveData<Boolean> saveData(Long start_time, String duration, String distance, String trackFile, String pk_id, String calorie) {
        // Sends calorie in place of type, cheat count and step; the LiveData carries true on code
        // 0 and false otherwise, and it is never set to null.
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", start_time);
        params.put("duration", duration);
        params.put("distance", distance);
        params.put("track_file", trackFile);
        params.put("pk_id", pk_id);
        params.put("calorie", calorie);
        String nonce_str = MapSortDemo.getRandomString();
        params.put("nonce_str", nonce_str);

        String sign = MapSortDemo.getMapSortString(params);
        SPUtils.getInstance().put("sign", sign);
        File file = new File(Constants.LATLNGPATH_MAP);
        XLog.i("保存经纬度地址：" + Constants.LATLNGPATH_MAP);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            try {
                //4.写入文件
                fos.write(Utils.transMapToString(params).getBytes());
                //5.关闭文件流
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        addDisposable(
                HttpClient.Builder.getServer().saveData(start_time, duration, distance, trackFile, pk_id, calorie)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SaveDataBean>() {
                                       @Override
                                       public void accept(SaveDataBean saveDataBean) throws Exception {
                                           // Unlike the other methods, success here needs only
                                           // code 0; the response data is not checked.
                                           if (saveDataBean != null && saveDataBean.getCode() == 0) {
                                               SPUtils.getInstance().put("isStop", 2);
                                               data.setValue(true);
                                           } else {
                                               data.setValue(false);
                                               ToastUtil.showToast("请求失败");
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {

                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors post false without a toast, while a non-zero code
                                        // also shows one.
                                        data.setValue(false);
                                    }
                                }));

        return data;
    }

}

/*
 * Runs the home-feed, follow, user-profile, version-check and contest-date requests through the
 * HttpClient server interface. Each method returns a new MutableLiveData that later receives
 * either the payload or null. Before subscribing, every method builds a map holding a random
 * nonce_str (plus uid or version where used), passes it to MapSortDemo.getMapSortString and stores
 * the result under the "sign" key in SPUtils. A response counts as success only when its code is 0
 * and its data is non-null. Any other code, and any error reaching the throwable consumer,
 * produces null, so observers must treat null as failure.
 */
package com.pritadex.nep.main.find;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pritadex.nep.main.activity.VersionBean;
import com.pritadex.nep.main.find.bean.FindListBean;
import com.pritadex.nep.main.find.bean.FollowBean;
import com.pritadex.nep.mine.MineUserInfoBean;
import com.pritadex.nep.mvvm.base.BaseViewModel;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.SystemUtils;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FindViewModel extends BaseViewModel {
    public FindViewModel(Application application) {
        super(application);
    }
    //主页数据请求
    public MutableLiveData<FindListBean> getHomeListInfo(){
        // Returned to the caller at once, before the request finishes. Each call makes a separate
        // LiveData, so two calls never share results.
        MutableLiveData<FindListBean> data = new MutableLiveData();
        Map<String, Object> signReqMap = new HashMap<>();
        signReqMap.put("nonce_str",MapSortDemo.getRandomString());
        // The map only produces the stored "sign" value. homeInfo() itself takes no arguments.
        String sign = MapSortDemo.getMapSortString(signReqMap);
        SPUtils.getInstance().put("sign",sign);
        // Explicit io and main-thread schedulers keep the network work off the UI thread and make
        // setValue run on the main thread, which LiveData requires.
        addDisposable(HttpClient.Builder.getServer().homeInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FindListBean>() {
                    @Override
                    public void accept(FindListBean homeListBean) throws Exception {
                        // Example: code 0 with a non-null data object delivers the whole bean.
                        // Code 0 with null data, or any non-zero code, delivers null.
                        if (homeListBean.getCode() == 0 && homeListBean.getData() != null){
                            data.setValue(homeListBean);
                        }else {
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
    //请求添加好友
    public  MutableLiveData<FollowBean> followRequest(String uid){
        // Unlike getHomeListInfo, a server-side refusal here also shows the server's msg text in a
        // toast.
        MutableLiveData<FollowBean> data = new MutableLiveData();
        //生成该方法的签名
        Map<String, Object> signReqMap = new HashMap<>();
        // The same uid goes into the signed map and into the followRequest call, so the two stay
        // consistent.
        signReqMap.put("uid",uid);
        signReqMap.put("nonce_str",MapSortDemo.getRandomString());
        String sign = MapSortDemo.getMapSortString(signReqMap);
        SPUtils.getInstance().put("sign",sign);
        // Scheduling and error mapping come from the RxUtils transformers rather than explicit
        // subscribeOn and observeOn calls.
        addDisposable(HttpClient.Builder.getServer().followRequest(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FollowBean>() {
                    @Override
                    public void accept(FollowBean followBean) throws Exception {
                        if (followBean != null){
                            if (followBean.getCode() == 0 && followBean.getData() != null){
                                data.setValue(followBean);
                            }else {
                                ToastUtil.showToast(followBean.getMsg());
                                data.setValue(null);
                            }
                        }else {
                            ToastUtil.showToast("请求失败");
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
    //个人信息的请求
    public MutableLiveData<MineUserInfoBean.DataBean> requestUserInfo(){
        MutableLiveData<MineUserInfoBean.DataBean> data = new MutableLiveData();
        Map<String, Object> signReqMap = new HashMap<>();
        signReqMap.put("nonce_str",MapSortDemo.getRandomString());
        String sign = MapSortDemo.getMapSortString(signReqMap);
        SPUtils.getInstance().put("sign",sign);
        // On success, also refreshes the profile fields cached in SPUtils, then publishes the data
        // part of the response.
        addDisposable(HttpClient.Builder.getServer().requestUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineUserInfoBean>() {
                    @Override
                    public void accept(MineUserInfoBean mineUserInfoBean) throws Exception {
                        if (mineUserInfoBean != null){
                            if (mineUserInfoBean.getCode() == 0 && mineUserInfoBean.getData() != null){
                                //刷新本地保存的用户资料
                                MineUserInfoBean.DataBean dataBean = mineUserInfoBean.getData();
                                String avatar = dataBean.getAvatar();
                                String gender = dataBean.getGender();
                                String mobile = dataBean.getMobile();
                                String nickname = dataBean.getNickname();
                                //性别为空时不覆盖本地值
                                if(!StringUtils.isEmpty(gender)){
                                    SPUtils.getInstance().put("gender", Integer.valueOf(gender));
                                }
                                // These four fields are written whatever their value, unlike
                                // gender, which is skipped when empty.
                                SPUtils.getInstance().put("nickname", nickname);
                                SPUtils.getInstance().put("avatar", avatar);
                                SPUtils.getInstance().put("mobile", mobile);
                                SPUtils.getInstance().put("signature", dataBean.getSignature());
                                data.setValue(mineUserInfoBean.getData());
                            }else {
                                ToastUtil.showToast(mineUserInfoBean.getMsg());
                                data.setValue(null);
                            }
                        }else {
                            data.setValue(null);
                            ToastUtil.showToast("请求失败");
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

    //检查版本的更新
    public MutableLiveData<VersionBean.DataBean> checkVersion(){
        MutableLiveData<VersionBean.DataBean> data = new MutableLiveData<>();
        Map<String, Object> signReqMap = new HashMap<>();
        // The installed app's version name is both signed here and sent as the request parameter
        // below.
        signReqMap.put("version", SystemUtils.getAppVersionName());
        signReqMap.put("nonce_str", MapSortDemo.getRandomString());
        String sign = MapSortDemo.getMapSortString(signReqMap);
        SPUtils.getInstance().put("sign", sign);
        addDisposable(HttpClient.Builder.getServer().checkVersion(SystemUtils.getAppVersionName())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VersionBean>() {
                    @Override
                    public void accept(VersionBean versionBean) throws Exception {
                        // The caller receives only the DataBean, not the wrapper, so the response
                        // code is not visible to observers.
                        if (versionBean.getCode() == 0 && versionBean.getData() != null){
                            data.setValue(versionBean.getData());
                        }else {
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

    //请求大赛日期的接口
    public  MutableLiveData<ContestReminderBean.DataBean> contestTime(){
        MutableLiveData<ContestReminderBean.DataBean> data = new MutableLiveData<>();
        Map<String, Object> signReqMap = new HashMap<>();
        signReqMap.put("version", SystemUtils.getAppVersionName());
        signReqMap.put("nonce_str", MapSortDemo.getRandomString());
        String sign = MapSortDemo.getMapSortString(signReqMap);
        SPUtils.getInstance().put("sign", sign);
        addDisposable(HttpClient.Builder.getServer().contestTime()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ContestReminderBean>() {
                    @Override
                    public void accept(ContestReminderBean contestReminderBean) throws Exception {
                        // The same success rule as checkVersion applies: code 0 plus non-null
                        // data. Otherwise null is posted.
                        if (contestReminderBean.getCode() == 0 && contestReminderBean.getData() != null){
                            data.setValue(contestReminderBean.getData());
                        }else {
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

/*
 * Issues the network calls for a user's profile page: the post list, the header details, following
 * a user, changing the background image and sending a PK invitation. Each method builds a
 * parameter map that includes a random nonce_str and stores its sorted string under the "sign" key
 * in SPUtils. It then starts the matching server call through the RxUtils scheduler and exception
 * transformers. A new MutableLiveData is returned at once and filled later by the subscriber, so
 * each call gives its observer a separate LiveData, and the subscription is registered with
 * addDisposable from BaseListViewModel.
 */
package com.pritadex.nep.mine.userdetial;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.main.find.bean.FollowBean;
import com.pritadex.nep.map.pklist.PkRequestBean;
import com.pritadex.nep.mvvm.base.BaseListViewModel;
import com.pritadex.nep.mvvm.http.BaseResponse;
import com.pritadex.nep.mvvm.http.HttpClient;
import com.pritadex.nep.utils.MapSortDemo;
import com.pritadex.nep.utils.RxUtils;
import com.pritadex.nep.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class UserDetialsViewModel extends BaseListViewModel {
    public UserDetialsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取用户动态列表
     * @return
     */
    public MutableLiveData<UserDetialsListBean> requestUserDetialsList(String user_id){
       // A null response shows a toast but leaves this LiveData unset. A non-zero code or missing
       // data shows the server message and posts null. A stream error posts null without a toast.
       // Observers therefore see null for both failure kinds and get no value at all for a null
       // response.
       final MutableLiveData<UserDetialsListBean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // The page comes from the base list view model, and getPage is read again for the request
        // itself, so the signed page and the sent page match as long as the page does not change
        // between the two reads.
        map.put("page", getPage());
        map.put("user_id",user_id);
        map.put("nonce_str", MapSortDemo.getRandomString());
        // The sign is stored before the request is built and subscribed, so it is already in place
        // when the call starts. Every method here writes to this same single "sign" key,
        // overwriting the previous value.
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        addDisposable( HttpClient.Builder.getServer().requestUserDetialsList(getPage(), user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserDetialsListBean>>() {
                    @Override
                    public void accept(BaseResponse<UserDetialsListBean> userDetialsListBeanBaseResponse) throws Exception {
                        if (userDetialsListBeanBaseResponse==null){
                            ToastUtil.showToast("请求失败");
                        }else if (userDetialsListBeanBaseResponse.getCode()!=0||userDetialsListBeanBaseResponse.getData()==null) {
                            ToastUtil.showToast(userDetialsListBeanBaseResponse.getMsg());
                            data.setValue(null);
                        }else {
                            UserDetialsListBean data1 = userDetialsListBeanBaseResponse.getData();
                            data.setValue(userDetialsListBeanBaseResponse.getData());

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
     * 获取用户动态详情
     * @return
     */
    public MutableLiveData<UserDetialsHeadBean> requestUserHeadList(String user_id){
        // Follows the same signing steps and the same outcome rules as the post list, but without
        // a page parameter.
        final MutableLiveData<UserDetialsHeadBean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id",user_id);
        map.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        addDisposable( HttpClient.Builder.getServer().requestUserHeadList(user_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UserDetialsHeadBean>>() {
                    @Override
                    public void accept(BaseResponse<UserDetialsHeadBean> userHeadBean) throws Exception {
                        if (userHeadBean==null){
                            ToastUtil.showToast("请求失败");
                        }else if (userHeadBean.getCode()!=0||userHeadBean.getData()==null) {
                            ToastUtil.showToast(userHeadBean.getMsg());
                            data.setValue(null);
                        }else {
                            data.setValue(userHeadBean.getData());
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
     * 关注
     * @param uid
     * @return
     */
    public MutableLiveData<FollowBean> followRequest(String uid){
        final MutableLiveData<FollowBean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        // Unlike the other methods, this one posts the whole FollowBean response, and it shows the
        // server message on success as well as on failure.
        addDisposable(HttpClient.Builder.getServer().followRequest(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FollowBean>() {
                    @Override
                    public void accept(FollowBean followBean) throws Exception {
                        if (followBean==null){
                            ToastUtil.showToast("请求失败");
                        }else if (followBean.getCode()!=0||followBean.getData()==null) {
                             ToastUtil.showToast(followBean.getMsg());
                            data.setValue(null);
                        } else {
                            ToastUtil.showToast(followBean.getMsg());
                            data.setValue(followBean);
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
     * 修改背景图片
     * @param bg_image
     * @return
     */
    public MutableLiveData<Boolean> changeUserBg(String bg_image){
        // Posts true only for code 0. Any other code shows the server message and posts false, and
        // a stream error also posts false, so observers get false rather than null for every
        // failure.
        final MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("bg_image", bg_image);
        map.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        addDisposable(HttpClient.Builder.getServer().changeUserBg(bg_image)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getCode() == 0) {
                            data.setValue(true);
                        }else {
                            ToastUtil.showToast(baseResponse.getMsg());
                            data.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        data.setValue(false);
                    }
                }));

        return data;
    }

    /**
     * PK 发起邀请
     * @param distance
     * @param wager
     * @param recipient_uid
     * @param msg
     * @param pay_psw
     * @return
     */
    public MutableLiveData<BaseResponse<PkRequestBean>> requestPkInvitation(String distance, String wager,String recipient_uid,String msg,String pay_psw){
        // The signed map holds recipient_uid, distance, wager, pay_psw and msg. The server call
        // takes them in the order recipient_uid, distance, wager, msg, pay_psw.
        final MutableLiveData<BaseResponse<PkRequestBean>> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("recipient_uid", recipient_uid);
        map.put("distance", distance);
        map.put("wager", wager);
        map.put("pay_psw", pay_psw);
        map.put("msg", msg);
        map.put("nonce_str", MapSortDemo.getRandomString());
        SPUtils.getInstance().put("sign", MapSortDemo.getMapSortString(map));
        addDisposable(HttpClient.Builder.getServer().requestPkInvitation(recipient_uid, distance, wager, msg, pay_psw)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<PkRequestBean>>() {
                    @Override
                    public void accept(BaseResponse<PkRequestBean> baseResponse) throws Exception {
                        // Both success and a non-zero code post the full response, so observers
                        // must check getCode themselves; only a stream error posts null. A
                        // non-zero code also shows the server message.
                        if (baseResponse!=null&&baseResponse.getCode() == 0) {
                              data.setValue(baseResponse);
                        } else {
                            ToastUtil.showToast(baseResponse.getMsg());
                            data.setValue(baseResponse);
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

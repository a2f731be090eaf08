/*
 * Retrofit service interface for the app's backend: each method maps to a POST endpoint, and the
 * form-encoded ones send their @Field arguments as the request body. The nested Builder returns
 * services from BuildFactory, whose cache slot is chosen by base URL. Replies are decoded into
 * bean types or BaseResponse wrappers and delivered as RxJava Observable or Flowable streams, and
 * the request is sent only once the returned stream is subscribed.
 */
package com.pritadex.nep.mvvm.http;

import com.pritadex.nep.login.SendMsgBean;
import com.pritadex.nep.login.web.AgreementBean;
import com.pritadex.nep.login.web.NewDetailsBean;
import com.pritadex.nep.main.activity.VersionBean;
import com.pritadex.nep.main.dynamic.details.report.ReportBean;
import com.pritadex.nep.main.dynamic.details.report.ReportListBean;
import com.pritadex.nep.main.find.ContestReminderBean;
import com.pritadex.nep.main.find.bean.FindListBean;
import com.pritadex.nep.main.find.bean.FollowBean;
import com.pritadex.nep.map.home.bean.PkSucessBean;
import com.pritadex.nep.map.home.bean.SaveDataBean;
import com.pritadex.nep.map.home.bean.SportContestBean;
import com.pritadex.nep.map.my.OverviewBean;
import com.pritadex.nep.map.pklist.PkListBean;
import com.pritadex.nep.mine.MineUserInfoBean;
import com.pritadex.nep.mine.mycompetition.CompetitionBean;
import com.pritadex.nep.mine.setuserinfo.ChangeUserInfoBean;
import com.pritadex.nep.mine.ticket.TicketListBean;
import com.pritadex.nep.mine.userdetial.UserDetialsHeadBean;
import com.pritadex.nep.mine.userdetial.UserDetialsListBean;
import com.pritadex.nep.pull.PullBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpClient {
    class Builder {
        /**
         * Both helpers go through the shared factory, so repeated calls return the same cached
         * service object instead of building a new one.
         */
        public static HttpClient getServer() {
            return BuildFactory.getInstance().create(HttpClient.class,"https://api.runclub.example");
        }
        /**
         * This URL is not the main host, so it lands in BuildFactory's default slot, which any
         * other non-main URL would share.
         */
        public static HttpClient getWeChatServer() {
            return BuildFactory.getInstance().create(HttpClient.class,"https://api.weixin.qq.com/");
        }
    }

    /**
     * Paths starting with a slash resolve from the host root, dropping any path segment in the
     * base URL; the Java parameter typeCode is sent under the form name status.
     */
    @FormUrlEncoded
    @POST("/api/m1/sport/my-contest-sign-list")
    Observable<BaseResponse<CompetitionBean>> requestMyContestListInfo(@Field("status") int typeCode, @Field("page") int page);

    /**
     * Same form shape as the contest list: status and page as integers, so both are always
     * present.
     */
    @FormUrlEncoded
    @POST("/api/m1/ticket/list")
    Observable<BaseResponse<TicketListBean>> requestTicketListInfo(@Field("status") int typeCode, @Field("page") int page);

    //举报

    @POST("/api/m1/main/inform-reason")
    Flowable<ReportListBean> reportList();


    /**
     * The four values are sent as form fields; Retrofit leaves out any field whose String value is
     * null.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/inform")
    Flowable<ReportBean> requestReport(@Field("reason") String reason,
                                       @Field("via_type") int via_type,
                                       @Field("via_id") String via_id,
                                       @Field("msg") String msg
    );


    @FormUrlEncoded
    @POST("/api/m1/version/check")
    Observable<VersionBean> checkVersion(@Field("version") String version);


    /**
     * All nine fields are sent on each call; gender is an int and so always present, while a null
     * String is omitted from the body.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    Flowable<ChangeUserInfoBean> changeUserInfo(
            @Field("nickname") String nickname,
            @Field("gender") int gender,
            @Field("signature") String signature,
            @Field("avatar") String avatar,
            @Field("realname") String realname,
            @Field("province") String province,
            @Field("city") String city,
            @Field("height") String height,
            @Field("weight") String weight
    );

    /**
     * Raw BaseResponse: no type argument is given, so callers receive data untyped.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-home-bg")
    Observable<BaseResponse> changeUserBg(
            @Field("bg_image") String bg_image
    );


    @FormUrlEncoded
    @POST("/api/m1/send-sms/send")
    Flowable<SendMsgBean> sendMsg(
            @Field("mobile") String mobile,
            @Field("action") String action
    );

    @POST("/api/m1/user/info")
    Flowable<MineUserInfoBean> requestUserInfo();


    /**
     * All five values are strings sent as form fields, so distance and wager must already be
     * formatted by the caller.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/initiate-arena-invitation")
    Observable<BaseResponse> requestPkInvitation(
            @Field("recipient_uid") String recipient_uid,
            @Field("distance") String distance,
            @Field("wager") String wager,
            @Field("msg") String msg,
            @Field("pay_psw") String pay_psw
    );
    //用户详情头部
    @FormUrlEncoded
    @POST("/api/m1/user/home-page-top")
    Observable<BaseResponse<UserDetialsHeadBean>> requestUserHeadList(@Field("user_id") String user_id);
    //用户详情列表
    @FormUrlEncoded
    @POST("/api/m1/user-moment/list")
    Observable<BaseResponse<UserDetialsListBean>> requestUserDetialsList(@Field("page") int page, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("/api/m1/main/agreement")
    Observable<AgreementBean> requestAgreement(@Field("tag") String tag);

    @FormUrlEncoded
    @POST("/api/m1/article/sport-headline-details")
    Flowable<NewDetailsBean> requestNewsDetails(@Field("article_id") String article_id);

    //发布动态
    @FormUrlEncoded
    @POST("/api/m1/user/post-moment")
    Observable<PullBean> pullImgRequest(@Field("contents") String contents, @Field("file") String file, @Field("position") String position, @Field("type") int type);

    /**
     * start_time is a boxed Long, so a null start time omits the field instead of failing on
     * unboxing; the other values are strings.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/save-data")
    Observable<SaveDataBean> saveData(@Field("start_time") Long start_time
            , @Field("duration") String duration
            , @Field("distance") String distance
            , @Field("track_file") String track_file
            , @Field("pk_id") String pk_id
            , @Field("calorie") String calorie
    );


    /**
     * Same run fields as saveData except calorie, plus the integers type, cheat_count and step,
     * which are always sent.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/save-pk-data")
    Observable<PkSucessBean> savePkContestData(@Field("start_time") Long start_time
            , @Field("duration") String duration
            , @Field("distance") String distance
            , @Field("track_file") String track_file
            , @Field("pk_id") String pk_id
            , @Field("type") int type
            , @Field("cheat_count") int cheat_count
            , @Field("step") int step
    );

    /**
     * Matches savePkContestData field for field, except that the target id is sent as contest_id.
     */
    @FormUrlEncoded
    @POST("/api/m1/contest-running/save-data")
    Observable<SportContestBean> saveContestData(@Field("start_time") Long start_time
            , @Field("duration") String duration
            , @Field("distance") String distance
            , @Field("track_file") String track_file
            , @Field("contest_id") String contest_id
            , @Field("type") int type
            , @Field("cheat_count") int cheat_count
            , @Field("step") int step
    );

    /**
     * Parameterless POST like homeInfo below; the reply bean alone carries the result.
     */
    @POST("/api/m1/sport/contest-reminder")
    Observable<ContestReminderBean> contestTime();

    @POST("/api/m1/main/sport-index")
    Flowable<FindListBean> homeInfo();

    @FormUrlEncoded
    @POST("/api/m1/user/concern")
    Observable<FollowBean> followRequest(@Field("uid") String uid);

    /**
     * Both page and limit are sent, so the caller sets the page size through limit.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/select-pk-target")
    Flowable<PkListBean> pKListInfo(@Field("page") int page,@Field("limit") int limit);

    /**
     * contest_id is a String, so passing null sends the request with no contest_id field.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/overview")
    Observable<OverviewBean> getMyRunInfo(@Field("contest_id") String contest_id);

}

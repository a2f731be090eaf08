/*
 * Declares the app's backend calls as a Retrofit interface: each suspend method maps one endpoint,
 * and its annotations alone decide the HTTP method, path and form field names sent. A caller
 * invokes a method from a coroutine, Retrofit encodes the arguments into a form body and the
 * configured converter turns the response body into the declared return type. Return types take
 * three shapes: BaseResponse<T> wrapping a payload with code and msg, BaseBean, or a bare bean
 * parsed from the whole body. Nothing here holds state and no call order is enforced by this code.
 */
package com.pritadex.nep.kotlin.network

import com.pritadex.nep.bindphone.bean.Data
import com.pritadex.nep.bindphone.bean.NewBindMobileBean
import com.pritadex.nep.login.NewMsgLoginBean
import com.pritadex.nep.login.bean.NewLoginBean
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.main.dynamic.details.commentlist.CmtListBean
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentBean
import com.pritadex.nep.main.dynamic.details.detials.bean.CommentListBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.DynamicBean
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ThumbUpBean
import com.pritadex.nep.main.dynamic.search.SearchUserBean
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean
import com.pritadex.nep.main.friendnearby.NearbyUserBean
import com.pritadex.nep.main.game.fast.FastBean
import com.pritadex.nep.main.game.match.GameBean
import com.pritadex.nep.main.game.matchmap.MatchMapBean
import com.pritadex.nep.main.game.rankinglist.RankingListBean
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.main.home.bean.NewHomeBean
import com.pritadex.nep.main.home.bean.VersionBean
import com.pritadex.nep.main.hotnews.HotPressBean
import com.pritadex.nep.main.route.RouteBean
import com.pritadex.nep.main.route.RouteLatLngBean
import com.pritadex.nep.main.route.rob.RobResultBean
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.BalancePayBean
import com.pritadex.nep.main.study.contest.bean.InSureListBean
import com.pritadex.nep.main.study.contest.bean.SignUpContest
import com.pritadex.nep.main.study.contest.bean.WeChatBean
import com.pritadex.nep.main.study.detail.MatchDetialBean
import com.pritadex.nep.main.study.enterinfo.EnterInfoBean
import com.pritadex.nep.main.study.eventlist.EventListBean
import com.pritadex.nep.main.userlist.UserListBean
import com.pritadex.nep.map.home.bean.SaveLoopBean
import com.pritadex.nep.map.home.bean.SaveMatchBean
import com.pritadex.nep.map.home.bean.SavePkBean
import com.pritadex.nep.map.home.bean.SaveSportBean
import com.pritadex.nep.map.maphistory.SportHistoryBean
import com.pritadex.nep.map.matchhistroy.MatchHistoryBean
import com.pritadex.nep.map.mpklist.HandlePkRequest
import com.pritadex.nep.map.mpklist.KtPkListBean
import com.pritadex.nep.map.mpklist.KtPkResultBean
import com.pritadex.nep.mine.about.AboutBean
import com.pritadex.nep.mine.friendpklist.PkFriendListBean
import com.pritadex.nep.mine.friendpklist.PkInvitationBean
import com.pritadex.nep.mine.kotlin.MineBean
import com.pritadex.nep.mine.money.changepswd.CheckCodeBean
import com.pritadex.nep.mine.money.history.TransactionRecordsBean
import com.pritadex.nep.mine.money.pay.AgreementBean
import com.pritadex.nep.mine.money.withdrawal.WithDrawalBean
import com.pritadex.nep.mine.mycompetition.CompetitionBean
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 用户信息
     */
    @POST("/api/m1/user/info")
    suspend fun requestUserInfo(): BaseResponse<MineBean>

    /**
     * 用户编辑信息
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    suspend fun changeUserInfo(
        @Field("nickname") nickname: String, //昵称
        @Field("gender") gender: Int, //性别
        @Field("signature") signature: String, //个性签名
        @Field("avatar") avatar: String, //头像
        @Field("realname") realname: String, //真实名称
        @Field("province") province: String, //省份
        @Field("city") city: String, //城市
        @Field("height") height: String, //身高
        @Field("weight") weight: String, //体重
    ): BaseResponse<EditPersonalInfoBean>

    //请求协议
    @FormUrlEncoded
    @POST("/api/m1/main/agreement")
    suspend fun requestAgreement(@Field("tag") secret:String): BaseResponse<AgreementBean>

    //验证码登录
    @FormUrlEncoded
    @POST("/api/m1/auth/login-by-pin")
    suspend fun login(
        @Field("mobile") mobile:String, //手机号
        @Field("sms_code") sms_code:String, //	验证码
        @Field("device_brand") device_brand:String, //设备品牌
        @Field("device_type") device_type:String, //设备型号
        @Field("device_identity") device_identity:String, //设备唯一标识
    ): BaseResponse<NewMsgLoginBean>
    //密码登录
    @FormUrlEncoded
    @POST("/api/m1/auth/login")
    suspend fun pswdLogin(
        @Field("mobile") contest_id:String, //手机号
        @Field("password") sms_code:String, //	密码
        @Field("device_brand") device_brand:String, //设备品牌
        @Field("device_type") device_type:String, //设备型号
        @Field("device_identity") device_identity:String, //设备唯一标识
    ): BaseResponse<NewLoginBean>

    //微信登陆
    @FormUrlEncoded
    @POST("/api/m1/auth/wx-login-check")
    suspend fun wechatLogin(
        @Field("union_id") unionid:String, //	unionid
        @Field("open_id") openid:String, //	openid
        @Field("device_brand") device_brand:String, //设备品牌
        @Field("device_type") device_type:String, //设备型号
        @Field("device_identity") device_identity:String, //设备唯一标识
    ): BaseResponse<NewLoginBean>

    /**
     * Sends the same union_id/open_id pair that wechatLogin and bindWeChat send, together with
     * mobile, SMS code, password and the three device fields. Unlike those two calls, the reply is
     * parsed as BaseResponse<NewBindMobileBean>.
     */
    @FormUrlEncoded
    @POST("/api/m1/auth/wx-bind-mobile")
    suspend fun bindMobile(
        @Field("mobile") mobile:String, //手机号
        @Field("sms_code") sms_code:String, //	验证码
        @Field("password") password:String, //	密码
        @Field("open_id") open_id:String, //	openid
        @Field("union_id") union_id:String, //	unionid
        @Field("device_brand") device_brand:String, //设备品牌
        @Field("device_type") device_type:String, //设备型号
        @Field("device_identity") device_identity:String, //设备唯一标识
    ): BaseResponse<NewBindMobileBean>
    //注册
    @FormUrlEncoded
    @POST("/api/m1/auth/register")
    suspend fun registerUser(
        @Field("mobile") contest_id:String, //手机号
        @Field("password") password:String, //	密码
        @Field("sms_code") sms_code:String, //	验证码
        @Field("device_brand") device_brand:String, //设备品牌
        @Field("device_type") device_type:String, //设备型号
        @Field("device_identity") device_identity:String, //设备唯一标识
    ): BaseResponse<NewLoginBean>

    //忘记密码
    @FormUrlEncoded
    @POST("/api/m1/auth/reset-login-password")
    suspend fun forgetPswd(
        @Field("mobile") contest_id:String, //手机号
        @Field("password") password:String, //	密码
        @Field("sms_code") sms_code:String, //	验证码
    ): BaseBean

    //设置登录密码
    @FormUrlEncoded
    @POST("/api/m1/user/set-login-psw")
    suspend fun onlySetPswd(
        @Field("login_psw") login_psw:String, //密码
    ): BaseBean

    //用户绑定微信
    @FormUrlEncoded
    @POST("/api/m1/user/bind-vx")
    suspend fun bindWeChat(
        @Field("union_id") union_id:String, //	unionid
        @Field("open_id") open_id:String, //	openid
    ): BaseBean

    //首页接口
    @POST("/api/m1/main/sport-index")
    suspend fun homeInfo(): BaseResponse<NewHomeBean>

    //赛事报名界面
    @FormUrlEncoded
    @POST("/api/m1/sport/my-contest-sign-list")
    suspend fun requestMyContestListInfo(
        @Field("status") status:Int, //	状态
        @Field("page") page:Int, //	页数
    ): BaseResponse<CompetitionBean>

    /**
     * 查看PK结果
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/check-pk-result")
    suspend fun requestReuslt(
        @Field("pk_id") pk_id:String,
    ): KtPkResultBean

    /**
     * 按id查看PK结果
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/check-pk-result")
    suspend fun pkResult(
        @Field("id") id:String,
    ): KtPkResultBean

    /**
     * 校验参赛码
     */
    @FormUrlEncoded
    @POST("/api/m1/sport/check-cdkey")
    suspend fun checkParameterCode(
        @Field("cdkey") cdkey:String, //cdkey
        @Field("contest_id") contest_id:String, //id
    ): BaseBean

    //变更手机号
    @FormUrlEncoded
    @POST("/api/m1/user/change-mobile")
    suspend fun changeMobile(
        @Field("ticket") ticket:String, //	票据
        @Field("mobile") mobile:String, //	更换手机号
        @Field("sms_code") sms_code:String, //	发到手机号的短信码
    ): BaseBean

    //检查版本
    @FormUrlEncoded
    @POST("/api/m1/version/check")
    suspend fun checkVersion(
        @Field("version") version:String, //	版本号
    ): BaseResponse<VersionBean>

    //设置支付密码
    @FormUrlEncoded
    @POST("/api/m1/user/set-pay-psw")
    suspend fun setPassword(
        @Field("pay_psw") pay_psw:String, //	密码
    ): BaseBean

    //修改密码
    @FormUrlEncoded
    @POST("/api/m1/user/edit-pay-psw")
    suspend fun changePassword(
        @Field("sms_code") sms_code:String, //	发到手机号的短信码
        @Field("new_pay_psw") new_pay_psw:String, //	新支付密码
    ): BaseBean

    //PK联赛列表
    @FormUrlEncoded
    @POST("/api/m1/main/contest-list")
    suspend fun pKList(
        @Field("page") page:Int, //	页数
        @Field("type") type:Int, //	类型
    ): BaseResponse<GameBean>

    //热点新闻接口
    @FormUrlEncoded
    @POST("/api/m1/article/sport-headline-list")
    suspend fun requestNewsList(
        @Field("page") page:Int,
    ): BaseResponse<HotPressBean>

    /**
     * 关注/取消关注
     */
    @FormUrlEncoded
    @POST("/api/m1/user/concern")
    suspend fun followRequest(
        @Field("uid") uid:String,
    ): BaseResponse<FollowResultBean>

    /**
     * Pages through every reply under one comment, keyed by comment_id. The reply list is fetched
     * separately from requestDynamicDetials, which pages a moment by moment_id.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/all-replies")
    suspend fun requestCommentList(
        @Field("comment_id") comment_id:String,
        @Field("page") page:Int,
    ): BaseResponse<CmtListBean>
    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/thumb-up")
    suspend fun setThumbUp(
        @Field("via_type") via_type:Int,
        @Field("via_id") via_id:String,
    ): BaseResponse<ThumbUpBean>

    /**
     * 获取动态详情
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/details")
    suspend fun requestDynamicDetials(
        @Field("moment_id") moment_id:String,
        @Field("page") page:Int,
    ): BaseResponse<DyDetialsBean>

    /**
     * 推荐列表
     */
    @POST("/api/m1/user-moment/recommended-list")
    suspend fun recommentList(): BaseResponse<DynamicBean>

    /**
     * 给动态添加评论
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/create-comment")
    suspend fun setCommentList(
        @Field("moment_id") moment_id:Int,
        @Field("contents") contents:String,
    ): BaseResponse<CommentListBean>

    /**
     * 回复
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/create-replay")
    suspend fun setComment(
        @Field("via_type") via_type:Int,
        @Field("via_id") via_id:String,
        @Field("contents") contents:String,
    ): BaseResponse<CommentBean>

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/delete")
    suspend fun deleteDynamic(
        @Field("moment_id") moment_id:Int,
    ): BaseBean

    //赛事报名结果展示
    @FormUrlEncoded
    @POST("/api/m1/sport/my-contest-sign-details")
    suspend fun requestEnterInfo(
        @Field("contest_sign_id") id:String,
    ): BaseResponse<EnterInfoBean>

    /**
     * 获取我的粉丝列表
     */
    @FormUrlEncoded
    @POST("/api/m1/user/search-my-fans")
    suspend fun requestFansList(
        @Field("page") page:Int,
        @Field("keywords") keywords:String,
    ): BaseResponse<UserListBean>

    /**
     * 获取我的关注列表
     */
    @FormUrlEncoded
    @POST("/api/m1/user/search-my-follow")
    suspend fun requestFollowList(
        @Field("page") page:Int,
        @Field("keywords") keywords:String,
    ): BaseResponse<UserListBean>

    //联赛详情接口
    @FormUrlEncoded
    @POST("/api/m1/main/contest-details")
    suspend fun requestMatchDetail(@Field("contest_id") contest_id:String): BaseResponse<MatchDetialBean>

    //联赛保险列表
    @FormUrlEncoded
    @POST("/api/m1/sport/insurance")
    suspend fun loadInSureList(@Field("contest_id") contest_id:String): BaseResponse<InSureListBean>

    /**
     * The converter maps the whole response body straight onto WithDrawalBean, with no
     * BaseResponse wrapper. Any code or message the server returns must therefore be read from
     * that bean. amount goes out as a String exactly as given, and channel as the Int's decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/withdraw")
    suspend fun withDraw(
        @Field("amount") amount:String,
        @Field("channel") channel:Int,
    ): WithDrawalBean

    /**
     * Only a page number is sent. Each page of coin log entries comes back inside
     * BaseResponse<TransactionRecordsBean>.
     */
    @FormUrlEncoded
    @POST("/api/m1/user/enjoy-coin-log")
    suspend fun requestTransactionRecords(
        @Field("page") page:Int,
    ): BaseResponse<TransactionRecordsBean>

    //联赛风行者列表
    @FormUrlEncoded
    @POST("/api/m1/relay-race/wind-runner-list")
    suspend fun requestFastListResult(
        @Field("contest_id") contest_id:String,
        @Field("page") page:Int
    ): BaseResponse<FastBean>

    /**
     * Kotlin argument order here is contest_id, page, gender, while requestRankingList takes
     * contest_id, gender, page. Both take two Ints, so swapping the positions still compiles but
     * sends the page number as gender.
     */
    @FormUrlEncoded
    @POST("/api/m1/sport/contest-rank")
    suspend fun requestEventList(
        @Field("contest_id") contest_id:String,
        @Field("page") page:Int,
        @Field("gender") gender:Int
    ): BaseResponse<EventListBean>

    @FormUrlEncoded
    @POST("/api/m1/sport/sign-up-contest")
    suspend fun signUpContest(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<SignUpContest>

    //发送短信
    @FormUrlEncoded
    @POST("/api/m1/send-sms/send")
    suspend fun sendMsg(
        @Field("mobile") mobile:String,
        @Field("action") login_by_pin:String
    ): BaseBean

    //绑定手机号
    @FormUrlEncoded
    @POST("/api/m1/send-sms/send")
    suspend fun sendMsgBind(
        @Field("mobile") mobile:String,
        @Field("action") login_by_pin:String
    ): BaseResponse<Data>

    //发送修改密码短信
    @FormUrlEncoded
    @POST("/api/m1/sms/send")
    suspend fun sendPswdMsg(
        @Field("mobile") mobile:String,
        @Field("action") edit_pay_psw:String
    ): BaseBean

    //校验短信
    @FormUrlEncoded
    @POST("/api/m1/sms/check-code")
    suspend fun checkCode(
        @Field("mobile") mobile:String,
        @Field("sms_code") sms_code:String,
        @Field("action") edit_pay_psw:String
    ): CheckCodeBean

    //修改登录密码
    @FormUrlEncoded
    @POST("/api/m1/user/edit-login-psw")
    suspend fun resetPswd(
        @Field("new_login_psw") password:String, //	新登录的新密码
        @Field("sms_code") sms_code:String, //	发到手机号的验证码
    ): BaseBean

    //关于我们
    @POST("/api/m1/main/about-us")
    suspend fun aboutInfo(): BaseResponse<AboutBean>

    //微信获取
    @GET("sns/oauth2/access_token")
    suspend fun accessToken(
        @Query("appid") appid: String?,
        @Query("secret") secret: String?,
        @Query("code") code: String?,
        @Query("grant_type") grant_type: String?
    ): NewWxAccessTokenBean

    //联赛跑步结束
    @FormUrlEncoded
    @POST("/api/m1/contest-running/save-data")
    suspend fun saveMatchRequest(
        @Field("start_time") start_time: Long?,
        @Field("duration") duration: String?,
        @Field("distance") distance: String?,
        @Field("track_file") file: String?,
        @Field("contest_id") contest_id: String?,
        @Field("type") is_cheat: Int,
        @Field("cheat_count") cheat_count: Int,
        @Field("step") step: Int
    ): SaveMatchBean

    //PK跑步结束
    @FormUrlEncoded
    @POST("/api/m1/user-running/save-pk-data")
    suspend fun savePkMatchRequest(
        @Field("start_time") start_time: Long?,
        @Field("duration") duration: String?,
        @Field("distance") distance: String?,
        @Field("track_file") file: String?,
        @Field("pk_id") contest_id: String?,
        @Field("type") is_cheat: Int,
        @Field("cheat_count") cheat_count: Int,
        @Field("step") step: Int
    ): SavePkBean

    /**
     * 请求个人跑步历史轨迹列表
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/track-list")
    suspend fun requestTrackListRequest(
        @Field("page") page: Int,
    ): BaseResponse<MatchHistoryBean>

    /**
     * 获取个人运动轨迹详情
     */
    @FormUrlEncoded
    @POST("/api/m1/user-running/track-detail")
    suspend fun getSportDetials(
        @Field("id") id: String,
    ): BaseResponse<SportHistoryBean>

    //跑步结束
    @FormUrlEncoded
    @POST("/api/m1/user-running/save-data")
    suspend fun saveSportRequest(
        @Field("start_time") start_time: Long?,
        @Field("duration") duration: String?,
        @Field("distance") distance: String?,
        @Field("track_file") file: String?,
        @Field("pk_id") pk_id: String?,
        @Field("calorie") calorie: String?
    ): SaveSportBean


    /**
     * Pages the arena (PK) list by page number only. Invitations in this list are created by
     * requestPkInvitation and answered by requestPkType.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/my-arena-list")
    suspend fun requestPkList(@Field("page") page: Int): BaseResponse<KtPkListBean>

    //获取contest pk 数据
    @FormUrlEncoded
    @POST("/api/m1/contest-running/track-list")
    suspend fun requestMatchHistoryList(
        @Field("page") page: Int,
        @Field("contest_id") contest_id: String
    ): BaseResponse<MatchHistoryBean>

    //圈地联赛接口Map做赛道
    @FormUrlEncoded
    @POST("/api/m1/relay-race/map")
    suspend fun requestMatchMap(@Field("contest_id") id: String): BaseResponse<MatchMapBean>

    //圈地联赛轨迹列表
    @FormUrlEncoded
    @POST("/api/m1/relay-race/track-list")
    suspend fun requestReplayTrackResult(
        @Field("page") page: Int,
        @Field("contest_id") contest_id: String?
    ): BaseResponse<MatchHistoryBean>

    /**
     * Fetches one relay-race track by id alone. It parses into the same SportHistoryBean as
     * getSportDetials and getMatchDetials, so one bean type has to fit all three track-detail
     * replies.
     */
    @FormUrlEncoded
    @POST("/api/m1/relay-race/track-detail")
    suspend fun getReplayMatchDetials(@Field("id") id: String): BaseResponse<SportHistoryBean>

    //排行榜接口
    @FormUrlEncoded
    @POST("/api/m1/relay-race/rank")
    suspend fun requestRankingList(
        @Field("contest_id") contest_id: String,
        @Field("gender") gender: Int,
        @Field("page") page: Int,
    ): BaseResponse<RankingListBean>

    //获取地理位置List
    @FormUrlEncoded
    @POST("/api/m1/relay-race/region-data")
    suspend fun requestRegionResult(
        @Field("region_id") region_id: String,
        @Field("contest_id") contest_id: String,
    ): BaseResponse<RouteBean>

    //获取跑步数据展示
    @FormUrlEncoded
    @POST("/api/m1/relay-race/show-running-data")
    suspend fun requestSportResult(
        @Field("contest_id") contest_id: String,
        @Field("list_name") list_name: String,
        @Field("data_given") data_given: Int,
    ): RouteLatLngBean

    /**
     * Takes contest_id then region_id, the reverse of requestRegionResult's (region_id,
     * contest_id) order. Both are Strings, so a swap compiles silently. The reply maps directly
     * onto RobResultBean with no wrapper.
     */
    @FormUrlEncoded
    @POST("/api/m1/relay-race/start-robbing")
    suspend fun startRobRequest(
        @Field("contest_id") contest_id: String,
        @Field("region_id") region_id: String,
    ): RobResultBean

    @FormUrlEncoded
    @POST("/api/m1/relay-race/save-data")
    suspend fun saveLoopMatchRequest(
        @FieldMap map: Map<String?, @JvmSuppressWildcards Any?>?
    ): SaveLoopBean

    /**
     * The search term goes out as keyword, singular, while requestFansList and requestFollowList
     * send keywords. Only the annotation strings decide which name the server receives.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/search-user")
    suspend fun searchUserList(
        @Field("page") page: Int,
        @Field("keyword") keyword: String,
    ): BaseResponse<SearchUserBean>

    //获取附近的人
    @FormUrlEncoded
    @POST("/api/m1/sport/people-nearby")
    suspend fun requestNearbyList(
        @Field("longitude") longitude: Double,
        @Field("latitude") latitude: Double,
    ): BaseResponse<NearbyUserBean>

    /**
     * Pages the moments from followed users. It shares DynamicBean with recommentList, so both
     * feeds must parse into the same structure.
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/my-follow-list")
    suspend fun followList(
        @Field("page") page: Int,
    ):BaseResponse<DynamicBean>

    @FormUrlEncoded
    @POST("/api/m1/running/initiate-arena-invitation")
    suspend fun requestPkInvitation(
        @Field("recipient_uid") recipient_uid: String?,
        @Field("distance") distance: String?,
        @Field("wager") wager: String?,
        @Field("msg") msg: String?,
        @Field("pay_psw") pay_psw: String?,
    ): BaseResponse<PkInvitationBean>

    /**
     * Answers one arena invitation by arena_id with an Int status and the payment password. All
     * three arguments are non-null, so every field is always sent. The reply maps onto
     * HandlePkRequest directly, not through BaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/process-arena-invitation")
    suspend fun requestPkType(
        @Field("arena_id") arena_id: String,
        @Field("status") status: Int,
        @Field("pay_psw") pay_psw: String,
    ): HandlePkRequest

    /**
     * Only this paging call also sends an explicit limit. With page = 2 and limit = 20, the body
     * carries both values as decimal text: page=2&limit=20.
     */
    @FormUrlEncoded
    @POST("/api/m1/running/select-pk-target")
    suspend fun pKListInfo(
        @Field("page") page: Int,
        @Field("limit") limit: Int,
    ): BaseResponse<PkFriendListBean>



    /**
     * Needs both the track id and contest_id, whereas getSportDetials and getReplayMatchDetials
     * send the id alone. The two String parameters come in (id, contest_id) order.
     */
    @FormUrlEncoded
    @POST("/api/m1/contest-running/track-detail")
    suspend fun getMatchDetials(
        @Field("id") id: String,
        @Field("contest_id") contest_id: String,
    ): BaseResponse<SportHistoryBean>

    /**
     * Shares via_type, via_id and amount with aliPay, but the reply is wrapped in
     * BaseResponse<WeChatBean>. Code that switches between payment channels must therefore unwrap
     * data here and not for aliPay.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/wx-pay")
    suspend fun weChatPay(
        @Field("via_type") via_type: Int,
        @Field("via_id") via_id: String,
        @Field("amount") amount: String
    ): BaseResponse<WeChatBean>

    /**
     * Sends the same three fields as weChatPay, but the reply is parsed straight into AliPayResult
     * without a BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/ali-pay")
    suspend fun aliPay(
        @Field("via_type") via_type:Int ,
        @Field("via_id") via_id: String,
        @Field("amount") amount: String
    ): AliPayResult

    /**
     * Keeps the via_type/via_id pair of the other two payment calls but sends pay_psw in place of
     * amount. No amount field appears in this body, and the reply maps directly onto
     * BalancePayBean.
     */
    @FormUrlEncoded
    @POST("/api/m1/main/enjoy-coin-pay")
    suspend fun balancePay(
        @Field("via_type") via_type:Int ,
        @Field("via_id") via_id: String,
        @Field("pay_psw") pay_psw: String
    ): BalancePayBean



}

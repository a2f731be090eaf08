/*
 * Shows one user's profile page. It has a header of profile data and a paged list of that user's
 * posts, plus actions to follow the user, send a PK invitation and, on the signed-in user's own
 * profile, replace the background image. onCreate reads the "uid" extra, and every view-model
 * request uses it. The swipe and load-more listeners change viewModel's page before calling
 * refresh, and userListSucess reads that page back to decide between replacing and appending. The
 * PK flow stores distance, money and msg in fields, routes non-"0" amounts through a password
 * dialog, and requestSucess branches on the response code; the background flow runs
 * PictureSelector, uploadOss and then changeUserBg.
 */
package com.pritadex.nep.mine.userdetial;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityUserDetialsBinding;
import com.pritadex.nep.databinding.UserDetailsHeadBinding;
import com.pritadex.nep.dialog.CommitDialog;
import com.pritadex.nep.dialog.InputPasswordDialog;
import com.pritadex.nep.dialog.PkDialog;
import com.pritadex.nep.main.dynamic.details.detials.DynamicDetActivity;
import com.pritadex.nep.main.find.bean.FollowBean;
import com.pritadex.nep.map.pklist.PkRequestBean;
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity;
import com.pritadex.nep.mine.money.password.SetPswdActivity;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.http.BaseResponse;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.mvvm.utils.CommonUtils;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.oss.UploadHelper;
import com.pritadex.nep.pictrue.GlideCacheEngine;
import com.pritadex.nep.pictrue.GlideEngine;
import com.pritadex.nep.utils.RefreshHelper;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.UserUtil;
import com.pritadex.nep.utils.logandtoast.XFrame;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.tuo.customview.VerificationCodeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * Serves as the listener for PkDialog, InputPasswordDialog, CommitDialog and adapter item clicks.
 * Each dialog is created lazily, kept in a field and reused on later clicks.
 */
public class UserDetialsActivity extends BaseActivity<UserDetialsViewModel, ActivityUserDetialsBinding> implements PkDialog.PkClickListener, InputPasswordDialog.CommentPullListener,
        CommitDialog.ContestSure, UserDetialsAdapter.OnItemClickLisener {
    /**
     * Inflated once in initRefreshView and added as the list's header view. It stays GONE until
     * the first non-null list response arrives.
     */
    private UserDetailsHeadBinding headerBinding;
    private PkDialog dialog;
    private String msg;
    /**
     * Default PK values, overwritten by pullPkBtnClickListener. setPullCommentListener sends
     * whatever these fields hold at that moment.
     */
    private String distance = "3KM";
    private InputPasswordDialog passwordDialog;
    private String money = "0";
    /**
     * Popup handed over by the password dialog and kept so requestSucess can dismiss it once the
     * request returns. It stays null until the first password submission.
     */
    private PopupWindow editWindow;
    private CommitDialog commintDialog;
    private int themeId;
    /**
     * Passed back to the selector as the preselected media, and replaced by each result the
     * selector returns.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * 查看图片样式
     */
    private int chooseMode = PictureMimeType.ofImage();
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Only one item is selected, which matches onResult using just the first entry.
     */
    private int maxSelectNum = 1;
    private String uploadUrl;
    private String avatar;
    private UserDetialsHeadBean headBean;
    private UserDetialsAdapter mAdapter;
    /**
     * Id of the profile owner. Comparing it with the "userId" stored in SPUtils tells whether the
     * viewer is looking at their own profile.
     */
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detials);
        bindingView.includeDetials.tvBack.setImageResource(R.drawable.white_back);
        StatusBarUtil.setDarkMode(this);
        // Must be read before initRefreshView, because the header and list requests started there
        // send this uid.
        uid = getIntent().getStringExtra("uid");
        initRefreshView();
        getWeChatStyle();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //解决状态栏和布局重叠问题
        ImmersionBar.with(this).titleBar(bindingView.includeDetials.toolbar).init();
    }

    @Override
    public void pullPkBtnClickListener(String distance, String money, String msg) {
        this.distance = distance;
        this.money = money;
        this.msg = msg;
        // This is a string comparison, so only the exact text "0" skips the password step. For
        // example, "0.00" still goes through showPassword.
        if (!money.equals("0")) {
            // The Timer fires once after 500 ms on its own thread and cancels itself so that
            // thread ends. It then posts back to the UI thread, because showPassword shows a
            // dialog or starts an activity.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {            //利用timer定时任务，达到延迟目的
                @Override
                public void run() {
                    timer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPassword();
                        }
                    });
                }
            }, 500);
        } else {
            // Free invitations are sent at once with an empty fifth argument. No popup is
            // involved, so editWindow is not updated here.
            viewModel.requestPkInvitation(distance, money, uid, msg, "").observe(this, response ->
                    requestSucess(response));
        }

    }

    @Override
    public void setPullCommentListener(String content, PopupWindow editPop, VerificationCodeView code) {
        editWindow = editPop;
        code.clearInputContent();
        viewModel.requestPkInvitation(distance, money, uid, msg, content).observe(this, response ->
                requestSucess(response));
    }

    public void followClick(View view) {
        // The loading indicator is stopped in followSucess whatever the response is.
        viewModel.followRequest(uid).observe(this, bean -> followSucess(bean));
    }

    private void followSucess(FollowBean bean) {
        stopLoading();
        if (bean != null && bean.getData() != null) {
            // Changes the bean held by the page binding in place instead of reloading the header.
            bindingView.getBean().setShow_concern_btn(0);
            int my_follow = bean.getData().getMy_follow();
            RxBus.getDefault().post(RxCodeConstants.FOLLOW_CODE, my_follow);
            int other_uid = bean.getData().getOther_uid();
            int concern_type = bean.getData().getConcern_type();
            // Packs two values into one event string joined by "*#*". For example, other_uid 42
            // and concern_type 1 become "42*#*1", so receivers must split on that separator.
            RxBus.getDefault().post(RxCodeConstants.HOME_FOLLOW_CODE, other_uid + "*#*" + concern_type);
        }
    }

    private void showPassword() {
        // Without a pay password the user is sent to SetPswdActivity and no PK request is sent for
        // this attempt.
        if (UserUtil.isSetPswd()) {
            if (passwordDialog == null) {
                passwordDialog = new InputPasswordDialog();
            }
            // The listener is set again on every call, including when the dialog instance is
            // reused.
            passwordDialog.setCommentPullListener(this);
            passwordDialog.showComment(this, bindingView.rootView, money);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, SetPswdActivity.class);
            startActivity(intent);
        }
    }

    /**
     * A null response is ignored, so no toast or dialog appears. Code 0 means success and posts
     * event 10 (a PK invitation was sent). Code 7 opens the CommitDialog, code 6 opens pay
     * password setup, and any other code shows the server message.
     */
    private void requestSucess(BaseResponse<PkRequestBean> response) {
        // 无金额的邀请不经过密码弹窗，editWindow可能为空
        if (editWindow != null) {
            // Dismisses the password popup before looking at the result, so it closes on every
            // outcome, including a null response.
            editWindow.dismiss();
        }
        if (response != null) {
            if (response.getCode() == 0) {
                RxBus.getDefault().post(RxCodeConstants.PK_SUCESS, true);
            }else if (response.getCode() == 7){
                if (editWindow != null) {
                    editWindow.dismiss();
                }
                // The first time, shoDialog builds and shows the dialog; afterwards the same
                // instance is shown again. Its right button leads to dialogRightBtnClick and its
                // left button to dialogLeftBtnClick.
                if (commintDialog == null) {
                    commintDialog = new CommitDialog();
                    commintDialog.shoDialog(this, 1);
                    commintDialog.setContestSureListener(this);
                } else {
                    commintDialog.show();
                    commintDialog.setContestSureListener(this);
                }
            }else if (response.getCode() == 6) {
                //未设置支付密码，进入密码设置界面
                Intent intent = new Intent();
                intent.setClass(this, SetPswdActivity.class);
                startActivity(intent);
            } else {
                ToastUtil.showToast(response.getMsg());
            }
        }
    }

    @Override
    public void dialogRightBtnClick(int i) {
        showPassword();
    }

    @Override
    public void dialogLeftBtnClick() {
        //            去设置提现密码界面
        Intent intent = new Intent();
        // Sends type 0 to ChangePasswordActivity, which reads it to choose its mode.
        intent.putExtra("type", 0);
        intent.setClass(this, ChangePasswordActivity.class);
        startActivity(intent);
    }

    public void changeBgImage(View view) {
        // Sets the selector theme on every click, but the gallery only opens when uid matches the
        // signed-in user's id.
        themeId = R.style.picture_default_style;
        if (uid.equals(SPUtils.getInstance().getString("userId"))) {
            showPicture();
        }
    }

    public void pkClick(View view) {
        // Only the first click builds the dialog. The isShowing check below keeps a later click
        // from showing it a second time while it is open.
        if (dialog == null) {
            dialog = new PkDialog();
            dialog.shoDialog(this);
        }
        dialog.setPkClickListener(this);
        if (!dialog.isShowing()) {
            dialog.show();
        }

    }

    private void initRefreshView() {
        // Inflates with the list's parent so layout params resolve, but does not attach, because
        // addHeaderView attaches it.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.user_details_head, (ViewGroup) bindingView.xrvWan.getParent(), false);
        headerBinding.getRoot().setVisibility(View.GONE);
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1);
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new UserDetialsAdapter(this);
        mAdapter.setOnItemClickLisener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // The page is reset to 1 and the spinner is turned on before both requests start. The
        // header and list requests run independently, and only userListSucess turns the spinner
        // off.
        viewModel.setPage(1);
        bindingView.srlWan.setRefreshing(true);
        viewModel.requestUserHeadList(uid).observe(this, bean -> userHeadSucess(bean));
        refresh();
        // The pull and load-more listeners are installed after the first load has been started.
        setRefreshOrLoadMore();
    }

    private void userHeadSucess(UserDetialsHeadBean bean) {
        stopLoading();
        headBean = bean;
        if (bean != null) {
            String province = headBean.getProvince();
            String city = headBean.getCity();
            // Sets the binding's show flag only when this is the signed-in user's own profile and
            // it has no home_bg.
            if (headBean.getUid().equals(SPUtils.getInstance().getString("userId"))){
                if (StringUtils.isEmpty(headBean.getHome_bg())) {
                    bindingView.setShow(true);
                }
            }
            // The location is written only when both parts are present. With province "A" and an
            // empty city, the text view keeps its layout value.
            if (!StringUtils.isEmpty(province) && !StringUtils.isEmpty(city)) {
                bindingView.tvLocation.setText(province + city);
            }
            // The page binding and the header binding receive the same bean instance.
            bindingView.setBean(headBean);
            headerBinding.setBean(headBean);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Unlike the swipe listener, this does not reset the page, so it reloads whatever page is
        // currently stored.
        refresh();
    }

    private void setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 300 ms, then resets to page 1 before reloading.
                bindingView.xrvWan.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.setPage(1);
                        refresh();
                    }
                }, 300);
            }
        });
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //解决下拉刷新和上拉加载冲突问题
                if (!bindingView.srlWan.isRefreshing()) {
                    // The page is advanced before the request. userListSucess sees a value above 1
                    // and appends instead of replacing.
                    int page = viewModel.getPage();
                    viewModel.setPage(page + 1);
                    refresh();
                }
            }
        });
    }


    private void refresh() {
        // Loads the page currently stored in viewModel.
        viewModel.requestUserDetialsList(uid).observe(this, bean -> userListSucess(bean));
    }

    private void userListSucess(UserDetialsListBean bean) {
        // The spinner is stopped for every result, including null.
        if (bindingView.srlWan.isRefreshing()) {
            bindingView.srlWan.setRefreshing(false);
        }
        if (bean != null) {

            // Reveals the header on the first non-null list response, even if the header request
            // has not returned yet.
            headerBinding.getRoot().setVisibility(View.VISIBLE);

            if (bean.getList() != null && bean.getList().size() > 0) {
                // Page 1 replaces the adapter's data; any later page appends and then marks
                // load-more complete.
                if (viewModel.getPage() == 1) {
                    mAdapter.setList(bean.getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.addAll(bean.getList());
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvWan.loadMoreComplete();
                }
            }else {
                // An empty page 1 calls setNoamlList on the adapter. An empty later page, such as
                // page 3, just ends load-more and keeps the rows already shown.
                if (viewModel.getPage() == 1) {
                    mAdapter.setNoamlList();
                }
                bindingView.xrvWan.loadMoreEnd();
            }
        } else {
            // A null response also ends load-more, which stops further paging until a pull refresh
            // resets the page.
            bindingView.xrvWan.loadMoreEnd();
        }
    }

    private void showPicture() {
        // Opens an image-only gallery with at most one pick, using the styles built by
        // getWeChatStyle, which must therefore have run first. The pick is then cropped and
        // compressed before it is returned.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(themeId)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setLanguage(-1)
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 获取图片资源缓存
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(2)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(false)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .hideBottomControls(false)// 是否显示uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .selectionMedia(selectList)// 是否传入已选图片

                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        selectList = result;
                        // An empty result does nothing, so the background stays as it was.
                        if (selectList.size() != 0) {
                            // Reads the compressed path. That path is filled because
                            // compress(true) is set on the selector.
                            String fielPathByUri = selectList.get(0).getCompressPath();
                            uploadOss(fielPathByUri);
                        }
                    }

                    @Override
                    public void onCancel() {
                        XLog.i("PictureSelector Cancel");
                    }
                });
    }

    private void uploadOss(String fielPathByUri) {
        ArrayList<String> imgList = new ArrayList<>();
        // Passes a new empty list to UploadHelper; only the single path given to uploadPortrait
        // identifies the file.
        UploadHelper uploadHelper = new UploadHelper(this, imgList, "image");
        XLog.i("上传图片地址filePathByUri：" + fielPathByUri);
        //  调用uploadPortrait方法，传入一个图片文件路径
        avatar = uploadHelper.uploadPortrait(fielPathByUri, 1);
        // Hides the change control as soon as the upload call returns, before the server confirms
        // the new background.
        bindingView.ivChange.setVisibility(View.GONE);
        changeUserInfo();
        XLog.i("上传图片前地址uploaduel：" + avatar);
    }

    private void changeUserInfo() {
        // Sends the value stored in avatar. The reply decides in userBgSucess whether the image
        // view is updated.
        viewModel.changeUserBg(avatar).observe(this, b -> userBgSucess(b));
    }

    private void userBgSucess(Boolean aBoolean) {
        // Only a true reply loads avatar into ivHead; false leaves the image view as it was.
        if (aBoolean) {
            GlideUtil.intoDefaultCache(avatar, bindingView.ivHead);
        }
    }

    private void getWeChatStyle() {
        // Builds the album and crop styles once, from onCreate. showPicture passes these same
        // instances on every opening.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
//      相册首页底部是否显示预览，编辑功能
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
//         开启选中数字样式
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // The same hex colour is used for the status bar, title bar, navigation bar and crop
        // screen, so changing one without the others breaks the matching look.
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(XFrame.getContext(), R.color.black);

        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        // 相册文件夹列表选中图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮字体默认颜色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_53575e);
        // 相册右侧按钮字体选中颜色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 相册右侧按钮背景样式，非全局，仅支持背景资源R.drawable
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // 相册右侧按钮背景样式，非全局，仅支持背景资源R.drawable
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
        // 相册列表勾选样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        // 相册标题背景样式 ，非全局，仅支持背景资源R.drawable
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        // 微信样式 选择按钮样式
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        // 微信样式 返回按钮样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
        // 底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_grey);
        // 选择数字背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;

        //******************微信预览界面样式

        // 预览界面底下选择按钮背景样式
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_half_grey);
        // 预览界面标题文字颜色
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_white);
        // 预览界面底下未选中颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);
        // 预览界面底下选择按钮字体选中颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.white);
        // 预览界面底下选择按钮字体默认颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(XFrame.getContext(), R.color.picture_color_9b);


        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色 需设置.isOriginalImageControl(true); 才有效
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(XFrame.getContext(), R.color.white);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        //底部导航条颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        //裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                ContextCompat.getColor(XFrame.getContext(), R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(XFrame.getContext(), R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    @Override
    public void seItemClickListener(String id, String uid) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("uid", uid);
        intent.setClass(this, DynamicDetActivity.class);
        startActivity(intent);

    }
}

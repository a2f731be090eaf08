/*
 * Shows a paged list of runners to challenge, with a header that compares the champion's total
 * distance to the user's, and lets the user send a PK invitation. The first load, pull-to-refresh,
 * load-more and the base onRefresh all go through refresh(). refresh() requests the page number
 * held in the view model and hands the result to sucess(), so the page must be set before each
 * call. Tapping a row's PK button stores that row's uid in pkId and opens PkDialog. Its callback
 * stores distance, money and msg, then either sends the invitation at once when money is "0" or
 * asks for a pay password first, and setPullCommentListener sends it with that password. A dot on
 * the title bar follows a count from the launching intent and later RxBus PK_COUNT events.
 */
package com.pritadex.nep.map.pklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityPkListBinding;
import com.pritadex.nep.databinding.PkHeadBinding;
import com.pritadex.nep.dialog.CommitDialog;
import com.pritadex.nep.dialog.InputPasswordDialog;
import com.pritadex.nep.dialog.PkDialog;
import com.pritadex.nep.main.dynamic.search.SearchActivity;
import com.pritadex.nep.map.mpklist.MyPkListActivity;
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity;
import com.pritadex.nep.mine.money.password.SetPswdActivity;
import com.pritadex.nep.mine.userdetial.UserDetialsActivity;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.mvvm.http.BaseResponse;
import com.pritadex.nep.mvvm.rxbus.RxBus;
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants;
import com.pritadex.nep.mvvm.utils.CommonUtils;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.utils.RefreshHelper;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.UserUtil;
import com.tuo.customview.VerificationCodeView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * 类名文件： PkList
 */
public class PkListActivity extends BaseActivity<PkListViewModel, ActivityPkListBinding> implements PkListAdapter.OnItemClickLisener, PkDialog.PkClickListener, InputPasswordDialog.CommentPullListener, CommitDialog.ContestSure {

    /**
     * Built in initRefreshView; row taps come back through setPkClickListener and
     * setUserDetialsClickListener.
     */
    private PkListAdapter mAdapter;
    private PkDialog dialog;
    /**
     * Uid of the row last tapped for PK; both invitation requests read it, so a row tap must come
     * before the dialog callback.
     */
    private String pkId;
    /**
     * Stake from the last PK dialog submit; "0" skips the password step, and the value is also
     * passed to the password dialog.
     */
    private String money = "0";
    private String distance = "3KM";
    private InputPasswordDialog passwordDialog;
    private PkHeadBinding headerBinding;
    private String msg;
    /**
     * Created on the first code-7 reply and reused after that.
     */
    private CommitDialog commintDialog;
    /**
     * Popup handed over by the password dialog; requestSucess dismisses it when the reply arrives.
     */
    private PopupWindow editWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_list);
        StatusBarUtil.setLightMode(this);
        // Hides the base loading indicator; initRefreshView shows the list's swipe spinner
        // instead.
        stopLoading();//先取消加载框
        initRefreshView();
        initRxBus();

    }

    private void initRxBus() {
        // Any non-empty count other than "0" shows the dot: "3" shows it, while null, "" or "0"
        // hide it.
        Disposable d = RxBus.getDefault().toObservable(RxCodeConstants.PK_COUNT, String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String count) throws Exception {
                        if (!StringUtils.isEmpty(count) && !count.equals("0")) {
                            bindingView.includePk.ivDot.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.includePk.ivDot.setVisibility(View.GONE);
                        }
                    }
                });
        // Registers the subscription with the base activity.
        addSubscription(d);
    }

    private void initRefreshView() {
        // Launch-time count; the same value is forwarded to MyPkListActivity when "我的 PK" is
        // tapped.
        String dotCount = getIntent().getStringExtra("dotCount");
        if (!StringUtils.isEmpty(dotCount) && !dotCount.equals("0")) {
            bindingView.includePk.ivDot.setVisibility(View.VISIBLE);
        } else {
            bindingView.includePk.ivDot.setVisibility(View.GONE);
        }
        bindingView.includePk.tvTitle.setText("PK 跑步");
        bindingView.includePk.tvRight.setText("我的 PK");
        // Inflated with the RecyclerView's parent for layout params but not attached to it; the
        // header stays hidden until the first non-null response.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pk_head, (ViewGroup) bindingView.xrvWan.getParent(), false);
        headerBinding.getRoot().setVisibility(View.GONE);
        //RecyclerView相关设置
        RefreshHelper.initLinear(bindingView.xrvWan, false, RecyclerView.VERTICAL);
        //SwipeRefreshLayout颜色设置
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        //RecyclerView的adapter
        mAdapter = new PkListAdapter(this);
        mAdapter.setOnItemClickLisener(this);
        bindingView.xrvWan.setAdapter(mAdapter);
        bindingView.xrvWan.addHeaderView(headerBinding.getRoot());
        // Page 1 and a visible spinner are set before the first request, so sucess treats the
        // reply as a first page and stops the spinner.
        viewModel.setPage(1);
        bindingView.srlWan.setRefreshing(true);
        refresh();
        setRefreshOrLoadMore();
        bindingView.includePk.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                // This is the launch intent's count captured here, not a later RxBus count.
                intent.putExtra("dotCount", dotCount);
                intent.setClass(PkListActivity.this, MyPkListActivity.class);
                startActivity(intent);
            }
        });
        headerBinding.ivHeader.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Uses the stored "userId", so the header avatar opens the current user's own
                // detail page.
                String data = SPUtils.getInstance().getString("userId");
                Intent intent = new Intent();
                intent.putExtra("uid", data);
                intent.setClass(PkListActivity.this, UserDetialsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; SearchActivity gets type 1.
     */
    public void actionSearch(View view) {
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        intent.setClass(this, SearchActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Re-requests whatever page the view model holds, without resetting it to 1.
        refresh();
    }

    private void refresh() {
        // Observes the LiveData returned for the current page, tied to this activity's lifecycle;
        // every result goes to sucess.
        viewModel.requestPkList().observe(this, bean -> sucess(bean));
    }

    private void setRefreshOrLoadMore() {
        //下拉改变样式
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新设置参数等于第一页
                bindingView.xrvWan.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Swipe refresh waits 300 ms, then restarts from page 1.
                        viewModel.setPage(1);
                        refresh();
                    }
                }, 300);
            }
        });

        //加载更多
        bindingView.xrvWan.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipping load-more during a refresh keeps the page counter from moving past 1
                // while the first page is reloading.
                if (!bindingView.srlWan.isRefreshing()) {//不在刷新的时候才可以加载
                    int page = viewModel.getPage();
                    // The page is increased before the request, so page 2 becomes 3 and sucess
                    // then appends instead of replacing.
                    viewModel.setPage(++page);
                    refresh();
                }
            }
        });
    }

    /**
     * Stops the spinner, refreshes the header on page 1, then replaces rows on page 1 or appends
     * on later pages, ending load-more when no rows come back.
     */
    private void sucess(PkListBean.DataBean bean) {
        if (bindingView.srlWan.isRefreshing()) {//判断一下SwipeRefreshLayout是否是刷新状态
            bindingView.srlWan.setRefreshing(false);//是就取消他的刷新状态
        }
        if (bean != null) {
            headerBinding.getRoot().setVisibility(View.VISIBLE);
            if (viewModel.getPage() == 1) {
                // Distances are truncated toward zero for the header bar; a champion total of 12.9
                // becomes 12 and the user's 5.8 becomes 5.
                int maxDistance = Double.valueOf(bean.getChampion_overall_distance()).intValue();
                int mixDistance = Double.valueOf(bean.getMy_overall_distance()).intValue();
                headerBinding.setMaxDistance(maxDistance);
                headerBinding.setMixDistance(mixDistance);
                headerBinding.setBean(bean.toHeadBean());
                // The unrounded champion distance becomes the adapter's scale; it is only set on
                // page 1, so later pages reuse it.
                mAdapter.setAllDistance(bean.getChampion_overall_distance());
            }
            if (bean.getList() != null && bean.getList().size() > 0) {
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();//先清除,再添加
                    mAdapter.setNewData(bean.getList());
                } else {
                    mAdapter.addData(bean.getList());
                    // Only appended pages signal loadMoreComplete; a replaced first page leaves
                    // the load-more state alone.
                    bindingView.xrvWan.loadMoreComplete();
                }
            } else {
                // A null or empty list ends load-more; on page 1 it also empties the old rows.
                if (viewModel.getPage() == 1) {
                    mAdapter.clear();
                }
                bindingView.xrvWan.loadMoreEnd();
            }
        } else {
            // A null bean ends load-more and leaves the header and rows as they were.
            bindingView.xrvWan.loadMoreEnd();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(bindingView.includePk.toolbar)
                .init();
    }

    @Override
    public void setPkClickListener(int position) {
        // The position comes from the adapter's bind and is used directly as an index into its
        // data.
        pkId = mAdapter.getData().get(position).getUid();
        if (dialog == null) {
            dialog = new PkDialog();
            // shoDialog runs only when the dialog is first created; later taps just reattach the
            // listener and show it if it is hidden.
            dialog.shoDialog(this);
        }
        dialog.setPkClickListener(this);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void setUserDetialsClickListener(int position) {
        String data = mAdapter.getData().get(position).getUid();
        Intent intent = new Intent();
        intent.putExtra("uid", data);
        intent.setClass(PkListActivity.this, UserDetialsActivity.class);
        startActivity(intent);
    }

    @Override
    public void pullPkBtnClickListener(String distance, String money, String msg) {
        // Kept in fields because the password path sends the invitation later, from
        // setPullCommentListener.
        this.distance = distance;
        this.money = money;
        this.msg = msg;
        //如果money!=0,让输入密码
        if (!money.equals("0")) {
            //计时器,延时弹出密码输入框
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    //切换到主UI线程
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPassword();
                        }
                    });
                }
            }, 500);// 延时500毫秒

        } else {
            // A free PK is sent with an empty password.
            viewModel.requestPkInvitation(distance, money, pkId, msg, "").observe(this, response -> requestSucess(response));
        }
    }

    private void showPassword() {
        // Without a pay password the user is sent to SetPswdActivity, and no invitation is sent.
        if (UserUtil.isSetPswd()) {
            if (passwordDialog == null) {
                passwordDialog = new InputPasswordDialog();//密码输入框
            }
            passwordDialog.setCommentPullListener(this);
            passwordDialog.showComment(this, bindingView.rootView, money);
        } else {
            Intent intent = new Intent();
            intent.setClass(PkListActivity.this, SetPswdActivity.class);
            startActivity(intent);
        }
    }

    private void requestSucess(BaseResponse<PkRequestBean> response) {
        // The password popup is closed on any reply, null included.
        if (editWindow != null) {
            editWindow.dismiss();
        }
        if (response != null) {
            // Code 0 posts PK_SUCESS, code 7 opens the commit dialog, code 6 opens
            // SetPswdActivity, and any other code shows the server message; a null response does
            // nothing beyond the dismiss.
            if (response.getCode() == 0) {//发起成功,让我的PK标点出现
                RxBus.getDefault().post(RxCodeConstants.PK_SUCESS, true);
            } else if (response.getCode() == 7) {
                if (commintDialog == null) {
                    commintDialog = new CommitDialog();
                    // The first call goes through shoDialog; later code-7 replies reuse it with
                    // show(), and the listener is set in both cases.
                    commintDialog.shoDialog(this, 1);
                    commintDialog.setContestSureListener(this);
                } else {
                    commintDialog.show();
                    commintDialog.setContestSureListener(this);
                }

            } else if (response.getCode() == 6) {//跳转设置支付密码页面
                Intent intent = new Intent();
                intent.setClass(PkListActivity.this, SetPswdActivity.class);
                startActivity(intent);
            } else {
                ToastUtil.showToast(response.getMsg());
            }
        }
    }

    @Override
    public void setPullCommentListener(String content, PopupWindow editWindow, VerificationCodeView vCode) {
        this.editWindow = editWindow;
        // Clears the entered code before the request, so a retry starts with empty boxes.
        vCode.clearInputContent();
        //携带输入的支付密码发起PK邀请
        viewModel.requestPkInvitation(distance, money, pkId, msg, content).observe(this, response -> requestSucess(response));
    }

    @Override
    public void dialogRightBtnClick(int currentIndex) {
        // The commit dialog's right button reopens password input; currentIndex is not used.
        showPassword();
    }

    @Override
    public void dialogLeftBtnClick() {
        Intent intent = new Intent();
        // The left button opens ChangePasswordActivity with type 0.
        intent.putExtra("type", 0);
        intent.setClass(PkListActivity.this, ChangePasswordActivity.class);
        startActivity(intent);
    }
}

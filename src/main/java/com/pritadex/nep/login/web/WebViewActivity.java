/*
 * Shows agreement, rules, help or news HTML in a web view placed inside a scroll view, and picks
 * the request and toolbar title from the "str" intent extra. Content arrives as LiveData from
 * WebViewViewModel. Non-null HTML is loaded, and a one-second timer then calls stopLoading on the
 * UI thread; a null result marks the page as read. The scroll view's bottom callback sets the
 * scorll flag, which back navigation checks for the "online" and "entry" kinds before it finishes
 * and sets Constants.READ_OVER.
 */
package com.pritadex.nep.login.web;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityAgreementBinding;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.utils.Constants;
import com.pritadex.nep.utils.HtmlFormat;
import com.pritadex.nep.utils.StatusBarUtil;
import com.pritadex.nep.utils.ToastUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.StringUtils;

public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityAgreementBinding> implements ScrollBottomScrollView.OnScrollBottomListener {
    private String str;
    /**
     * Becomes true when the reader reaches the bottom or when no content came back, and never
     * returns to false; it controls leaving only for "online" and "entry".
     */
    private boolean scorll=false;
    /**
     * Holds the pending stopLoading task so that a newer load or onDestroy can cancel it.
     */
    private Timer timer;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        StatusBarUtil.setLightMode(this);
        initData();
    }

    public void initData() {
        Intent intent = getIntent();
        str = intent.getStringExtra("str");
        if (str!=null)
        {
            if (str.equals("secret"))
            {
                // "secret" and "user" keep the layout's own title; only the other kinds set one.
                viewModel.requestAgreement(str).observe(this, s -> {
                    sucess(s);
                });
            }else if (str.equals("user"))
            {
                viewModel.requestAgreement(str).observe(this, s -> {
                    sucess(s);
                });
            }else if (str.equals("online"))
            {
                bindingView.includeAgreement.tvTitle.setText("赛事协议");
                viewModel.requestAgreement(str).observe(this, s -> {
                    sucess(s);
                });
            }else if (str.equals("entry"))
            {
                bindingView.includeAgreement.tvTitle.setText("比赛须知");
                viewModel.requestAgreement(str).observe(this, s -> {
                    sucess(s);
                });
            }else if (str.equals("privacy_right")||str.equals("fastest"))
            {
                bindingView.includeAgreement.tvTitle.setText("活动规则");
                viewModel.requestAgreement(str).observe(this, s -> {
                    sucess(s);
                });
            }
        }

        if (str!=null)
        {
            if (str.equals("news"))
            {
                // If the intent has no "article_id" extra, null is passed on to requestNews.
                String article_id = intent.getStringExtra("article_id");
                bindingView.includeAgreement.tvTitle.setText("资讯详情");
                viewModel.requestNews(article_id).observe(this, dataBean -> {
                    newsSucess(dataBean);
                });
            }else if (str.equals("image")){
                bindingView.includeAgreement.tvTitle.setText("获奖名单");
                String article_id = intent.getStringExtra("article_id");
                viewModel.requestNews(article_id).observe(this, dataBean -> {
                    newsSucess(dataBean);
                });
            }
        }

        if (str!=null&&str.equals("help"))
        {
            bindingView.includeAgreement.tvTitle.setText("帮助中心");
            viewModel.requestAgreement(str).observe(this, s -> {
                sucess(s);
            });
        }
        // This activity is registered as the bottom-reached listener here and unregistered in
        // onDestroy.
        bindingView.scrollView.registerOnScrollViewScrollToBottom(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With nested scrolling off, the outer scroll view handles scrolling on API 21 and
            // above.
            bindingView.webView.setNestedScrollingEnabled(false);
        }

        /**
         * 自适应屏幕
         */
        bindingView.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Returning true consumes every touch, so the web view itself never responds to taps or
        // drags.
        bindingView.webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    public void back(View view) {
        isFinish();
    }

    @Override
    public void onBackPressed() {
        isFinish();
    }

    /**
     * For "online" and "entry" the reader cannot leave until scorll is true; before that each back
     * press sets READ_OVER to 0 and shows a toast. Every other kind, or a missing "str", finishes
     * at once.
     */
    private void isFinish() {
        if (str!=null)
        {
            if (str.equals("online")||str.equals("entry"))
            {
                if (scorll)
                {
                    Constants.READ_OVER = 1;
                    finish();
                }else {
                    Constants.READ_OVER = 0;
                    ToastUtil.showToast("请阅读完后返回");
                }
            }else{
                finish();
            }
        } else{

            finish();
        }
    }

    /**
     * A null DataBean leaves the header views hidden and loads nothing. With created_at "X" and
     * author "Y" the time line reads "发布时间：X| 来源：Y"; an empty author leaves only the time part.
     */
    private void newsSucess(NewDetailsBean.DataBean data) {
        if (data!=null)
        {
            String title = data.getTitle();
            String author = data.getAuthor();
            String created_at = data.getCreated_at();
            bindingView.tvTilte.setVisibility(View.VISIBLE);
            bindingView.tvTilte.setText(StringUtils.isEmpty(title)?"":title);
            bindingView.tvTime.setVisibility(View.VISIBLE);
            String toTime = StringUtils.isEmpty(created_at)?"":"发布时间："+created_at;
            String author1 = StringUtils.isEmpty(author)?"":"| 来源："+author;
            String s = toTime+author1;
            bindingView.tvTime.setText(s);
            setContent(data.getContents());
        }
    }

    protected void initImmersionBar() {
        super.initImmersionBar();
        // The toolbar is given to ImmersionBar as the title bar, so it is offset below the status
        // bar.
        ImmersionBar.with(this)
                .titleBar(bindingView.includeAgreement.toolbar)
                .init();
    }

    private void sucess(String s) {
        setContent(s);
    }

    /**
     * A null result sets scorll, so a failed load does not trap the user behind the "read to the
     * end" check.
     */
    private void setContent(String s) {
        if (s!=null)
        {
            showView(s);
        }else {
            scorll = true;
        }
    }

    /**
     * Any earlier timer is cancelled first, so only the latest load schedules a call. TimerTask
     * runs on a background thread, which is why the call is posted back with runOnUiThread after
     * 1000 ms.
     */
    private void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                WebViewActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        stopLoading();
                    }
                });
            }
        },1000);
    }

    public void onDestroy() {
        super.onDestroy();
        //在onDestroy里面反注册
        bindingView.scrollView.unRegisterOnScrollViewScrollToBottom();
        // Cancelling keeps the pending task from running after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void showView(String s) {
        // The HTML goes through HtmlFormat.getNewData and is loaded with no base URL, so the page
        // has no origin to resolve relative links against.
        bindingView.webView.loadDataWithBaseURL(null,HtmlFormat.getNewData(s), "text/html",  "utf-8",  null);
        dismiss();
    }

    @Override
    public void srollToBottom() {
        XLog.i("滑动到底部");
        scorll = true;
    }



}

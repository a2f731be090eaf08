/*
 * Shows a page over the lock screen with the current day and time, which the user dismisses by
 * sliding. onCreate sets the window flags and registers this activity with ScreenManager so that
 * ScreenManager can finish it later. It then wires the slide rail's unlock callback to
 * ScreenManager.finishActivity.
 */
package com.pritadex.nep.main.applockscreen;

import android.os.Bundle;
import android.view.WindowManager;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityFullScreenBinding;
import com.pritadex.nep.main.activity.MainViewModel;
import com.pritadex.nep.map.home.receiver.ScreenManager;
import com.pritadex.nep.map.home.widget.SlideLockView;
import com.pritadex.nep.mvvm.base.BaseActivity;
import com.pritadex.nep.utils.MyDateUtils;
import com.pritadex.nep.utils.StatusBarUtil;

public class FullScreenActivity extends BaseActivity<MainViewModel, ActivityFullScreenBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置该Activity显示在锁屏之上
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        );
        ScreenManager.getScreenManagerInstance(this).setSingleActivity(this);
        setContentView(R.layout.activity_full_screen);
        stopLoading();
        StatusBarUtil.setLightMode(this);

        bindingView.slideRail.setCallback(new SlideLockView.Callback() {
            @Override
            public void onUnlock() {
                ScreenManager.getScreenManagerInstance(FullScreenActivity.this).finishActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing the labels on every resume keeps them current when the page is shown again,
        // not only when it is first created.
        getNowTime();
    }

    private void getNowTime() {
        String now_time = MyDateUtils.getStringData();
        String now_day = MyDateUtils.StringData();
        bindingView.tvDay.setText(now_day);
        bindingView.tvTime.setText(now_time);
    }
}

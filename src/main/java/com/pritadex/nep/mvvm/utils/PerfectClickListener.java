/*
 * Click listener base that first sends logged-out users to NewLoginActivity without running the
 * click. For logged-in users it drops rapid repeat clicks before calling the subclass's
 * onNoDoubleClick. The last clicked view id and its time are kept per listener instance.
 */
package com.pritadex.nep.mvvm.utils;

import android.content.Intent;
import android.view.View;

import com.pritadex.nep.App;
import com.pritadex.nep.login.NewLoginActivity;
import com.pritadex.nep.utils.UserUtil;

import java.util.Calendar;

/**
 * 重写点击事件
 * 重复点击防屏蔽
 * 校验是否已经登录
 **/
public abstract class PerfectClickListener implements View.OnClickListener {

	public static final int MIN_CLICK_DELAY_TIME = 1000;
	private long lastClickTime = 0;
	private int id = -1;

	@Override
	public void onClick(View view) {

		if (!UserUtil.isLogin()) {
			Intent intent = new Intent();
			intent.setClass(App.getContext(), NewLoginActivity.class);
			// NEW_TASK is required because the activity is started from the application rather
			// than from an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			App.INSTANCE.startActivity(intent);
			return;
		}

		long currentTime = Calendar.getInstance().getTimeInMillis();
		int viewId = view.getId();
		// A click on a different view id always passes and restarts the timer, e.g. A at 0 ms, B
		// at 200 ms and A at 400 ms all fire.
		if (id != viewId) {
			id = viewId;
			lastClickTime = currentTime;
			onNoDoubleClick(view);
			return;
		}
		// The comparison is strict, so a repeat on the same view exactly 1000 ms later is dropped.
		if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
			lastClickTime = currentTime;
			onNoDoubleClick(view);
		}
	}

	protected abstract void onNoDoubleClick(View v);
}

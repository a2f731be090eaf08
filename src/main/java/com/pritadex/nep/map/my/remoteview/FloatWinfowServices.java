package com.pritadex.nep.map.my.remoteview;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritadex.nep.R;
import com.pritadex.nep.map.home.SportActivity;
import com.pritadex.nep.utils.MyDateUtils;

import java.lang.ref.WeakReference;

/**
 * Floating window of a run: while the run screen is in the background (SportActivity calls show()
 * in onStop and dismiss() in onResume) a small overlay shows the run's time and distance, read
 * every second from that screen; a tap brings it back.
 */
public class FloatWinfowServices extends Service {

    private final IBinder mBinder = new MyBinder();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WindowManager mWindowManager;
    private TextView mFloatView;
    /** The run screen last sent to the background. */
    private WeakReference<SportActivity> mSport = new WeakReference<>(null);

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {
            if (activity instanceof SportActivity) {
                mSport = new WeakReference<>((SportActivity) activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == mSport.get()) {
                mSport.clear();
                dismiss();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            SportActivity sport = mSport.get();
            if (mFloatView == null) {
                return;
            }
            if (sport != null && sport.bindingView != null) {
                // The run's own clock: its chronometer text is not redrawn while it is hidden.
                mFloatView.setText("用时 " + MyDateUtils.secToTime((int) sport.getSeconds())
                        + "\n里程 " + sport.bindingView.tvMileage.getText() + " km");
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public class MyBinder extends Binder {
        public FloatWinfowServices getService() {
            return FloatWinfowServices.this;
        }

        public void show() {
            FloatWinfowServices.this.show();
        }

        public void dismiss() {
            FloatWinfowServices.this.dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        getApplication().registerActivityLifecycleCallbacks(mCallbacks);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Adds the overlay, if drawing over other apps is allowed and it is not shown yet.
     */
    private void show() {
        if (mFloatView != null || mWindowManager == null
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this))) {
            return;
        }
        mFloatView = (TextView) LayoutInflater.from(this).inflate(R.layout.float_window, null);
        mFloatView.setOnClickListener(v -> {
            Intent intent = new Intent(this, SportActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        params.y = (int) (120 * getResources().getDisplayMetrics().density);
        mWindowManager.addView(mFloatView, params);
        mTick.run();
    }

    private void dismiss() {
        mHandler.removeCallbacks(mTick);
        if (mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
    }

    @Override
    public void onDestroy() {
        dismiss();
        getApplication().unregisterActivityLifecycleCallbacks(mCallbacks);
        super.onDestroy();
    }
}

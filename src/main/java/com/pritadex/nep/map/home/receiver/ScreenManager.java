package com.pritadex.nep.map.home.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pritadex.nep.main.applockscreen.FullScreenActivity;

import java.lang.ref.WeakReference;

/**
 * Opens and closes the lock-screen page (FullScreenActivity) shown during a run. Only the page
 * that registered itself through setSingleActivity is closed.
 */
public class ScreenManager {

    private static ScreenManager sInstance;

    private final Context mContext;
    private WeakReference<Activity> mActivity;

    private ScreenManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized ScreenManager getScreenManagerInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScreenManager(context);
        }
        return sInstance;
    }

    /**
     * The lock-screen page now shown; the reference is weak so a closed page is not kept.
     */
    public void setSingleActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Opens the lock-screen page; called from a service, so it starts a new task.
     */
    public void startActivity() {
        Intent intent = new Intent(mContext, FullScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public void finishActivity() {
        Activity activity = mActivity != null ? mActivity.get() : null;
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        mActivity = null;
    }
}

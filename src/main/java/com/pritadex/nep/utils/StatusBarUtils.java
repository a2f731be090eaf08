package com.pritadex.nep.utils;

import android.app.Activity;

/**
 * Second name for StatusBarUtil, used by HotPressActivity.
 */
public class StatusBarUtils {

    public static void setLightMode(Activity activity) {
        StatusBarUtil.setLightMode(activity);
    }
}

package com.pritadex.nep.utils.logandtoast;

import android.util.Log;

/**
 * Logcat wrapper. The one-argument forms use the tag "XLog"; the two-string forms take the tag
 * first.
 */
public class XLog {

    private static final String TAG = "XLog";
    private static boolean enabled;

    static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void i(String msg) {
        if (enabled) Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void i(String msg, Throwable tr) {
        if (enabled) Log.i(TAG, String.valueOf(msg), tr);
    }

    public static void e(String msg) {
        if (enabled) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        if (enabled) Log.e(TAG, String.valueOf(msg), tr);
    }
}

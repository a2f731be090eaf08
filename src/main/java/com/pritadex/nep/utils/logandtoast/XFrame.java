package com.pritadex.nep.utils.logandtoast;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pritadex.nep.utils.Constants;

/**
 * Holds the application context for code that has no Context of its own.
 */
public class XFrame {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
        Constants.initPaths(context);
    }

    /**
     * Turns logging on for XLog; until then XLog prints nothing.
     */
    public static void initXLog() {
        XLog.setEnabled(true);
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Object getSystemService(String name) {
        return context.getSystemService(name);
    }
}

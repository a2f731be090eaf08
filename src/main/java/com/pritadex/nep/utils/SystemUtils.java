package com.pritadex.nep.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.pritadex.nep.utils.logandtoast.XFrame;

/**
 * Device and app facts: version, package, brand, model, device id, process name.
 */
public class SystemUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Version name of this app, read through the application context. */
    public static String getAppVersionName() {
        Context context = XFrame.getContext();
        if (context == null) {
            return "";
        }
        String name = getVersionName(context);
        return name == null ? "" : name;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * The IMEI where the platform still hands it out (READ_PHONE_STATE, before Android 10);
     * otherwise the ANDROID_ID, which is what newer systems leave to apps.
     */
    public static String getIMEI() {
        Context context = XFrame.getContext();
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String imei = tm.getImei();
                if (imei != null && !imei.isEmpty()) {
                    return imei;
                }
            }
        } catch (SecurityException ignored) {
            // no permission: fall through to ANDROID_ID
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** Name of the process this code runs in. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
            return context.getPackageName();
        }
        return "";
    }

    /**
     * The text with a size span and a colour span over [start, end); indexes are clamped to the
     * text.
     */
    public static SpannableString setTextViewContentStyle(String str, AbsoluteSizeSpan sizeSpan,
                                                          ForegroundColorSpan colorSpan, int start, int end) {
        String text = str == null ? "" : str;
        SpannableString spannable = new SpannableString(text);
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        if (e > s) {
            spannable.setSpan(sizeSpan, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(colorSpan, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}

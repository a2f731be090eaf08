// Stand-in for HelloDaemon's IntentWrapper: a settings screen intent (battery optimisation, app
// details) that is started only when the device can resolve it, plus the whitelist guide dialog.
package com.xdandroid.hellodaemon;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class IntentWrapper {
    public final Intent intent;
    public final int requestCode;

    public IntentWrapper(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public boolean doesActivityExists(Context context) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public void startActivitySafely(Activity activity) {
        if (!doesActivityExists(activity)) return;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Shows, one after another, a dialog for each settings screen the service needs to keep
     * running (battery optimisation exemption, the app's details page) and opens it on confirm.
     * Returns the screens offered.
     */
    public static List<IntentWrapper> whiteListMatters(final Activity activity, String reason, int requestCode) {
        final List<IntentWrapper> wrappers = new ArrayList<>();
        String pkg = activity.getPackageName();
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && pm != null && !pm.isIgnoringBatteryOptimizations(pkg)) {
            Intent doze = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + pkg));
            wrappers.add(new IntentWrapper(doze, requestCode));
        }
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg));
        wrappers.add(new IntentWrapper(details, requestCode));
        List<IntentWrapper> shown = new ArrayList<>();
        for (IntentWrapper w : wrappers) if (w.doesActivityExists(activity)) shown.add(w);
        showNext(activity, reason, shown, 0);
        return shown;
    }

    private static void showNext(final Activity activity, final String reason, final List<IntentWrapper> list, final int index) {
        if (index >= list.size() || activity.isFinishing()) return;
        final IntentWrapper w = list.get(index);
        boolean doze = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(w.intent.getAction());
        String message = doze
                ? "为了保证" + reason + "，请允许应用忽略电池优化。"
                : "为了保证" + reason + "，请在应用详情中允许自启动和后台运行。";
        new AlertDialog.Builder(activity)
                .setTitle("需要允许后台运行")
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> {
                    w.startActivitySafely(activity);
                    showNext(activity, reason, list, index + 1);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}

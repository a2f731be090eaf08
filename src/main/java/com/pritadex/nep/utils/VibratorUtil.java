package com.pritadex.nep.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * Vibration with a pattern (off/on durations in ms), optionally repeated until stop().
 */
public class VibratorUtil {

    public static void Vibrate(Activity activity, long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, isRepeat ? 0 : -1);
        }
    }

    public static void stop(Activity activity) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}

package com.pritadex.nep.map.motion.commmon.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Device settings the run screens depend on.
 */
public class DeviceHelper {

    /** Whether the user allows this app's notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}

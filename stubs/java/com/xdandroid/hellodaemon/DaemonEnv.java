// Stand-in for HelloDaemon (com.xdandroid.hellodaemon.DaemonEnv): keeps one AbsWorkService alive by
// starting and binding it through the platform and waking it again with a repeating alarm.
package com.xdandroid.hellodaemon;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public final class DaemonEnv {
    /** Wake-up interval used when initialize() gets none: 6 minutes. */
    private static final int DEFAULT_WAKE_UP_INTERVAL = 6 * 60 * 1000;

    public static Context sApp;
    private static int sWakeUpInterval = DEFAULT_WAKE_UP_INTERVAL;
    private static boolean sInitialized;

    private static final Map<Class<?>, ServiceConnection> BOUND = new HashMap<>();

    private DaemonEnv() {
    }

    /** serviceClass is the app's work service; it is started later through startServiceMayBind. */
    public static void initialize(Context app, Class<? extends AbsWorkService> serviceClass, Integer wakeUpInterval) {
        sApp = app.getApplicationContext();
        if (wakeUpInterval != null && wakeUpInterval > 0) sWakeUpInterval = wakeUpInterval;
        sInitialized = true;
    }

    /** Starts the service, binds to it (so it is not dropped while the app lives) and arms the wake-up alarm. */
    public static void startServiceMayBind(final Class<? extends Service> serviceClass) {
        if (!sInitialized) return;
        final Intent intent = new Intent(sApp, serviceClass);
        startServiceSafely(intent);
        if (!BOUND.containsKey(serviceClass)) {
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // The process hosting it died: start it again while we are still bound.
                    if (BOUND.containsKey(serviceClass)) startServiceSafely(intent);
                }
            };
            try {
                if (sApp.bindService(intent, connection, Context.BIND_AUTO_CREATE)) BOUND.put(serviceClass, connection);
            } catch (RuntimeException ignored) {
            }
        }
        AlarmManager am = (AlarmManager) sApp.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            long now = SystemClock.elapsedRealtime();
            am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, now + sWakeUpInterval, sWakeUpInterval, wakeUpIntent(serviceClass));
        }
    }

    private static void startServiceSafely(Intent intent) {
        if (!sInitialized) return;
        try {
            sApp.startService(intent);
        } catch (RuntimeException ignored) {
            // Background start refused (Android 8+): the binding and the alarm still bring it up.
        }
    }

    /** Called by AbsWorkService when it decides to stop: cancels the alarm and drops the binding. */
    static void stopKeepAlive(Class<?> serviceClass) {
        if (!sInitialized) return;
        AlarmManager am = (AlarmManager) sApp.getSystemService(Context.ALARM_SERVICE);
        if (am != null) am.cancel(wakeUpIntent(serviceClass));
        ServiceConnection connection = BOUND.remove(serviceClass);
        if (connection != null) {
            try {
                sApp.unbindService(connection);
            } catch (RuntimeException ignored) {
            }
        }
    }

    private static PendingIntent wakeUpIntent(Class<?> serviceClass) {
        return PendingIntent.getService(sApp, serviceClass.getName().hashCode(), new Intent(sApp, serviceClass),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

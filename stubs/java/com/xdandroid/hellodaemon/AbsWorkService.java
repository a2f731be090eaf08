// Stand-in for HelloDaemon's AbsWorkService: base of a keep-alive work service. Each start runs the
// work unless shouldStopService() says it must end; then the work stops and the keep-alive is dropped.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class AbsWorkService extends Service {

    /** True when the service must not (or no longer) run. */
    public abstract boolean shouldStopService();

    public abstract void startWork();

    public abstract void stopWork();

    public abstract boolean isWorkRunning();

    @Override
    public abstract IBinder onBind(Intent intent);

    /** The service is being destroyed (stopped or killed). */
    public abstract void onServiceKilled();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (shouldStopService()) {
            stopAll();
            return START_NOT_STICKY;
        }
        if (!isWorkRunning()) startWork();
        return START_STICKY;
    }

    /** Stops the work, cancels the wake-up and the binding, then the service itself. */
    protected void stopAll() {
        if (isWorkRunning()) stopWork();
        DaemonEnv.stopKeepAlive(getClass());
        stopSelf();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        onServiceKilled();
    }

    @Override
    public void onDestroy() {
        onServiceKilled();
        super.onDestroy();
    }
}

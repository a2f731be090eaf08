package com.pritadex.nep.map.home.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.utils.logandtoast.XLog;
import com.xdandroid.hellodaemon.AbsWorkService;
import com.xdandroid.hellodaemon.DaemonEnv;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Keep-alive service of a run (DaemonEnv): while it lives the process, and with it the location
 * service of the run, is less likely to be dropped. Its work is a periodic check that ends it once
 * no run is in progress any more (SP "isStop" is 1 only during a run).
 */
public class TraceServiceImpl extends AbsWorkService {

    /** Check period of the work, in seconds. */
    private static final long CHECK_SECONDS = 60;

    /**
     * Set false by SportActivity right before it starts the service. True by default, so a
     * wake-up after the process died (the run screen gone with it) ends the service.
     */
    public static boolean sShouldStopService = true;

    private static Disposable sDisposable;

    /**
     * Ends the keep-alive: the work stops, and a start command lets the service stop itself
     * (which also cancels DaemonEnv's wake-up and binding).
     */
    public static void stopService() {
        sShouldStopService = true;
        if (sDisposable != null) {
            sDisposable.dispose();
            sDisposable = null;
            try {
                DaemonEnv.sApp.startService(new Intent(DaemonEnv.sApp, TraceServiceImpl.class));
            } catch (RuntimeException e) {
                XLog.e("停止守护服务失败：" + e.getMessage());
            }
        }
    }

    @Override
    public boolean shouldStopService() {
        return sShouldStopService;
    }

    @Override
    public void startWork() {
        sDisposable = Observable.interval(CHECK_SECONDS, TimeUnit.SECONDS)
                .subscribe(tick -> {
                    if (SPUtils.getInstance().getInt("isStop", 0) != 1) {
                        XLog.i("运动已结束，停止守护服务");
                        stopService();
                    }
                });
    }

    @Override
    public void stopWork() {
        if (sDisposable != null) {
            sDisposable.dispose();
            sDisposable = null;
        }
    }

    @Override
    public boolean isWorkRunning() {
        return sDisposable != null && !sDisposable.isDisposed();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // DaemonEnv binds only to keep the service alive; there is nothing to call on it.
        return new Binder();
    }

    @Override
    public void onServiceKilled() {
        stopWork();
    }
}

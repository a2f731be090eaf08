/*
 * A background service that, once started, listens for screen events through ScreenReceiverUtil
 * and shows the lock page through ScreenManager. Screen-off launches the page. Time ticks while
 * the keyguard is locked restart the page on every third tick. Screen-on and user-present events
 * do nothing. The listener is stopped in onDestroy.
 */
package com.pritadex.nep.main.applockscreen.service;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.pritadex.nep.map.home.receiver.ScreenManager;
import com.pritadex.nep.map.home.receiver.ScreenReceiverUtil;
import com.pritadex.nep.utils.logandtoast.XLog;

public class LockScreenService extends Service {

    private IntentFilter mIntentFilter =new IntentFilter();
    private ScreenReceiverUtil mScreenListener;
    private ScreenManager mScreenManager;
    /**
     * Counts ticks seen while the device is locked; it is never reset, so the multiple-of-3 test
     * works on the running total.
     */
    private int time=0;//设置监听系统时间广播的count


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command creates a new receiver helper and attaches the listener to it.
        // START_STICKY asks the system to recreate the service if it is killed.
        mScreenListener = new ScreenReceiverUtil(this);
        mScreenManager = ScreenManager.getScreenManagerInstance(this);
        mScreenListener.setScreenReceiverListener(mScreenListenerer);

        return START_STICKY;

    }

    private ScreenReceiverUtil.SreenStateListener mScreenListenerer=new ScreenReceiverUtil.SreenStateListener() {
        @Override
        public void onSreenOn() {

        }

        @Override
        public void onSreenOff() {
            XLog.i("锁屏");
            ScreenManager.getScreenManagerInstance(LockScreenService.this).startActivity();
        }

        @Override
        public void onUserPresent() {

        }

        @Override
        public void onTimeTick() {
            KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if(null!= km && km.inKeyguardRestrictedInputMode()){
            //设备已上锁，每三次时间广播重启一次锁屏页
            time++;
            // For example, locked ticks 1 and 2 do nothing, and tick 3 finishes and relaunches the
            // page; the same happens at ticks 6, 9 and so on.
            if (time%3==0) {
                ScreenManager.getScreenManagerInstance(LockScreenService.this).finishActivity();
                ScreenManager.getScreenManagerInstance(LockScreenService.this).startActivity();
                }
            }
        }

    };


    @Override
    public void onDestroy() {
        mScreenListener.stopScreenReceiverListener();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Binding is not supported; returning null means clients can only start this service.
        return null;
    }
}

package com.pritadex.nep.map.motion.sport_motion;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

public class CancelNoticeService extends Service {
    public int NOTICE_ID=100;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //判断版本，仅仅在（int）SDK_INT > 18的情况下才调用这个NoticeService
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Only runs above API 18; on older versions the service never goes foreground and
            // never stops itself.
            Notification.Builder builder = new Notification.Builder(this);
            builder.setSound(null);
            //使用startForeground将自身设置为前台服务
            startForeground(NOTICE_ID, builder.build());
            // After one second the service leaves foreground, cancels id 100 and stops itself;
            // LocationService uses the same id, so this cancel also removes its notification.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SystemClock.sleep(1000); //睡眠1s
                    stopForeground(true);   //取消前台服务
                    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancel(NOTICE_ID);  //取消这个Notification
                    stopSelf();//自身停止
                }
            }).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Binding is not supported; only starting applies.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

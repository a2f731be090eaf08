package com.pritadex.nep.map.motion.sport_motion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.pritadex.nep.R;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

public class NewLocationService extends Service {
    AMapLocationClient mLocationClient;
    public static final String TAG = "NewLocationService";
    public static final String CHANNEL_ID_STRING = "NewLocationService";
    public static int NOTICE_ID = 110;
    private static final String UPLOAD_FILE = "com.pritadex.nep.map.motion.sport_motion.action.UPLOAD_FILE";
    public AMapLocationClientOption mLocationOption;
    public List<LatLng> points = new ArrayList<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // On Android O and later the service must call startForeground with a notification or the
        // system stops it; older versions run as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //适配安卓O 必须要
            startForeground(NOTICE_ID, createNotification());
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent
        // passed in is never read.
        return START_STICKY;
    }

    private Notification createNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel channel;
            // Creating a channel whose id already exists keeps the existing channel's settings.
            channel = new NotificationChannel(CHANNEL_ID_STRING, "示例服务", NotificationManager.IMPORTANCE_HIGH);
            channel.canBypassDnd();//可否绕过，请勿打扰模式
            channel.canShowBadge();//桌面launcher消息角标
            channel.enableLights(true);//是否会有灯光
            // VISIBILITY_SECRET hides this notification on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.setLightColor(R.color.colorTheme);//指示灯
            channel.shouldShowLights();
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID_STRING);
        } else {
            builder = new Notification.Builder(getApplicationContext());
        }
        builder.setPriority(Notification.PRIORITY_MAX) //设置该通知优先级
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setDefaults(64)

                .setSmallIcon(R.drawable.splash_icon);
        return builder.build(); //获取构建好的Notification

    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Only usable by clients in the same process; getService hands back this instance directly.
     */
    public class LocalBinder extends Binder {
        public NewLocationService getService() {
            return NewLocationService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Location starts on creation, so binding alone begins tracking.
        startLocaion();
    }

    public void startLocaion() {
        // On first start mLocationClient is still null, so this call changes nothing.
        initLocationOption();
        mLocationClient = new AMapLocationClient(this.getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setOnceLocation(true);//只定位一次
        mLocationOption.setMockEnable(false);//设置是否允许模拟位置
        mLocationClient.setLocationOption(mLocationOption);
        // This call replaces the single-shot options set above with continuous updates every
        // interval milliseconds and is what starts locating.
        initLocationOption();
        new Thread(new Runnable() {
            @Override
            public void run() {
                startPlayMusic();
            }
        }).start();
    }

    /**
     * Held in a field so the same instance can be passed to unRegisterLocationListener.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null == location) {
                return;
            }
            // An error code of 0 means success; fixes arriving before a listener is set are
            // dropped.
            if (location.getErrorCode() == 0) {
                location.getGpsAccuracyStatus();
                if (interfaceLocationed != null) {
                    interfaceLocationed.locationed(location);
                }
            } else {
                //定位失败
                XLog.e("AmapErr", "定位失败," + location.getErrorCode() + ": " + location.getErrorInfo());
            }
        }
    };

    private void initLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        //可选，是否优先返回GPS定位结果
        option.setGpsFirst(true);
        //可选，设置网络请求超时时间为30秒
        option.setHttpTimeOut(30000);
        //可选，设置定位间隔
        option.setInterval(interval);//1000为1秒
        //可选，设置是否返回逆地理地址信息
        option.setNeedAddress(true);
        //可选，设置是否单次定位
        option.setOnceLocation(false);
        //可选，设置是否等待设备wifi刷新
        option.setOnceLocationLatest(false);
        // This is a static setter, so the protocol applies to every location client in the
        // process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        //可选，设置是否使用传感器
        option.setSensorEnable(true);
        //可选，设置是否开启wifi扫描
        option.setWifiScan(true);
        //可选，设置是否使用缓存定位
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            //设置场景模式后调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    public interface InterfaceLocationed {
        public void locationed(AMapLocation location);
    }

    private InterfaceLocationed interfaceLocationed = null;

    public void setInterfaceLocationed(InterfaceLocationed interfaceLocationed) {
        this.interfaceLocationed = null;
        this.interfaceLocationed = interfaceLocationed;
    }

    private MediaPlayer mMediaPlayer;//播放背景音乐的类
    private final IBinder mBinder = new LocalBinder();

    /**
     * Interval in milliseconds, for example 1000 gives about one fix per second.
     */
    private final Long interval = 1000L;

    private void startPlayMusic() {//播放音乐
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(0f, 0f);
            mMediaPlayer.start();
        }
    }

    private void stopPlayMusic() { //停止音乐
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    //当从UI页面断开服务即解绑的时候执行
    @Override
    public boolean onUnbind(Intent intent) {
        XLog.i(TAG, "解除绑定服务 The service is unbinding!");
        stopService();
        return super.onUnbind(intent);
    }

    /**
     * Runs from both onUnbind and onDestroy; nulling the client and player makes the second run do
     * nothing.
     */
    private void stopService() { //停止定位服务
        stopPlayMusic();
        // NOTICE_ID must match the id given to startForeground for this cancel to remove it.
        stopForeground(true);
        NotificationManager nmService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); //取消通知
        if (nmService != null) {
            nmService.cancel(NOTICE_ID);
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopService();//关闭定位服务
    }

}

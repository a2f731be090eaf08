package com.pritadex.nep.map.motion.sport_motion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pritadex.nep.R;
import com.pritadex.nep.map.home.accelerometer.StepCount;
import com.pritadex.nep.map.home.accelerometer.StepValuePassListener;
import com.pritadex.nep.map.home.accelerometer.UpdateUiCallBack;
import com.pritadex.nep.utils.logandtoast.XLog;

import java.util.List;

public class LocationService extends Service implements SensorEventListener {
    /**
     * Gives in-process clients direct access to the running service.
     */
    public class LocalBinder extends Binder {
        public LocationService getService(){
            return LocationService.this;
        }
    }
    private PowerManager.WakeLock wakeLock;
    private AMapLocation privLocation;
    private SensorManager sensorManager;


    private int stepSensorType = -1;
    private boolean hasRecord = false;
    private int hasStepCount = 0, previousStepCount = 0;
    private int CURRENT_STEP;//用来记录当前的步数
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each event is read by its own sensor's type; detector events are ignored while a
        // counter is the chosen sensor, so steps are not counted twice.
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_STEP_COUNTER) {
            // 获取自系统开机至今所有的步数
            int stepCount = (int) event.values[0];
            // The counter reports steps since boot, so the first reading becomes the baseline and
            // leaves CURRENT_STEP unchanged; for a first value of 5000 and a later one of 5030,
            // CURRENT_STEP is 30.
            if (!hasRecord) {
                hasRecord = true;
                hasStepCount = stepCount;
            } else {
                // 获取当前的步数，需要减去未开始检测时的步数
                CURRENT_STEP = stepCount - hasStepCount;
            }
        } else if (type == Sensor.TYPE_STEP_DETECTOR && stepSensorType != Sensor.TYPE_STEP_COUNTER) {
            //当计步传感器为检测类型时，每检测到一步触发一次
            if (event.values[0] == 1.0) {
                CURRENT_STEP++;
                XLog.i("CURRENT_STEP++; " + CURRENT_STEP);
            }
        }
        //回调接口不为空且步数大于0时，回调当前的步数
        if(mCallback!=null){
            // Only positive counts reach the callback; a count of 0 is never reported.
            if(CURRENT_STEP!=0){
                if(CURRENT_STEP>0){
                    mCallback.updateUi(CURRENT_STEP);
                }
            }
        }
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    private UpdateUiCallBack mCallback;
    private SensorManager mSensroMgr;
    private StepCount mStepCount;

    public final String CHANNEL_ID_STRING ="mqx";
    public final IBinder mBinder = new LocalBinder();

    public int count=0;
    public int weight=0;

    @Override
    public void onCreate() {
        // The client must exist before initLocationOption, which starts location as soon as it
        // sees a non-null client; the listener is attached after that start.
        super.onCreate();
        //初始化定位对象
        mLocationClient = new AMapLocationClient(this);
        //初始化定位配置
        initLocationOption();
        //注册定位结果监听器
        mLocationClient.setLocationListener(MyAMapLocationListener);

        // Sensor selection runs on a separate thread, so stepSensorType is not yet set when
        // onCreate returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startStepDetector();
            }
        }).start();

    }

    /**
     * Same teardown as onUnbind and onDestroy; afterwards location stays off until onCreate builds
     * a new client.
     */
    public void stopLocation(){
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(MyAMapLocationListener);
            mLocationClient.onDestroy();  //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient = null;
        }
    }

    public void acquireWakeLock() {
        // Holds at most one lock per instance, acquired with no timeout, so it lasts until
        // released.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            if (null != pm) {
                wakeLock = pm.newWakeLock(PowerManager.ON_AFTER_RELEASE
                        | PowerManager.PARTIAL_WAKE_LOCK, "myapp:PostLocationService");
            }
            if (null != wakeLock) {
                wakeLock.acquire();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        XLog.i("onStartCommand "+CURRENT_STEP);
        //判断回调不为空的话也要回调当前步数
        if(mCallback!=null){
            if(CURRENT_STEP!=0){
                if(CURRENT_STEP>0){
                    mCallback.updateUi(CURRENT_STEP);
                }
            }
        }
        // Runs on every start command, independently of the sensor chosen in startStepDetector.
        initSensorManager();
        // From Android 8.0 a started service must call startForeground promptly; older versions
        // stay in the background here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //服务前台化
            startForeground(NOTICE_ID,updateNotification());
        }



        //检测AMapLocationClient是不是空
        if(mLocationClient!=null){
            //检测客户端AMapLocationClientOption是不是空
            if(mOption!=null){
                //给客户端配置配置
                mLocationClient.setLocationOption(mOption);
                //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
                mLocationClient.stopLocation();
                //启动定位
                mLocationClient.startLocation();
            }
        }
        // The system recreates the service after killing it and calls onStartCommand with a null
        // intent; the intent is not read here.
        return START_STICKY;
    }
    private AMapLocationClientOption mOption;
    /**
     * 配置定位参数
     */
    private void initLocationOption(){
        //初始化AMapLocationClientOption对象
        mOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位场景为运动
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        //设置是否优先返回GPS定位结果
        mOption.setGpsFirst(true);
        //设置网络请求超时时间，单位毫秒
        mOption.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        mOption.setInterval(interval);
        //设置是否返回地址信息
        mOption.setNeedAddress(true);
        //设置是否只定位一次
        mOption.setOnceLocation(false);
        //设置定位协议为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置是否开启传感器
        mOption.setSensorEnable(true);
        //设置是否开启wifi扫描
        mOption.setWifiScan(true);


        //设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);

        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        //检测AMapLocationClient是不是空
        if(mLocationClient!=null){
            //给客户端配置配置
            mLocationClient.setLocationOption(mOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            //启动定位
            mLocationClient.startLocation();
        }
    }
    /**
     * 获取计步的传感器管理器
     */
    private void initSensorManager() {
        mSensroMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensors = mSensroMgr.getSensorList(Sensor.TYPE_ALL);
        // Each step detector adds 1 and each step counter adds 10, so one of each gives 11: 11/10
        // = 1 counter, 11%10 = 1 detector. The test passes when either kind exists.
        int cnt = 0;
        for(Sensor s : sensors){
            if (s.getType() == Sensor.TYPE_STEP_DETECTOR) {
                cnt += 1;
            }
            else if(s.getType() == Sensor.TYPE_STEP_COUNTER){
                cnt += 10;
            }
        }
        if(cnt/10>0||cnt%10>0){
            // Both defaults are registered even if only one kind exists; for a missing one the
            // sensor is null and registration returns false.
            mSensroMgr.registerListener(this, mSensroMgr.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
            mSensroMgr.registerListener(this, mSensroMgr.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
   @Override
    public IBinder onBind(Intent intent) {
        XLog.e("绑定服务 The service is binding!");
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        XLog.e("解除绑定服务 The service is unbinding!");
        // Unbinding also ends foreground state and location and nulls the client; a later
        // onStartCommand cannot restart location because only onCreate creates the client.
        stopForeground(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTICE_ID);

        //检测客户端是不是空
        if (null != mLocationClient) {
            //停止定位
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(MyAMapLocationListener);
            mLocationClient.onDestroy();  //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient = null;
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTICE_ID);
        //检测高德客户端是不是空
        if (null != mLocationClient) {
            //停止定位
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(MyAMapLocationListener);
            mLocationClient.onDestroy();  //销毁定位客户端，同时销毁本地定位服务。
            mLocationClient = null;
        }

        //检测是不是空
        if(privLocation!=null){
            privLocation =null;
        }
        if (mSensroMgr != null) {
            mSensroMgr.unregisterListener(this);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            if (mStepCount != null) {
                sensorManager.unregisterListener(mStepCount.getStepDetector());
            }
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;

    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        XLog.i("onTaskRemoved执行");
    }
    /**
     * Same value as CancelNoticeService.NOTICE_ID; startForeground and every cancel in this class
     * use it.
     */
    public int NOTICE_ID=100;
    /**
     * 更新通知
     */
    private Notification updateNotification() {
        Notification notification;
        Notification.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0; the builder below is tied to this channel id.
            NotificationChannel builder = new NotificationChannel(CHANNEL_ID_STRING, "示例服务", NotificationManager.IMPORTANCE_HIGH);
            //查询是否绕过免打扰模式
            builder.canBypassDnd();
            //设置锁屏不可见
            builder.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //关闭该渠道的振动
            builder.enableVibration(false);
            //不设置通知声音
            builder.setSound(null,null);
            //设置震动模式
            builder.setVibrationPattern(new long[]{0});
            if (null != notificationManager) {
                //创建渠道
                notificationManager.createNotificationChannel(builder);
            }
            notificationBuilder = new Notification.Builder(getApplicationContext(), CHANNEL_ID_STRING);
        } else {
            notificationBuilder = new Notification.Builder(getApplicationContext());
            notificationBuilder.setVibrate(new long[]{0});
        }
        Intent notificationIntent = new Intent();
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pintent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        // The second setDefaults call replaces the earlier value instead of adding to it.
        notificationBuilder.setContentIntent(pintent).setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_LIGHTS)
                .setDefaults(64)
                .setSmallIcon(R.drawable.splash_icon).setVibrate(new long[]{0}).setContentText("陪你运动");
        //创建Notification
        notification = notificationBuilder.build();

        return notification;
    }


    /**
     * Only one location receiver is kept; passing null stops delivery.
     */
    public void setInterfaceLocationed(InterfaceLocationed interfaceLocationed) {
        this.interfaceLocationed = interfaceLocationed;
    }

    private InterfaceLocationed interfaceLocationed = null;
    /**
     * 信息回调
     * 子类实现定位信息回调的interface
     */
    public interface InterfaceLocationed {
        public void locationed(AMapLocation aMapLocation);
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    /**
     * Location interval in milliseconds, one fix per second.
     */
    private final Long interval = 1000l;
    //声明定位回调监听器
    private AMapLocationListener MyAMapLocationListener = new AMapLocationListener() {

        private long code = 0;
        // Counts successful fixes up to 3; failed fixes don't advance it, and the first three
        // successes are dropped, so with a 1 s interval delivery starts around the fourth second.
        private int locationCode = 0;

        @Override
        public void onLocationChanged(AMapLocation location) {
            // Null results are dropped without counting.
            if (null == location) {
                return;
            }
            if(location.getErrorCode() == 0){//可在其中解析amapLocation获取相应内容。
                // From the fourth success on, the first fix is stored and delivered once; later
                // fixes go out only when latitude or longitude differs exactly from the last
                // delivered one.
                if (locationCode > 2) {
                    if(privLocation == null){
                        privLocation = location;
                        XLog.i("定位对象赋值");
                        if (interfaceLocationed != null) {
                            interfaceLocationed.locationed(location);
                        }

                    }
                    double latitude = location.getLatitude();//获取纬度
                    double longitude = location.getLongitude();//获取经度
                    if(privLocation != null){
                        double latitude0 = privLocation.getLatitude();//获取纬度
                        double longitude0 = privLocation.getLongitude();//获取经度
                        if ((latitude != latitude0 || longitude != longitude0)) {
                            if (interfaceLocationed != null) {
                                interfaceLocationed.locationed(location);
                            }
                            privLocation = location;
                        }
                    }
                }

                // Capped at 3 so the count cannot grow without bound during long sessions.
                if (locationCode < 3) {
                    locationCode++;
                }
            }else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                XLog.e("AmapErr","定位失败," + location.getErrorCode()+ ": " + location.getErrorInfo());
            }
        }
    };




    /**
     * Only one callback is kept; a new registration replaces the previous one.
     */
    public void registerCallback(UpdateUiCallBack mCallback){
        this.mCallback=mCallback;
    }

    /**获取当前传感器检测到的步数
     */
    public int getStepCount(){
        // Steps since counting began in this service, not since boot.
        return CURRENT_STEP;
    }

    /**
     * Called on a worker thread from onCreate; replaces any earlier manager reference.
     */
    private void startStepDetector() {
        if (sensorManager != null) {
            sensorManager = null;
        }

        sensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        int VERSION_CODES = android.os.Build.VERSION.SDK_INT;
        //API >= 19
        if (VERSION_CODES >= 19) {
            // Step counter and detector sensors exist from API 19, so older devices go straight to
            // the accelerometer.
            addCountStepListener();
        } else {
            addBasePedometerListener();
        }
    }

    /**
     * 优先使用计步传感器，其次使用步伐检测传感器，都不可用时改用加速度传感器
     */
    private void addCountStepListener() {
        // The counter is preferred; the detector is used only when no counter exists, and the
        // accelerometer only when neither does.
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (countSensor != null) {
            stepSensorType = Sensor.TYPE_STEP_COUNTER;
            sensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else if (detectorSensor != null) {
            stepSensorType = Sensor.TYPE_STEP_DETECTOR;
            sensorManager.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            XLog.i("Count sensor not available!");
            addBasePedometerListener();
        }
    }

    private void addBasePedometerListener() {
        mStepCount = new StepCount();
        // Hands the steps counted so far to StepCount before listening.
        mStepCount.setSteps(CURRENT_STEP);
        //获得传感器的类型，这里获得的类型是加速度传感器
        //此方法用来注册，只有注册过才会生效，参数：SensorEventListener的实例，Sensor的实例，更新速率
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // False when there is no accelerometer or registration fails; the result is only logged.
        boolean countSensor = sensorManager.registerListener(mStepCount.getStepDetector(), sensor, SensorManager.SENSOR_DELAY_UI);
        mStepCount.initListener(new StepValuePassListener() {

            @Override
            public void stepChanged(int steps) {
                // Accelerometer counts replace CURRENT_STEP instead of adding to it.
                CURRENT_STEP = steps;
                XLog.i("stepChanged "+CURRENT_STEP);
                //判断回调不为空的话也要回调当前步数
                if(mCallback!=null){
                    if(CURRENT_STEP!=0){
                        if(CURRENT_STEP>0){
                            mCallback.updateUi(CURRENT_STEP);
                        }
                    }
                }
                //判断回调不为空的话也要回调当前步数
                if(mCallback!=null){
                    if(CURRENT_STEP!=0){
                        if(CURRENT_STEP>0){
                            mCallback.updateUi(CURRENT_STEP);
                        }
                    }
                }
            }
        });
        if (countSensor) {
            XLog.e( "加速度传感器可以使用");
        } else {
            XLog.e( "加速度传感器无法使用");
        }
    }



}

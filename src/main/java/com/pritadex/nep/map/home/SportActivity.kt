/*
 * Runs a live, GPS-tracked run screen for four run kinds chosen by sportType: 0 is a free run that
 * can be paused, 1 PK, 2 contest and 3 relay. MyHandler takes fixes, filters them in
 * updateLocation, appends them to the PathRecord and draws them in setPointInfo, and setText turns
 * the path into distance and pace labels; MyRunnable ticks every second through formatseconds. For
 * typed runs, streaks of fast fixes are counted as cheating and the counts travel with the saved
 * record and the upload. Finishing goes through saveRecord to the local database, then uploadData
 * writes the track file and uploads it; onUploadFileSuccess sends a view-model save request, and
 * the observers open SportHistoryActivity. The SPUtils keys "isStop" and "sportOver" carry run
 * state past the activity: "isStop" set to 1 means a run is active, and onDestroy then keeps its
 * record; 2 means the run was closed.
 */
package com.pritadex.nep.map.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.serializer.SerializerFeature
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivitySportBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.applockscreen.service.LockScreenService
import com.pritadex.nep.map.home.bean.MatchData
import com.pritadex.nep.map.home.bean.PkData
import com.pritadex.nep.map.home.bean.SaveLoopBean
import com.pritadex.nep.map.home.bean.SaveMatchBean
import com.pritadex.nep.map.home.bean.SavePkBean
import com.pritadex.nep.map.home.bean.SaveSportBean
import com.pritadex.nep.map.home.bean.SportData
import com.pritadex.nep.map.home.service.TraceServiceImpl
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.map.motion.commmon.bean.PathRecord
import com.pritadex.nep.map.motion.commmon.bean.SportMotionRecord
import com.pritadex.nep.map.motion.commmon.utils.CountTimerUtil
import com.pritadex.nep.map.motion.commmon.utils.GetInt
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.map.motion.db.DataManager
import com.pritadex.nep.map.motion.db.RealmHelper
import com.pritadex.nep.map.motion.sport_motion.LocationService
import com.pritadex.nep.map.motion.sport_motion.MotionUtils
import com.pritadex.nep.map.motion.sport_motion.PlayerMusicService
import com.pritadex.nep.map.motion.sport_motion.servicecode.PathSmoothTool
import com.pritadex.nep.map.my.remoteview.FloatWinfowServices
import com.pritadex.nep.oss.UploadOrDownFile
import com.pritadex.nep.utils.CheckSysUtils
import com.pritadex.nep.utils.Constants
import com.pritadex.nep.utils.GpsUtil
import com.pritadex.nep.utils.MyDateUtils
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.VibratorUtil
import com.pritadex.nep.utils.logandtoast.XLog
import com.pritadex.nep.view.ProgressButton
import com.xdandroid.hellodaemon.DaemonEnv

import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.apache.commons.lang.StringUtils

/**
 * getLayoutId returns layoutId. Because its only constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, so the system can create the activity and the default
 * activity_sport layout is used. The three interfaces receive upload results and CommitDialog
 * button callbacks.
 */
class SportActivity(private val layoutId: Int = R.layout.activity_sport) : BaseVMActivity<SportViewModel, ActivitySportBinding>(), UploadOrDownFile.OnUploadFile, CommitDialog.ContestSure, CommitDialog.IKown {
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * STROKE_COLOR and FILL_COLOR colour the accuracy circle around the location dot: a border at
     * alpha 180 of 255 and a fill at alpha 10, so the fill is nearly transparent.
     */
    private val STROKE_COLOR = Color.argb(180, 3, 145, 255)
    private val FILL_COLOR = Color.argb(10, 0, 0, 180)
    private var aMap: AMap? = null
    var aMapLocation: AMapLocation? = null
    private var privLocation: AMapLocation? = null
    private var polyline: Polyline? = null
    private var polylineOptions: PolylineOptions? = null
    /**
     * Compared with 70% of the distance in metres as a step check. For a distance of "2.00" the
     * threshold is 2 * 1000 * 0.7 = 1400, and a lower counter marks errorType or isCheat 2.
     */
    var counter = 0
    /**
     * Elapsed run time in seconds. Only formatseconds() increments it, so every call to
     * formatseconds, including those made for save requests, adds one second.
     */
    var seconds: Long = 0
    private var mpathSmoothTool: PathSmoothTool? = null
    /**
     * Smoothed copy of record.pathline, rebuilt on every accepted fix. stopSport and isSuspend use
     * its bounds to frame the camera.
     */
    private var mSportLatLngs: MutableList<LatLng> = java.util.ArrayList()
    /**
     * Message.what value that MyHandler accepts as a location fix; any other value is ignored.
     */
    private val LOCATION = 0
    private var marker: Marker? = null
    private var markerOption: MarkerOptions? = null
    /**
     * MyDateUtils time of the last fully processed fix. It is 0 before the first one, so the first
     * speed comes out close to zero.
     */
    private var saveTime: Long = 0
    /**
     * Metres moved since the last fix divided by the MyDateUtils time difference. For typed runs,
     * a value of 4 or more counts the fix as fast. For example, 40 m over a difference of 10 gives
     * 4.
     */
    private var timeOrSpeed = 0f
    private var distanceLength: Float = 0f
    /**
     * Starts at 15 and grows by one per accepted fix. Only the first fix moves the camera, and
     * setPointInfo redraws the map from scratch when it is a multiple of 60 while the screen is
     * hidden.
     */
    private var i = 15
    private val decimalFormat: DecimalFormat = DecimalFormat("0.00")
    /**
     * Which panel setMode shows next. setMode applies the current value and then flips it, so the
     * call in onCreate, with mode false, shows the run-type panel in dark mode and leaves mode
     * true.
     */
    private var mode = false
    var record: PathRecord? = null
    private var sportMotionRecord: SportMotionRecord? = null
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * These flags record whether bindService succeeded. The stop methods unbind only when the flag
     * is set, because unbinding a connection that was never bound throws IllegalArgumentException.
     */
    private var locationIsBind = false
    private var windowIsBind = false
    var mLocationService: LocationService? = null
    private var sportId: String? = null
    /**
     * Read and converted with toInt while the activity is constructed, so "userId" must hold an
     * integer string or construction fails with NumberFormatException.
     */
    private val userId = SPUtils.getInstance().getString("userId").toInt()
    /**
     * Body weight as a string. saveDataInfo computes calories only when it is non-empty and
     * non-zero; otherwise calorie stays "0".
     */
    private val weight = SPUtils.getInstance().getString("weight")
    private var dataManager: DataManager? = null
    var sportType = 0
    private var binder: FloatWinfowServices.MyBinder? = null
    var startLocation = false
    var killStart = false
    /**
     * Set to 1 when the run starts (onCreate, and again for relays in initData) and back to 0 once
     * a relay save request is sent.
     */
    private var isStart = 0
    /**
     * While true, onKeyDown consumes the back key and shows a dialog. The relay observer opens the
     * history screen only when it is true.
     */
    var runStarted = false
    private var sportDistance = ""
    private var calorie = "0"
    var mStartTime: Long = 0
    private var mEndTime: Long = 0
    /**
     * Vibration timing array of 1000 and 5000 ms, handed to VibratorUtil.Vibrate when the target
     * distance is reached.
     */
    private val vibTime = longArrayOf(1000, 5000)
    /**
     * Cleared when the user confirms discarding the run, so that onDestroy does not store the
     * record again.
     */
    private var confirm = true
    /**
     * Drawable for the start marker. 0 means not yet chosen, and setPointInfo then uses
     * start_location.
     */
    private var startMarker = 0
    /**
     * Gets one entry per fast fix counted in a streak; the same errorRecord object repeats within
     * a streak. For PK and contest, uploadData sends the cheat JSON instead of the plain track
     * only when more than 5 entries exist and errorLatlng is set.
     */
    private var errorList: MutableList<PathRecord> = java.util.ArrayList()
    /**
     * Path of the current fast streak. It is created on the streak's first fast fix and reset to
     * null by the next normal-speed fix. When saveRecord finds it set, saveRecord folds it into
     * errorLatlng.
     */
    private var errorRecord: PathRecord? = null
    private var sensor = false
    /**
     * True while the screen is in the foreground: onResume sets it and onStop clears it. It gates
     * GPS toasts and the timer labels, allows the periodic map redraw when false, and makes
     * MyRunnable count saveCode while false.
     */
    private var showIng = true
    /**
     * Rate-limits the GPS warning toast. Starting at 15, the first weak or missing-signal fix
     * shows it, fixes 16 to 29 stay silent, and 30 shows it again. A good-signal fix resets the
     * value to 15.
     */
    private var gpsCode = 15
    /**
     * Handler() binds to the Looper of the thread that builds the activity, which is the main
     * thread, so location messages and MyRunnable run on the UI thread.
     */
    var mHandler: Handler = MyHandler(this)
    var mRunnable: MyRunnable? = null
    /**
     * While true, updateLocation drops every fix. It is set when a free run is paused and when
     * stopSport ends the run.
     */
    private var isSuspend = false
    /**
     * Set in onCreate when Wi-Fi is connected, no SIM card is present or the device is rooted.
     * updateLocation then returns before recording anything, so no path builds up.
     */
    private var isError = false
    var mRingPlayer: MediaPlayer? = null
    /**
     * Makes the body of stopSport run once: it is incremented after the first run. Kotlin keeps
     * this property separate from the stopRing() function, which is why both can share the name.
     */
    private var stopRing: Int = 0
    /**
     * Accumulates "longitude,latitude" pairs separated by '#' until uploadReplayContestData sends
     * them as the relay track.
     */
    private var replayLocation = ""
    private var errorType = 0
    /**
     * Number of fast streaks that went past 7 counted fixes; saved with the record and sent in
     * match requests.
     */
    private var cheatCount = 0
    /**
     * fastjson text holding the whole track plus every cheat segment, built by setErrorRecord. It
     * is uploaded instead of the track for flagged PK and contest runs.
     */
    private var errorLatlng: String? = null
    private var contestId: String? = null
    private var areaId: String? = null
    private var seqId: String? = null
    /**
     * Raw path length in metres from GpsUtil.getLineDistance. Calories are computed from it
     * divided by 1000.
     */
    private var distanceSd = 0f
    /**
     * Contest distance still to run, in kilometres, taken from the "remaining_distance" extra.
     * Reaching it ends a contest run.
     */
    private var endDistance = 0.0
    private var commint = false
    private var finishDialog: CommitDialog? = null
    private var errorDialog: CommitDialog? = null
    private var speedDialog: CommitDialog? = null
    /**
     * min_distance (the contest and relay minimum) and pk_distance are read from SPUtils in
     * kilometres by getMineDiactance and stay 0.0 when absent.
     */
    private var min_distance = 0.0
    private var pk_distance = 0.0
    private var tipDialog: Dialog? = null
    override fun getLayoutId(): Int = layoutId
    /**
     * Besides the map state, stores a record with a non-empty path in the local database, so the
     * run can still be recovered if the process is killed after this point.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        XLog.i("onSaveInstanceState保存数据")
        bindingView.mapView.onSaveInstanceState(outState)
        if (record != null && record!!.pathline != null && !record!!.pathline.isEmpty()) {
            saveRecord()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        XLog.i("onRestoreInstanceState获取数据")
    }

    /**
     * Order matters here. initPolyline must run before any fix arrives, because setPointInfo uses
     * polylineOptions, mpathSmoothTool and dataManager with !!. mapView.onCreate is called before
     * its map is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the run screen show over the lock screen and dismiss the keyguard, so
        // the run stays visible while the phone is locked.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        getMineDiactance()
        stopLoading()
        StatusBarUtil.setLightMode(this)
        bindingView.includeMapBar.tvBack.visibility = View.GONE
        killStart = intent.getBooleanExtra("killStart", false)
        bindingView.mapView.onCreate(savedInstanceState)
        bindingView.includeMapBar.tvBack.setImageResource(R.drawable.white_back);
        // Creates the DataManager, the polyline style and the smoothing tool used by every later
        // fix.
        initPolyline()
        bindingView.isSuspend = false
        bindingView.isContinue = true
        bindingView.isStop = true
        // With mode false this shows the run-type panel first and leaves the map hidden until the
        // user toggles.
        setMode()
        sensor = Utils.isSupportStepCountSensor()

        if (aMap == null) {
            aMap = bindingView.mapView.map
            setUpMap()
        }
        // The stop flag is cleared before the trace service starts, so that the service is not
        // told to stop straight away.
        TraceServiceImpl.sShouldStopService = false
        DaemonEnv.startServiceMayBind(TraceServiceImpl::class.java)
        // Any of these device conditions makes isError true, which turns off point recording for
        // the whole run.
        if (Utils.WifiConnected() || !Utils.ishasSimCard() || CheckSysUtils.isRoot()) {
            isError = true
        }
        isStart = 1
        // Starts the overlay window and lock-screen services (when overlay permission exists) and
        // the location service, then plays the start sound.
        startUpLocation()
        startRing(0)
    }

    /**
     * Parses the PK and contest minimum distances. A parse failure is only logged; because both
     * reads share one try, a bad "pk_distance" also leaves min_distance at 0.0.
     */
    private fun getMineDiactance() {
        try {
            val pkValue = SPUtils.getInstance().getString("pk_distance")
            if (!StringUtils.isEmpty(pkValue)) {
                pk_distance = pkValue.toDouble()
            }
            val conValue = SPUtils.getInstance().getString("contest_distance")
            if(!StringUtils.isEmpty(conValue)){
                min_distance = conValue.toDouble()
            }
        } catch (e: Exception) {
            XLog.i("查询最少提交数据异常")
        }
    }

    /**
     * The entry and exit animations for the current sportType are set up each time the window
     * gains focus, when view sizes are known.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            AnimViewClass.instance.setApperaAnimationView(sportType, bindingView)
            AnimViewClass.instance.setHiddenAnimationView(sportType, bindingView)
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeMapBar.toolbar).init()
    }

    /**
     * Configures the blue location dot and its accuracy circle. The camera is moved by code
     * instead: once on the first fix, and to the path bounds at pause or finish.
     */
    private fun setUpMap() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.my_location3)) //设置小蓝点的图标
        myLocationStyle.strokeColor(STROKE_COLOR) //设置圆形的边框颜色
        myLocationStyle.radiusFillColor(FILL_COLOR) //设置圆形的填充颜色
        myLocationStyle.strokeWidth(1f)
        aMap!!.setMyLocationStyle(myLocationStyle)
        aMap!!.uiSettings.isMyLocationButtonEnabled = true
        aMap!!.uiSettings.isZoomControlsEnabled = false
        aMap!!.uiSettings.isCompassEnabled = false
        aMap!!.isMyLocationEnabled = true
    }

    /**上传成功**/
    override fun onUploadFileSuccess(info: String) {
        // info is the string the uploader reports for the track file, and it is passed on as the
        // track reference in the save request. The save runs inside runOnUiThread because this
        // callback may arrive off the main thread.
        XLog.i("上传成功：" + info)
        runOnUiThread(Runnable {
            if (sportType == 0) {
                saveMyOrPkData(info)
            } else {
                saveMatchData(info)
            }
        })
    }

    private fun saveMatchData(info: String) {
        var errorType = 0
        //判断是否连续作弊
        if (countTime >= 6) {
            errorType = 1
        }
        if (sensor) {
            XLog.i("不支持计步器")
        }
        if (counter < sportDistance.toDouble() * 1000 * 0.7) {
            errorType = 2
        }
        when (sportType) {
            2 -> {//比赛数据
                viewModel.saveMatchRequest(mStartTime, formatseconds(), sportDistance, info, sportId, errorType, cheatCount, counter)
            }
            1 -> {//pk数据
                XLog.i("PK异常数据：" + info);
                viewModel.savePkMatchRequest(mStartTime, formatseconds(), sportDistance, info, sportId, errorType, cheatCount, counter)
            }
            3 -> {//接力赛数据
                // A relay is saved only when all three extras from initData are present. An empty
                // track finishes the screen instead of sending a request.
                if (contestId != null && areaId != null && seqId != null) {
                    if(info.isEmpty()){
                        ToastUtil.showToast("跑步轨迹为空，请重新开始跑步！")
                        finish()
                        return
                    }
                    saveDataInfo(1)
                    viewModel.saveLoopMatchRequest(contestId!!, areaId!!, seqId!!, mStartTime, formatseconds(), sportDistance, info, calorie, errorType, cheatCount, counter)
                    isStart = 0
                }
            }
        }
    }

    /**
     * Every observer writes "sportOver" 0, except the relay observer. On success, the free, PK and
     * contest observers mark "isStop" 2 and navigate to history; failures reset the stop button
     * and show the code-6 dialog through showDistance.
     */
    override fun initDataObserver() {
        viewModel.saveSportResult.observe(this, Observer<SaveSportBean> {
            it?.let {
                SPUtils.getInstance().put("sportOver", 0)
                if (it.code == 0) {
                    SPUtils.getInstance().put("isStop", 2)
                    ToastUtil.showToast(it.msg)
                    saveSportSucess(it.data)
                } else {
                    saveSportError()
                }
            }
        })
        viewModel.savePkMatchResult.observe(this, Observer<SavePkBean> {
            it?.let {
                SPUtils.getInstance().put("sportOver", 0)
                if (it.code == 0) {
                    SPUtils.getInstance().put("isStop", 2)
                    savePkMatchSucess(it.data)
                }
            }
        })
        viewModel.saveMatchResult.observe(this, Observer<SaveMatchBean> {
            it?.let {
                SPUtils.getInstance().put("sportOver", 0)
                if (it.code == 0) {
                    SPUtils.getInstance().put("isStop", 2)
                    saveMatchSucess(it.data)
                }else{
                    bindingView.ivStop.setCode(0)
                    showDistance()
                }
            }
        })

        // The run block handles a null result the same way as a failed relay save: contestId is
        // cleared and the code-6 dialog is shown.
        viewModel.saveloopMatchResult.observe(this, Observer<SaveLoopBean> {
            it?.let {
                if (it.code == 0) {
                    if (runStarted) {
                        dismissLoading()
                        startHistory(it.data.id)
                    }
                } else {
                    contestId = null
                    showDistance()
                }
            } ?: run {
                contestId = null
                showDistance()
            }

        })
    }

    /**
     * When the run had zero distance there is nothing to keep: the stored record is deleted and
     * the screen closes. Otherwise the code-6 dialog is shown, and dialogRightBtnClick maps code 6
     * to setupRecord. A distance that cannot be parsed closes the screen.
     */
    private fun saveSportError() {
        bindingView.ivStop.setCode(0)
        try {
            val distance = sportDistance.toDouble()
            if (distance == 0.0) {
                SPUtils.getInstance().put("isStop", 2)
                deleteData()
                finish()
            } else {
                showDistance()
            }
        } catch (e: Exception) {
            XLog.e(e.message)
            finish()
        }
    }

    /**
     * commint is raised before navigation. "isStop" 2 tells onDestroy not to keep the record,
     * because the server now has it.
     */
    private fun saveSportSucess(saveSportBean: SportData) {
        commint = true
        dismissLoading()
        SPUtils.getInstance().put("isStop", 2)
        startHistory(saveSportBean.id.toString())
    }

    /**
     * A PK result without pk_id cannot open the PK history, so the stop button is reset and the
     * code-6 dialog is shown instead.
     */
    private fun savePkMatchSucess(data: PkData) {
        commint = true
        dismissLoading()
        if (!StringUtils.isEmpty(data.pk_id)) {
            startHistory(data.pk_id, data.id.toString())
        } else {
            bindingView.ivStop.setCode(0)
            showDistance()
        }
    }

    private fun saveMatchSucess(data: MatchData) {
        commint = true
        dismissLoading()
        startHistory(data.id)
    }

    /**
     * Reached only for sportType 0; PK, contest and relay go through saveMatchData.
     */
    private fun saveMyOrPkData(info: String) {
        viewModel.saveSportRequest(mStartTime, formatseconds(), sportDistance, info, sportId, calorie)
    }

    /**
     * The extras depend on the type: pk passes pkId and the saved run's id ([runId], for its
     * replay) only when pkId is non-empty; free, contest and relay runs pass their type and the
     * saved run's id (a contest also its contestId); every type passes fromType.
     */
    private fun startHistory(id: String?, runId: String? = null) {
        // The extras depend on sportType, as described in the method's comment. startHistory
        // always finishes this activity after starting SportHistoryActivity.
        val intent = Intent()
        if (sportType == 1) {
            if (!StringUtils.isEmpty(id)) {
                intent.putExtra("pkId", id)
                intent.putExtra("type", 1)
                intent.putExtra("id", runId)
            }
        } else {
            intent.putExtra("type", sportType)
            intent.putExtra("id", id)
            if (sportType == 2) intent.putExtra("contestId", sportId)
        }
        intent.putExtra("fromType", sportType)
        intent.setClass(this, SportHistoryActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * The dialog is created once and then reused. The first call shows it through shoDialog with
     * code 6; later calls re-attach the listener and show it again.
     */
    private fun showDistance() {
        if (errorDialog == null) {
            errorDialog = CommitDialog()
            errorDialog!!.shoDialog(this, 6)
            errorDialog!!.setContestSureListener(this)
        } else {
            errorDialog!!.setContestSureListener(this)
            errorDialog!!.show()
        }
    }

    /**
     * The same code-6 dialog is used for upload failures. Its right button leads, through
     * dialogRightBtnClick, to setupRecord, which re-uploads the newest stored record.
     */
    override fun onUploadFileFailed(errCode: String) {
        dismissLoading()
        XLog.i("上传失败：")
        if (finishDialog == null) {
            finishDialog = CommitDialog()
            finishDialog!!.shoDialog(this, 6)
            finishDialog!!.setContestSureListener(this)
        } else {
            finishDialog!!.show()
        }
    }

    /**
     * All services are stopped before any branch runs, so every right-button choice ends location
     * tracking. Codes 6 and 7 retry the upload from the database, 15 uploads the current record,
     * and any other code closes the screen with the exit animations.
     */
    override fun dialogRightBtnClick(code: Int) {
        unBindService()
        when (code) {
            6, 7 -> {
                setupRecord()
            }
            15 -> {
                uploadSportData()
            }
            else -> {
                SPUtils.getInstance().put("isStop", 2)
                bindingView.includeMapBar.tvBack.visibility = View.VISIBLE
                bindingView.includeMapBar.tvBack.setImageResource(R.drawable.white_back);
                if (sportType != 0) {
                    AnimViewClass.instance.hiddenAnim2.start()
                } else {
                    AnimViewClass.instance.hiddenAnim1.start()
                }
                AnimViewClass.instance.hiddenAnim3.start()
                finish()
            }
        }
    }

    override fun dialogLeftBtnClick() {}

    /**
     * The last if/else does not depend on the first two. Every call except code 12 with isfinish
     * true resets countTime to 0, including codes 8 and 15.
     */
    override fun IKonw(isfinish: Boolean, code: Int) {
        if (code == 8) {
            deleteData()
            finish()
        }
        if (code == 15) {
            VibratorUtil.stop(this)
        }
        if (code == 12 && isfinish) {
            deleteData()
            finish()
        } else {
            countTime = 0
        }

    }

    /**
     * Length of the current streak of fast fixes on typed runs. 6 or more marks the run as
     * cheating in saveRecord and saveMatchData.
     */
    private var countTime = 0
    /**
     * Turns seconds into hh:mm:ss and then increments seconds. For example, 3725 gives "01:02:05"
     * and leaves seconds at 3726. Hours above 99 print with more digits.
     */
    private fun formatseconds(): String {
        var hour = if (seconds / 3600 > 9) "" + seconds / 3600 else "0" + seconds / 3600
        var minute = if (seconds % 3600 / 60 > 9) "" + seconds % 3600 / 60 else "0" + seconds % 3600 / 60
        var second = if (seconds % 3600 % 60 > 9) "" + seconds % 3600 % 60 else "0" + seconds % 3600 % 60
        seconds++
        return "$hour:$minute:$second"
    }

    /**
     * The checks run in order: a fix is dropped when none is held, tracking has not started, the
     * run is paused, isError is set, its location type is not 1, 2 or 4, or its accuracy is above
     * 100. Only fixes that pass change the path, speed and labels.
     */
    fun updateLocation() {
        if (aMapLocation == null || !startLocation || isSuspend) {
            return
        }
        if (isError) {
            return
        }
        val value = aMapLocation!!.locationType
        if (value != 1 && value != 2 && value != 4) {
            return
        }
        if (aMapLocation!!.accuracy > 100) {
            return
        }
        latitude = aMapLocation!!.latitude
        longitude = aMapLocation!!.longitude
        if (privLocation != null) {
            // The distance is measured from the last accepted fix, privLocation, which
            // setPointInfo stores. On the first fix it keeps its previous value, which is 0.
            distanceLength = AMapUtils.calculateLineDistance(LatLng(
                    privLocation!!.latitude, privLocation!!.longitude), LatLng(latitude, longitude))
        }
        setPointInfo()
        // Speed is computed after the point is added, using the saveTime of the previous fix. A
        // zero time difference keeps the old speed instead of dividing by zero.
        val mapText = MyDateUtils.getCurrentTimeMillis() - saveTime
        if (mapText != 0L) {
            timeOrSpeed = distanceLength / mapText
        }
        // Because i starts at 15 and only grows, this zooms to level 15 on the first accepted fix
        // only.
        if (i == 15) {
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(aMapLocation!!.latitude, aMapLocation!!.longitude), 15f))
        }
        i++
        if (showIng && aMapLocation != null) {
            // Weak and missing signal each pick their own icon and share the gpsCode rate limit; a
            // good signal resets it. None of this runs while the screen is hidden.
            when {
                aMapLocation!!.gpsAccuracyStatus == AMapLocation.GPS_ACCURACY_BAD -> {
                    if (gpsCode % 15 == 0) {
                        ToastUtil.showToast("当前GPS信号弱，请移动到开阔地带")
                    }
                    gpsCode++
                    bindingView.ivGps.setImageResource(R.drawable.gps2)
                }
                aMapLocation!!.gpsAccuracyStatus == AMapLocation.GPS_ACCURACY_GOOD -> {
                    gpsCode = 15
                    bindingView.ivGps.setImageResource(R.drawable.gps4)
                }
                aMapLocation!!.gpsAccuracyStatus == AMapLocation.GPS_ACCURACY_UNKNOWN -> {
                    if (gpsCode % 15 == 0) {
                        ToastUtil.showToast("当前GPS无信号，请移动到开阔地带")
                    }
                    gpsCode++
                    bindingView.ivGps.setImageResource(R.drawable.gps1)
                }
            }
        }

        // Typed runs recompute the distance here as well, because the remaining-distance label and
        // the cheat check need it before setText runs.
        if (sportType != 0) {
            distanceSd = GpsUtil.getLineDistance(record!!.pathline).toFloat()
            val d = distanceSd / 1000.0
            sportDistance = decimalFormat.format(d)
            var sDis = sportDistance.toDouble()
            // For a contest, shows the remaining distance rounded to 2 places by
            // Utils.getSexNumCode; for example, 3.0 remaining with 1.25 run shows 1.75. Once d
            // passes endDistance the label shows "0".
            if (sportType == 2) {
                if (endDistance > d) {
                    val distance = Utils.getSexNumCode(endDistance - d, 2)
                    bindingView.endDistance = distance.toString()
                } else {
                    bindingView.endDistance = "0"
                }
            }
            //判断是否作弊
            if (timeOrSpeed >= 4) {
                // Streak trace: fast fixes 1 to 7 are recorded while countTime goes from 0 to 7,
                // the 8th increments cheatCount and resets countTime, and the 9th opens a new
                // errorRecord. errorRecord is created only when countTime is 0.
                if (countTime <= 6) {
                    if (countTime == 0) {
                        errorRecord = PathRecord()
                        errorRecord!!.startTime = MyDateUtils.getCurrentTimeMillis()
                    }
                    errorRecord!!.addpoint(LatLng(latitude, longitude))
                    if (countTime >= 0) {
                        errorRecord!!.endTime = MyDateUtils.getCurrentTimeMillis()
                        errorRecord!!.distance = sDis
                        errorList.add(errorRecord!!)
                    }
                    countTime++
                } else {
                    countTime = 0
                    cheatCount++
                }
            } else {
                // A single normal-speed fix ends the streak. Segments already added to errorList
                // are kept.
                countTime = 0
                errorRecord = null
            }
        }
        // Stamped at the end, so the next speed measures from this fix.
        saveTime = MyDateUtils.getCurrentTimeMillis()
        if (mListener != null) {
            mListener!!.onLocationChanged(aMapLocation)
            if (aMap != null) {
                aMap!!.myLocationStyle.showMyLocation(true)
                aMap!!.myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            }
        }
        // Labels and the finish checks in setText run only when a record exists.
        if (record != null) setText(record!!)
    }

    /**
     * Appends the current position until the string holds count pairs, then sends it on the next
     * call. With count 3: 0 and 1 commas get "x,y#", 2 commas gets the last pair without '#', and
     * 3 commas builds the relay save request and clears the string.
     */
    private fun uploadReplayContestData(count: Int) {
        if (checkCount(replayLocation) < count - 1) {
            replayLocation += longitude.toString() + "," + latitude + "#"
        } else {
            if (checkCount(replayLocation) == count - 1) {
                replayLocation += longitude.toString() + "," + latitude
            } else {
                errorType = 0
                //判断是否连续作弊
                if (countTime >= 6) {
                    errorType = 1
                }
                if (counter < sportDistance.toDouble() * 1000 * 0.7) {
                    errorType = 2
                }
                saveDataInfo(1)
                if (contestId != null && areaId != null && seqId != null) {
                    viewModel.saveLoopMatchRequest(contestId!!, areaId!!, seqId!!, mStartTime, formatseconds(), sportDistance, replayLocation, calorie, errorType, cheatCount, counter)
                }
                isStart = 0
                replayLocation = ""
            }
        }

    }

    /**
     * Counts commas in s, stopping once it has seen 4. For example, "a,b#c,d" gives 2, and any
     * string with 4 or more commas gives 4.
     */
    private fun checkCount(s: String): Int {
        if (s.length == 0) {
            return 0
        }
        var count = 0
        var s = s
        while (s.indexOf(",") != -1) {
            if (count == 3) {
                count = 4
                break
            }
            val index = s.indexOf(",")
            s = s.substring(index + 1)
            count++
        }
        return count
    }

    /**
     * Each call appends this streak to jsonList and rebuilds errorLatlng from the full track plus
     * every entry so far. saveRecord calls it whenever errorRecord is set, so repeated saves
     * during one streak add repeated entries.
     */
    fun setErrorRecord(errorRecord: PathRecord?) {
        errorRecord?.let {
            val startTime = errorRecord.startTime
            val endTime = errorRecord.endTime
            val distance = errorRecord.distance
            val pathList = errorRecord.pathline
            val trackdata = Utils.listToString(pathList)
            try {
                val map: MutableMap<String, Any> = HashMap()
                map["track"] = trackdata
                map["start"] = startTime
                map["end"] = endTime
                map["distance"] = distance
                jsonList.add(map)
                val json = JSONObject()
                json["all_track"] = Utils.listToString(record!!.pathline)
                json["cheat_data"] = jsonList
                // WriteMapNullValue keeps keys whose value is null in the JSON text instead of
                // leaving them out.
                errorLatlng = JSONObject.toJSONString(json, SerializerFeature.WriteMapNullValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Cheat segments collected by setErrorRecord across the whole run; each becomes one element of
     * "cheat_data".
     */
    private val jsonList: MutableList<MutableMap<String, Any>> = ArrayList()
    /**
     * The raw point is added to the record first, then the whole path is smoothed again and only
     * its last smoothed point is added to the shared polylineOptions, which keeps growing for the
     * whole run.
     */
    fun setPointInfo() {
        record!!.addpoint(LatLng(latitude, longitude))
        mSportLatLngs.clear()
        mSportLatLngs = mpathSmoothTool!!.pathOptimize(record!!.pathline)
        if (!mSportLatLngs.isEmpty()) polylineOptions!!.add(mSportLatLngs[mSportLatLngs.size - 1])
        // While the screen is hidden, every 60th value of i clears the map and drops the marker
        // reference, so the line is drawn again from the full options and the start marker is
        // recreated.
        if (polyline != null && i % 60 == 0 && !showIng) {
            polyline!!.remove()
            if (polyline != null) polyline = null
            if (marker != null) marker = null
            aMap!!.clear()
            XLog.i("polyline.remove()")
        }
        polyline = aMap!!.addPolyline(polylineOptions)
        // The start marker is placed at the first raw point once the path has two points, and only
        // when no marker is held.
        if (marker == null && record!!.pathline.size >= 2) {
            if (aMap != null) {
                if (marker != null) {
                    marker!!.remove()
                }
            }
            if (startMarker == 0) {
                startMarker = R.drawable.start_location
            }
            markerOption = MarkerOptions().icon(BitmapDescriptorFactory.fromResource(startMarker)).position(record!!.pathline[0]).draggable(true)
            marker = aMap!!.addMarker(markerOption)
            XLog.i("起始点绘制")
        }
        // killStart is cleared and the current fix becomes privLocation, the point the next
        // updateLocation measures distance from.
        killStart = false
        privLocation = aMapLocation
    }

    /**
     * Distance comes from the raw path. Pace is seconds per kilometre: 600 s over 2.00 km gives
     * 300, formatted through GetInt and MyDateUtils and shown with ′ and ″. The stored
     * distribution is minutes per kilometre: 600 / 60 / 2 = 5.0.
     */
    fun setText(record: PathRecord) {

        distanceSd = GpsUtil.getLineDistance(record.pathline).toFloat()
        val d = distanceSd / 1000.0
        sportDistance = decimalFormat.format(d)
        if (seconds > 0 && d != 0.0 && sportDistance.toDouble() != 0.0) {
            val liveSpeed = seconds / sportDistance.toDouble()
            val time = MyDateUtils.timeParse(GetInt.getInt(liveSpeed))
            if (time != null) {
                bindingView.tvSpeed.text = time.replace(":", "′") + "″"
            }
            record.setDistribution(seconds.toDouble() / 60.0 / d)
            sportDistance = decimalFormat.format(d)
            bindingView.tvMileage.text = sportDistance
            bindingView.tvMileage1.text = sportDistance
            if (!StringUtils.isEmpty(sportDistance)) {
                val sportDistance = sportDistance.toDouble()
                if (sportDistance != 0.0) {
                    // Reaching the target ends the run: contests at endDistance, PK at
                    // pk_distance, relays at min_distance. For a relay, location and trace
                    // services are also stopped, and the displayed distance is set to
                    // min_distance, so 3.0 shows as "3.0".
                    when (sportType) {
                        2 -> {
                            if (sportDistance >= endDistance) {
                                bindingView.endDistance = "0"
                                stopSport()
                            }
                        }
                        1 -> {
                            if (sportDistance >= pk_distance) {
                                stopSport()
                            }
                        }
                        3 -> {
                            bindingView.isShow = true
                            if (sportDistance >= min_distance) {
                                stopLocationService()
                                TraceServiceImpl.stopService()
                                this.sportDistance = min_distance.toString()
                                stopSport()
                            }
                        }
                    }
                }
            }
        } else {
            // With no elapsed time or no distance yet, the labels show zeros and distribution is
            // 0.0.
            record.setDistribution(0.0)
            bindingView.tvSpeed.text = "0′00″"
            bindingView.tvMileage.text = "0.00"
            bindingView.tvMileage1.text = "0.00"
        }
    }

    /**
     * Runs its body once, guarded by stopRing. It briefly wakes the screen, plays the end sound,
     * sets isSuspend so that updateLocation ignores further fixes, stops the timer, frames the
     * path, vibrates and shows the code-15 dialog. IKonw with code 15 stops the vibration.
     */
    private fun stopSport() {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isScreenOn) {
            // The wake lock is taken with ACQUIRE_CAUSES_WAKEUP and released straight away, just
            // to turn the screen on.
            @SuppressLint("InvalidWakeLockTag") val wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright")
            wl.acquire() //点亮屏幕
            wl.release() //任务结束后释放
        }
        if (stopRing == 0) {
            startRing(1)
            runStarted = true
            isSuspend = true
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable!!)
                mRunnable = null
            }
            mEndTime = MyDateUtils.getCurrentTimeMillis()
            // Bounds come from mSportLatLngs, the smoothed path, with 17 px padding.
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(GpsUtil.getBounds(mSportLatLngs), 17))
            VibratorUtil.Vibrate(this, vibTime, false)
            if (speedDialog == null) {
                speedDialog = CommitDialog()
                speedDialog!!.shoDialog(this, 15)
                speedDialog!!.setIKownListener(this)
            } else {
                if (!speedDialog!!.isShowing) {
                    speedDialog!!.setIKownListener(this)
                    speedDialog!!.show()
                }
            }
            SPUtils.getInstance().put("sportOver", 0)
            stopRing++

            bindingView.tvMileage.text = sportDistance
            bindingView.tvMileage1.text = sportDistance
        }
    }

    private var pathLine: String? = null

    /**
     * Reads the run's id and type. Contests also read the remaining distance, and relays read
     * contestId, areaId and seqId, which every relay save request needs. CountTimerUtil starts the
     * countdown overlay with SportActivityAnimationState.
     */
    override fun initData() {
        val intent = intent
        sportId = intent.getStringExtra("id")
        sportType = intent.getIntExtra("type", 0)
        bindingView.includeMapBar.tvTitle.text = "跑步"
        if (sportType == 2) {
            bindingView.sportType = sportType
            val endTime = intent.getStringExtra("remaining_distance")
            if (endTime != null && !StringUtils.isEmpty(endTime)) {
                endDistance = endTime.toDouble()
                bindingView.endDistance = endTime
            }
        } else if (sportType == 3) {
            isStart = 1
            contestId = intent.getStringExtra("contestId")
            areaId = intent.getStringExtra("areaId")
            seqId = intent.getStringExtra("seqId")
            bindingView.includeMapBar.tvTitle.text = "接力赛"
        }
        CountTimerUtil.start(bindingView.tvNumberAnim, SportActivityAnimationState(this));
        initListener()
    }

    /**
     * ivStop ends a paused free run, and ivStop1 ends typed runs; isSuspend shows ivStop only for
     * sportType 0. Each callback fires when its ProgressButton finishes.
     */
    fun initListener() {
        bindingView.ivStop.setListener(object : ProgressButton.ProgressButtonFinishCallback {
            override fun onFinish() {
                XLog.e("跑步结束")
                VibratorUtil.stop(this@SportActivity)
                SPUtils.getInstance().put("isStop", 2)
                // Without a record or any distance there is nothing to keep, so the stored record
                // is deleted and the screen closes.
                if (record != null && sportDistance.isNotEmpty() && sportDistance.toDouble() != 0.0) {
                    if (record!!.pathline != null && !record!!.pathline.isEmpty()) {
                        // A free run under 1 km shows the code-9 dialog. From 1 km up,
                        // saveDataInfo(0) computes calories, stores the record and uploads it.
                        if (sportDistance.toDouble() < 1) {
                            if (distanceDialog == null) {
                                distanceDialog = CommitDialog()
                                distanceDialog!!.shoDialog(this@SportActivity, 9)
                                distanceDialog!!.setContestSureListener(this@SportActivity)
                            } else {
                                distanceDialog!!.setContestSureListener(this@SportActivity)
                                distanceDialog!!.show()
                            }
                        } else {
                            saveDataInfo(0)
                        }
                    } else {
                        ToastUtil.showToast("没有记录到路径!")
                        deleteData()
                        finish()
                    }
                } else {
                    ToastUtil.showToast("没有记录到路径!")
                    deleteData()
                    finish()
                }
            }
        })
        bindingView.ivStop1.setListener(object : ProgressButton.ProgressButtonFinishCallback {
            override fun onFinish() {
                XLog.e("跑步结束")
                // Contest rule: when the remaining distance is below the minimum, the run must
                // cover the remaining distance instead. With a minimum of 3.0 and 2.0 remaining,
                // 1.5 asks to discard and 2.1 commits. With 5.0 remaining, 2.5 asks to discard and
                // 3.2 commits.
                when(sportType){
                    2->{
                        when {
                            StringUtils.isEmpty(sportDistance) || sportDistance.toDouble() == 0.0 -> {
                                showDistanceDialog("本次比赛跑步里程不得少于" + min_distance + "公里，退出将删除本次运动记录!")
                            }
                            endDistance<min_distance -> {//特殊处理
                                if(sportDistance.toDouble()<endDistance){
                                    if(sportType==2){
                                        showDistanceDialog("本次比赛跑步里程不得少于" + min_distance + "公里，退出将删除本次运动记录!")
                                    }else{
                                        showDistanceDialog("本次跑步里程不得少于" + pk_distance + "公里，退出将删除本次运动记录!")
                                    }
                                }else{
                                    commintSportData()
                                }
                            }
                            sportDistance.toDouble() < min_distance -> {
                                stopCommintSportData()
                            }
                            else -> {
                                commintSportData()
                            }
                        }
                    }
                    // A PK run must reach pk_distance; a shorter run only gets the discard prompt.
                    1->{
                        if (StringUtils.isEmpty(sportDistance)) {
                            showDistanceDialog("本次跑步里程不得少于" + pk_distance + "公里，退出将删除本次运动记录!")
                        } else if (sportDistance.toDouble() < pk_distance) {
                            stopCommintSportData()
                        } else {
                            commintSportData()
                        }
                    }
                    // Relays commit without a distance check here; setText already ends them at
                    // min_distance.
                    3->{
                        commintSportData()
                    }
                }
            }
        })
    }
    /**比赛pk*/
    private fun stopCommintSportData() {
        if (sportType == 2) {
            showDistanceDialog("本次比赛跑步里程不得少于" + min_distance + "公里，退出将删除本次运动记录!")
        } else {
            showDistanceDialog("本次跑步里程不得少于" + pk_distance + "公里，退出将删除本次运动记录!")
        }
    }

    /**
     * Calories are computed first because saveRecord, called inside uploadSportData, copies
     * calorie into the record. The remaining services are stopped only after the upload has been
     * scheduled.
     */
    fun commintSportData() {
        commint = true
        commint = false
        TraceServiceImpl.stopService()
        SPUtils.getInstance().put("sportOver", 0)
        VibratorUtil.stop(this@SportActivity)
        saveDataInfo(1)
        uploadSportData()
        unBindService()
    }

    /**
     * When the activity is brought back by a new intent while the screen is off, the screen is
     * briefly woken the same way stopSport does.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isScreenOn) {
            @SuppressLint("InvalidWakeLockTag") val wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright")
            wl.acquire() //点亮屏幕
            wl.release() //任务结束后释放
        }
    }

    private var distanceDialog: CommitDialog? = null
    /**
     * Every call recomputes calorie from weight and the distance in kilometres. Only value 0 also
     * shows loading, stores the record and schedules the upload; value 1 leaves those steps to the
     * caller.
     */
    fun saveDataInfo(value: Int) {
        if (!StringUtils.isEmpty(weight) && weight.toDouble() != 0.0) {
            calorie = MotionUtils.calculationCalorie(weight.toDouble(), distanceSd / 1000.0).toString()
        }
        if (value == 0) {
            loading()
            saveRecord()
            uploadData()
        }
    }

    /**
     * A new Dialog is built on each call. For relays the OK and cancel buttons are hidden and only
     * the centre button shows, and it calls cancle, so a relay prompt cannot confirm the discard.
     */
    private fun showTipDialog(title: String, tipCallBack: TipCallBack) {
        tipDialog = Dialog(this, R.style.matchDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.enter_sure_dialog, null)
        view.findViewById<TextView>(R.id.tv_tilte).text = title;
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            tipCallBack.cancle()
            tipDialog!!.dismiss()
        }
        if(sportType==3){
            view.findViewById<View>(R.id.tv_ok).visibility = View.GONE
            view.findViewById<View>(R.id.tv_cancel).visibility = View.GONE
            view.findViewById<View>(R.id.tv_center).visibility = View.VISIBLE
        }
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            tipCallBack.confirm()
            tipDialog!!.dismiss()
        }
        view.findViewById<View>(R.id.tv_center).setOnClickListener {
            tipCallBack.cancle()
            tipDialog!!.dismiss()
        }
        tipDialog!!.setContentView(view)
        tipDialog!!.show()
    }

    private fun showDistanceDialog(addtips: String) {
        showTipDialog(addtips, object : TipCallBack {
            override fun confirm() {
                // confirm false stops onDestroy from storing the record that is being deleted
                // here.
                confirm = false
                deleteData()
                finish()
            }

            override fun cancle() {
                // The tip comes from ivStop1 (contest and PK runs): ready it to be held again.
                bindingView.ivStop1.setCode(0)
            }
        })
    }

    interface TipCallBack {
        fun cancle()
        fun confirm()
    }

    /**
     * An empty or missing path cannot be uploaded, so the stored record is deleted and the screen
     * closes instead.
     */
    fun uploadSportData() {
        if (record != null && record!!.pathline != null && !record!!.pathline.isEmpty()) {
            loading()
            saveRecord()
            uploadData()
        } else {
            ToastUtil.showToast("没有记录到路径!")
            deleteData()
            finish()
        }
    }

    fun deleteData() {
        dataManager?.deleteSportRecord()
    }

    /**
     * Runs once on a Timer thread after 1000 ms and cancels the timer in finally. It writes the
     * track to Constants.LATLNGPATH, starts the upload and registers this activity for the result.
     */
    fun uploadData() {
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    val saveFile = File(Constants.LATLNGPATH)
                    XLog.i("保存经纬度地址：" + Constants.LATLNGPATH)
                    val fos = FileOutputStream(saveFile)
                    val pathList = record!!.pathline
                    val trackdata: String
                    // Free and relay runs always upload the plain track. PK and contest runs
                    // upload the cheat JSON when more than 5 cheat entries exist and errorLatlng
                    // is set, and the plain track otherwise.
                    if (sportType != 2 && sportType != 1) {
                        trackdata = Utils.listToString(pathList)
                        fos.write(trackdata.toByteArray())
                        XLog.i("正常跑步上传：$trackdata")
                    } else if (errorList.size > 5 && errorLatlng != null) {
                        fos.write(errorLatlng!!.toByteArray())
                        XLog.i("异常跑步上传数据：$errorLatlng")
                    } else {
                        trackdata = Utils.listToString(pathList)
                        fos.write(trackdata.toByteArray())
                        XLog.i("正常跑步上传：$trackdata")
                    }
                    fos.close()
                    UploadOrDownFile.getInstance().initOss()
                    //运行上传文件
                    UploadOrDownFile.getInstance().uploadFile(Constants.LATLNGPATH)
                    //获取运行文件的返回地址
                    UploadOrDownFile.getInstance().setOnUploadFile(this@SportActivity)
                } catch (e: Exception) {
                    // On a write or upload error, "isStop" 1 marks the run as unfinished, the
                    // record is stored again and the screen closes.
                    e.printStackTrace()
                    SPUtils.getInstance().put("isStop", 1)
                    saveRecord()
                    finish()
                } finally {
                    timer.cancel()
                }
            }
        }, 1000L)
    }

    /**
     * Besides the line style (blue, 12 px, gradient), this creates the DataManager. The smoothing
     * tool is given a noise threshold of 5 and an intensity of 15.
     */
    fun initPolyline() {
        dataManager = DataManager(RealmHelper())
        polylineOptions = PolylineOptions()
        polylineOptions!!.color(resources.getColor(R.color.text_color_blue))
        polylineOptions!!.width((12).toFloat())
        polylineOptions!!.useGradient(true)
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool!!.setNoiseThreshhold(5.toFloat())
        mpathSmoothTool!!.setIntensity(15)
    }

    /**
     * Holds the activity in a WeakReference and returns when it is gone. A LOCATION message's obj
     * must be an AMapLocation, otherwise the cast throws.
     */
    private inner class MyHandler(activity: SportActivity) : Handler() {
        private val mActivity: WeakReference<SportActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            if (activity == null) {
                return
            }
            if (msg.what == LOCATION) { //Stuff to do in the UI thread
                aMapLocation = msg.obj as AMapLocation
                // While killStart is true the fix is only stored in aMapLocation; it is not
                // processed.
                if (!killStart) {
                    updateLocation()
                }
            }
        }
    }

    fun startUpLocation() {
        startFollowWindowService()
        startLocationService()
    }

    /** 悬浮窗服务启动  */
    private fun startFollowWindowService() {
        // Without overlay permission this returns early, so the lock-screen service is not started
        // either.
        if (!XXPermissions.hasPermission(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) return
        startLockService()
        Intent(this, FloatWinfowServices::class.java).also { intent ->
            windowIsBind = bindService(intent, mWindowConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun stopFollowWindowService() {
        stopService(Intent(this, FloatWinfowServices::class.java))
        if (windowIsBind) {
            // 解除服务绑定
            unbindService(mWindowConnection)
            windowIsBind = false
        }
        binder = null
    }

    override fun onPause() {
        super.onPause()
        bindingView.mapView.onPause()
    }

    /**
     * Returning to the foreground hides the floating window, resets the background save counter
     * and stops any vibration. If the screen was hidden while the countdown overlay was showing,
     * the overlay is removed.
     */
    override fun onResume() {
        super.onResume()
        bindingView.mapView.onResume()
        if (binder != null) {
            binder!!.dismiss()
        }
        if (!showIng && bindingView.flCountTimer.visibility == View.VISIBLE) {
            bindingView.flCountTimer.visibility = View.GONE
        }
        showIng = true
        saveCode = 0;
        VibratorUtil.stop(this)
    }

    /**
     * Leaving the foreground hides the countdown overlay, clears showIng so that MyRunnable begins
     * counting saveCode, and shows the floating window.
     */
    override fun onStop() {
        super.onStop()
        if (bindingView.flCountTimer.visibility == View.VISIBLE) {
            bindingView.flCountTimer.visibility = View.GONE
        }
        showIng = false
        if (binder != null) {
            binder!!.show()
        }
    }

    /**
     * The record is stored for later recovery only when the user did not confirm a discard,
     * "isStop" is 1 and the distance is over 1 km; otherwise "isStop" becomes 2. Everything runs
     * inside try, so super.onDestroy is reached even if a step throws.
     */
    override fun onDestroy() {
        try {
            stopRing()
            SPUtils.getInstance().put("sportOver", 0)
            bindingView.mapView.onDestroy()
            val isStop = SPUtils.getInstance().getInt("isStop", 0)
            if (confirm && isStop == 1 && !StringUtils.isEmpty(sportDistance) && sportDistance.toDouble() > 1) {
                XLog.i("关闭状态：异常关闭")
                if (record != null && record!!.pathline != null && !record!!.pathline.isEmpty()) {
                    saveRecord()
                }
            } else {
                SPUtils.getInstance().put("isStop", 2)
            }
            AnimViewClass.instance.clearAnim()
            if (dataManager != null) {
                dataManager!!.closeRealm()
            }
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable!!)
                mRunnable = null
            }
            // A null token removes every pending callback and message, including queued location
            // fixes.
            mHandler.removeCallbacksAndMessages(null)
            UploadOrDownFile.getInstance().unRegisterOnUploadFile()
            unBindService()
        } catch (e: Exception) {
            XLog.e("销毁时抛出异常")
        }
        super.onDestroy()
    }

    private fun startLockService() {
        Intent(this, LockScreenService::class.java).also { intent ->
            startService(intent)
        }
    }

    private fun stopLockService() {
        stopService(Intent(this, LockScreenService::class.java))
    }

    fun startPlayMusicService() {
        val intent = Intent(this, PlayerMusicService::class.java)
        startService(intent)
    }

    fun stopPlayMusicService() {
        val intent = Intent(this, PlayerMusicService::class.java)
        stopService(intent)
    }

    /**
     * Keeps the floating window's binder so that onResume and onStop can hide and show the window;
     * the binder is dropped when the service disconnects.
     */
    private val mWindowConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            binder = service as FloatWinfowServices.MyBinder
            binder!!.service
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            binder = null
        }
    }

    /**
     * The service is both started and bound, so unbinding alone does not stop it;
     * stopLocationService calls stopService as well.
     */
    private fun startLocationService() {
        val service = Intent(this, LocationService::class.java)
        startService(service)
        locationIsBind = bindService(service, mConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Location updates are stopped through the bound service before the service itself is stopped,
     * and mLocationService is cleared so later calls skip that step.
     */
    private fun stopLocationService() {
        if (mLocationService != null) {
            mLocationService!!.stopLocation()
        }
        stopService(Intent(this, LocationService::class.java))
        if (locationIsBind) {
            // 解除服务绑定
            unbindService(mConnection)
            locationIsBind = false
        }
        mLocationService = null
    }

    /**
     * Exceptions are caught here, so dialog and commit flows continue even if a service fails to
     * stop.
     */
    private fun unBindService() {
        try {
            stopLocationService()
            stopLockService()
            stopFollowWindowService()
            TraceServiceImpl.stopService()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /** Defines callbacks for service binding, passed to bindService()  */
    private val mConnection: ServiceConnection = SportActivityServiceConnection(this)

    /**
     * ivChange and changToSport both toggle the panel through setMode and ignore their View
     * argument.
     */
    fun ivChange(view: View) {
        setMode()
    }

    fun changToSport(view: View) {
        setMode()
    }

    fun setMode() {
        if (mode) {
            StatusBarUtil.setLightMode(this)
            bindingView.rlMap.visibility = View.VISIBLE
            bindingView.rlRunType.visibility = View.GONE
        } else {
            StatusBarUtil.setDarkMode(this)
            bindingView.rlMap.visibility = View.GONE
            bindingView.rlRunType.visibility = View.VISIBLE
        }
        mode = !mode
    }

    /**
     * Resuming marks the run as active for onDestroy with "isStop" 1. MyRunnable is posted at
     * once, and a new one is created only when none is held.
     */
    fun isContinue(view: View) {
        SPUtils.getInstance().put("isStop", 1)
        isSuspend = false
        runStarted = true
        if (mRunnable == null) mRunnable = MyRunnable()
        mHandler.postDelayed(mRunnable!!, 0)
        AnimViewClass.instance.hiddenAnim1.start()
        AnimViewClass.instance.apperaAnim2.start()
        AnimViewClass.instance.hiddenAnim3.start()
    }

    /**
     * Only free runs can pause; typed runs get a dialog. Pausing shows the continue and stop
     * buttons, sets isSuspend, removes the ticker and frames the smoothed path.
     */
    fun isSuspend(view: View) {
        if (sportType != 0) {
            AlertDialog.Builder(this).setMessage("此运动不可以暂停!").setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }.show()
        } else {
            bindingView.ivContinue.visibility = View.VISIBLE
            bindingView.ivStop.visibility = View.VISIBLE
            runStarted = true
            isSuspend = true
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable!!)
                mRunnable = null
            }
            mEndTime = MyDateUtils.getCurrentTimeMillis()
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(GpsUtil.getBounds(mSportLatLngs), 17))
            AnimViewClass.instance.apperaAnim1.start()
            AnimViewClass.instance.hiddenAnim2.start()
            AnimViewClass.instance.apperaAnim3.start()
        }
    }

    /**
     * While a run is started, back is consumed and a dialog is shown; otherwise the method returns
     * false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (runStarted) {
                AlertDialog.Builder(this).setMessage("退出请点击暂停按钮，结束运动!").setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                }.show()
                return true
            } else {
                runStarted = false
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * record must be non-null, since it is dereferenced before the try. An empty path throws
     * inside the try at pathline[0] and is only logged. Each call inserts a new SportMotionRecord
     * whose id is the current time.
     */
    fun saveRecord() {
        if (errorRecord != null) {
            setErrorRecord(errorRecord)
        }
        mEndTime = MyDateUtils.getCurrentTimeMillis()
        record!!.endTime = mEndTime
        try {
            if (sportMotionRecord == null) {
                sportMotionRecord = SportMotionRecord()
            }
            val aLocs = record!!.pathline
            val startPoint = aLocs[0]
            val endPoint = aLocs[aLocs.size - 1]
            sportMotionRecord!!.id = System.currentTimeMillis()
            sportMotionRecord!!.sportId = sportId
            sportMotionRecord!!.sportType = sportType.toString()
            // isCheat is 0 for a streak under 6 and 1 from 6 up, and becomes 2 when the step count
            // is non-zero and under 70% of the distance; for example, counter 1000 with "2.00" km
            // gives 2.
            if (countTime < 6) {
                sportMotionRecord!!.isCheat = 0
            } else {
                sportMotionRecord!!.isCheat = 1
            }
            if (counter != 0 && counter < sportDistance.toDouble() * 1000 * 0.7) {
                sportMotionRecord!!.isCheat = 2
            }
            if (cheatCount != 0) {
                sportMotionRecord!!.cheatCount = cheatCount
            }
            sportMotionRecord!!.counter = if (counter != 0) "" + counter else "0"
            sportMotionRecord!!.countTime = countTime.toString()
            sportMotionRecord!!.endDistance = endDistance.toString()
            sportMotionRecord!!.master = userId
            sportMotionRecord!!.distance = sportDistance.toDouble()
            sportMotionRecord!!.duration = seconds.toLong()
            sportMotionRecord!!.setmStartTime(mStartTime)
            sportMotionRecord!!.setmEndTime(mEndTime)
            sportMotionRecord!!.stratPoint = MotionUtils.amapLocationToString(startPoint)
            sportMotionRecord!!.endPoint = MotionUtils.amapLocationToString(endPoint)
            sportMotionRecord!!.pathLine = MotionUtils.getLatLngPathLineString(aLocs)
            sportMotionRecord!!.cheatPathLine = errorLatlng
            sportMotionRecord!!.calorie = calorie.toDouble()
            // Stored speed is seconds per kilometre, the same measure as the pace label; duration
            // is the raw seconds count.
            sportMotionRecord!!.speed = seconds.toDouble() / sportDistance.toDouble()
            sportMotionRecord!!.distribution = if (record!!.distribution != null) record!!.distribution else 0.0
            sportMotionRecord!!.dateTag = mStartTime.toString()
            dataManager!!.insertSportRecord(sportMotionRecord)
        } catch (e: Exception) {
            XLog.e("保存运动数据失败", e)
        }
    }

    /**
     * Re-uploads from the database instead of the live record, which is how the retry dialogs
     * resend after the activity's data was lost. Loading is dismissed here only when nothing is
     * stored or reading fails; otherwise the upload callbacks dismiss it.
     */
    fun setupRecord() {
        loading()
        try {
            val mData: List<SportMotionRecord> = dataManager!!.queryRecordList()
            // Uploads the newest stored record, the last in the list.
            if (mData != null && mData.isNotEmpty()) {
                val sr = mData[mData.size - 1]
                val data = Utils.listToString(MotionUtils.parseLatLngLocations(sr.pathLine))
                val saveFile = File(Constants.LATLNGPATH)
                XLog.i("保存经纬度地址：" + Constants.LATLNGPATH)
                val fos = FileOutputStream(saveFile)
                fos.write(data.toByteArray())
                fos.close()
                XLog.i("拼接经纬度：" + data)
                UploadOrDownFile.getInstance().initOss()
                UploadOrDownFile.getInstance().uploadFile(Constants.LATLNGPATH)
                UploadOrDownFile.getInstance().setOnUploadFile(this)
            } else {
                dismissLoading()
            }
        } catch (e: Exception) {
            ToastUtils.showShort("获取运动数据失败!")
            LogUtils.e("获取运动数据失败", e)
            dismissLoading()
        }
    }

    /**
     * The previous player is stopped and released before a new one is created: code 0 plays the
     * start sound, any other code the end sound. MediaPlayer.create returns null when it fails,
     * hence the checks.
     */
    private fun startRing(code: Int) {
        if (mRingPlayer != null) {
            mRingPlayer!!.stop()
            mRingPlayer!!.release()
            mRingPlayer = null
        }
        mRingPlayer = if (code == 0) {
            MediaPlayer.create(this, R.raw.start)
        } else {
            MediaPlayer.create(this, R.raw.end)
        }
        if (mRingPlayer != null) {
            mRingPlayer!!.isLooping = false
        }
        if (mRingPlayer != null) {
            mRingPlayer!!.start()
        }
    }

    /**
     * Called from onDestroy so that the player is released with the activity.
     */
    private fun stopRing() {
        if (mRingPlayer != null) {
            mRingPlayer!!.stop()
            mRingPlayer!!.release()
            mRingPlayer = null
        }
    }

    /**
     * Reposts itself every 1000 ms until it is removed from mHandler. In the foreground it updates
     * both timer labels; in the background, every 30th tick replaces the stored record through
     * deleteData and saveRecord, so a run hidden for 30 s is saved.
     */
    inner class MyRunnable : Runnable {
        override fun run() {
            val s = formatseconds()
            if (showIng) {
                bindingView.cmPasstime.text = s
                bindingView.cmPasstime1.text = s
            } else {
                saveCode++
                if(saveCode == 30){
                    deleteData()
                    saveRecord()
                    saveCode = 0
                }
            }
            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Background tick count for MyRunnable, reset at 30 and by onResume.
     */
    private var saveCode = 0

}

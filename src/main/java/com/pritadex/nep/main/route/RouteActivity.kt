/*
 * Shows a relay-run screen built around an AMap map. It polls the server for a runner's track and
 * draws it with a start marker and stats, lets the user grab ("rob") a leg, opens the run screen
 * only inside that leg's time window, picks a region from a dropdown, and shows a carousel banner.
 * Server replies arrive through observers set in initDataObserver. Each successful track reply
 * schedules a one-shot MyTimerTask that requests the track again, which keeps polling until
 * onDestroy cancels the timer. listName and dataGiven from each reply are sent back with the next
 * request, and isLoadBanner tells the lifecycle methods whether the banner exists yet.
 */
package com.pritadex.nep.main.route

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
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
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityRouteBinding
import com.pritadex.nep.dialog.RequestPermissionDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.game.matchmap.MatchMapActivity
import com.pritadex.nep.main.game.rankinglist.RankingListActivity
import com.pritadex.nep.main.home.bean.Carousel
import com.pritadex.nep.map.histroy.RunHistoryActivity
import com.pritadex.nep.map.motion.commmon.bean.PathRecord
import com.pritadex.nep.map.motion.sport_motion.servicecode.PathSmoothTool
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.mvvm.utils.GlideUtil
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.MyDateUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.logandtoast.XLog

import java.util.Timer
import java.util.TimerTask

import me.jingbin.library.ByRecyclerView
import me.jingbin.sbanner.SBannerView
import me.jingbin.sbanner.config.ScaleRightTransformer
import me.jingbin.sbanner.holder.HolderCreator
import me.jingbin.sbanner.holder.SBannerViewHolder

class RouteActivity : BaseVMActivity<RouteViewModel, ActivityRouteBinding>(), RouteAdapter.OnItemClickListener,
    RequestPermissionDialog.ContestSure {
    /**
     * Read from the "id" intent extra in initData and passed to every request and child screen;
     * requests are skipped while it is null.
     */
    private var sportId: String? = null
    private val layoutId: Int = R.layout.activity_route
    /**
     * Drawable id for the start marker; 0 means not chosen yet, and setPointInfo fills it in on
     * first use.
     */
    private var startMarker = 0
    private lateinit var aMap: AMap
    private lateinit var mpathSmoothTool: PathSmoothTool
    private lateinit var aMapLocation: AMapLocation
    private lateinit var polylineOptions: PolylineOptions
    private var polyline: Polyline? = null
    /**
     * Region sent with rob requests; it stays empty until the user picks an entry in the region
     * popup.
     */
    internal var regionId = ""
    private var mLocationClient: AMapLocationClient? = null
    private lateinit var mLocationOption: AMapLocationClientOption
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var record: PathRecord? = null
    /**
     * Counts handled location fixes so that only the first successful fix moves the camera and
     * reloads regions.
     */
    private var locationCount = 0
    /**
     * Makes the runner's avatar, name and signature, and the camera jump to the track, happen only
     * for the first non-empty track reply.
     */
    private var moveCount = 0
    /**
     * Echoed back to the server by requestSport together with dataGiven; both start as ""/0 and
     * are replaced by every non-empty track reply.
     */
    private var listName = ""
    private var dataGiven = 0
    private var permissionStr: String? = null
    private var dialog: Dialog? = null
    private var mAdapter: RouteAdapter? = null
    internal var allRegion: List<AllRegion>? = null
    /**
     * onRefresh retries the track request while this is 0 and the region request otherwise; a null
     * track reply sets it to 0.
     */
    private var errorRefresh = 0
    private var popWindow: PopupWindow? = null

    /**
     * Permissions refused in the last request, handed to the settings page when the user confirms
     * the permanent-denial dialog.
     */
    private var denied: List<String>? = null
    private var marker: Marker? = null
    private var markerOption: MarkerOptions? = null
    override fun getLayoutId() = layoutId

    /**
     * Shared by all polls: every non-empty or empty code-0 track reply schedules one task 1000 ms
     * later, and onDestroy cancels the whole timer.
     */
    var timer = Timer()
    /**
     * Cancelled in onDestroy when one has been set.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Replaced on each poll by the smoothed copy of the latest track; the polyline itself is built
     * from the raw points.
     */
    private var mOriginLatLngList: MutableList<LatLng> = ArrayList()

    /**
     * Set by a successful rob (code 0) and by each region result (my pending leg's window). Without
     * a leg both are 0, so startSport reports the leg as ended.
     */
    internal var startRunningTime = 0L
    internal var endRunningTime = 0L
    /**
     * When 1, the rob button refuses with a toast instead of sending a request.
     */
    internal var hasPendingSeq = 0
    /**
     * Checked as a whole in getPermissionClick to decide whether to ask again; checkPermission
     * itself only requests the two location permissions.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACTIVITY_RECOGNITION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must receive onCreate before its map is read below, and the other lifecycle
        // overrides forward pause, resume and destroy the same way.
        bindingView.mapView.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        XXPermissions.hasPermission(
            this,
            Permission.ACCESS_BACKGROUND_LOCATION,
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
        bindingView.includeRounte.tvLeft.text = "百年辉煌  点亮陕西  线上接力跑"
        bindingView.includeRounte.tvRightText.visibility = View.VISIBLE
        aMap = bindingView.mapView.map
        bindingView.setStartRob(false)
        // An empty region id is the same request the first location fix sends; nothing is sent
        // while sportId is still null.
        requestRegion("")
        initViewListener()
    }


    /**
     * Requests fine and coarse location and, on refusal, shows a RequestPermissionDialog whose
     * mode decides what getPermissionClick does next.
     */
    private fun checkPermission() {
        XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .permission(Permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermission {
                // Lives inside this one callback object, so each checkPermission call creates a
                // fresh dialog; reuse only happens within one request.
                private var permissionDialog: RequestPermissionDialog? = null

                override fun hasPermission(granted: List<String>, all: Boolean) {
                }


                override fun noPermission(denied: List<String>, never: Boolean) {
                    this@RouteActivity.denied = denied
                    if (denied.isNotEmpty()) {
                        // The message depends on how many permissions were refused: 3 gives
                        // location plus background, 2 gives location only; any other count keeps
                        // the previous permissionStr.
                        if (denied.size == 3) {
                            permissionStr = "手机定位及后台获取当前位置"
                        } else if (denied.size == 2) {
                            permissionStr = "手机定位"
                        }
                    }
                    // Mode 1 makes getPermissionClick open the system settings page; mode 0 makes
                    // it request again.
                    if (never) {
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        if (permissionDialog == null) {
                            permissionDialog = RequestPermissionDialog()
                            permissionDialog!!.setContestSureListener(this@RouteActivity)
                            permissionDialog!!.shoDialog(this@RouteActivity, "被永久拒绝授权，请手动授予权限", 1)
                        } else {
                            permissionDialog!!.setContestSureListener(this@RouteActivity)
                            permissionDialog!!.show()
                        }
                    } else {
                        if (permissionDialog == null) {
                            permissionDialog = RequestPermissionDialog()
                            permissionDialog!!.setContestSureListener(this@RouteActivity)
                            permissionDialog!!.shoDialog(this@RouteActivity, permissionStr, 0)
                        } else {
                            permissionDialog!!.setContestSureListener(this@RouteActivity)
                            permissionDialog!!.show()
                        }
                    }
                }
            })
    }


    fun initStartRotListener() {
        bindingView.btnRob.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Only one leg may be held at a time, so a pending leg blocks a new rob.
                if (hasPendingSeq == 1) {
                    ToastUtil.showToast("尚有一个棒次未跑完，无法继续再抢！")
                    return
                }
                // The rob result comes back through the robResult observer in initDataObserver.
                sportId?.let { viewModel.startRobRequest(it, regionId) }
            }
        })

    }

    /**
     * Opens the run screen only when the current time lies within [startRunningTime,
     * endRunningTime], both ends inclusive. Example: with start 1000 and end 2000, 999 reports not
     * started, 2001 reports ended, and 1500 or 2000 opens MyMapInfoActivity.
     */
    fun startSport(view: View) {
        val currentTimeMillis = MyDateUtils.getCurrentTimeMillis()
        if (currentTimeMillis < startRunningTime) {
            ToastUtil.showToast("该棒次尚未开始")
            return
        }
        if (currentTimeMillis > endRunningTime) {
            ToastUtil.showToast("该棒次已结束")
            return
        }
        if (startRunningTime <= currentTimeMillis && endRunningTime >= currentTimeMillis) {
            // The run screen receives the sport id with match_type 1 and type 3.
            val intent = Intent()
            intent.putExtra("id", sportId)
            intent.putExtra("match_type", 1)
            intent.putExtra("type", 3)
            intent.setClass(this, MyMapInfoActivity::class.java)
            startActivity(intent)
            // This screen is closed so returning from the run screen does not land here.
            finish()
            return
        } else {
            ToastUtil.showToast("该棒次尚未开始")
            return
        }

    }


    /**
     * Opens the match route map for the same sport id.
     */
    fun btnMapView(view: View) {
        //比赛路线
        val intent = Intent()
        intent.putExtra("id", sportId)
        intent.setClass(this, MatchMapActivity::class.java)  // 赛事路线图
        startActivity(intent)

    }


    /**
     * Opens the ranking list for the same sport id.
     */
    fun btnRanking(view: View) {
        val intent = Intent()
        intent.putExtra("id", sportId)
        intent.setClass(this, RankingListActivity::class.java)
        startActivity(intent)
    }

    override fun initData() {
        super.initData()
        sportId = intent.getStringExtra("id")
        // Must run before any track reply, because setPointInfo uses the lateinit polylineOptions
        // and mpathSmoothTool it creates.
        initPolyline()
        // The record is created once and then grows by one point per track reply.
        if (record == null) record = PathRecord()
        initStartRotListener()
        bindingView.includeRounte.tvRightText.visibility = View.VISIBLE
        bindingView.includeRounte.tvRightText.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // The history screen reads the sport id under "contest_id", not "id".
                intent.putExtra("contest_id", sportId)
                intent.setClass(this@RouteActivity, RunHistoryActivity::class.java)
                startActivity(intent)
            }
        })
    }


    override fun back(view: View) {
        finish()
    }

    /**
     * Sends back the listName and dataGiven from the last non-empty reply, which are ""/0 before
     * any reply.
     */
    internal fun requestSport() {
        sportId?.let { viewModel.requestSportResult(it, listName, dataGiven) }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.requestSportResult.observe(this, Observer { bean ->
            stopLoading()
            if (null != bean) {
                if (bean.code == 0) {
                    bean.data.let {
                        // An empty track only stops the loading state; the previous polyline,
                        // stats and list markers stay as they were.
                        if (it.track_log.isNotEmpty()) {
                            listName = it.list_name
                            dataGiven = it.data_given
                            bindingView.rlUserInfo.visibility = View.VISIBLE
                            setPointInfo(it.track_log)
                            setUserSportInfo(bean.data)
                            // moveCount is raised only here, so the camera follows the track start
                            // once and then stays where the user moves it.
                            if (moveCount == 0) {
                                stopLoading()
                                bindingView.userAvatar = it.runner_avatar
                                bindingView.userName = it.runner_nick_name
                                bindingView.userSignature = it.runner_signature
                                aMap.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(it.track_log[0].latitude, it.track_log[0].longitude), 15F
                                    )
                                )
                                moveCount++
                            }
                        } else {
                            stopLoading()
                        }
                        // Runs the next poll on the Timer's background thread; replies with a
                        // non-zero code reach no schedule call, so polling stops there.
                        timer.schedule(MyTimerTask(), 1000)
                    }
                }
            } else {
                // A null reply shows the error view, and resetting errorRefresh makes a
                // pull-to-refresh retry the track request.
                showError()
                errorRefresh = 0
            }
        })
        viewModel.regionResult.observe(this, RegionResultObserver(this))
        // Code 0 means the leg was grabbed and its window is stored for startSport; code 10 shows
        // the not-grabbed dialog; code 11 shows the server message; other codes are ignored.
        viewModel.robResult.observe(this, Observer { bean ->
            if (null != bean) {
                when (bean.code) {
                    0 -> {
                        showRob(bean.code)
                        val data = bean.data
                        startRunningTime = data.start_time
                        endRunningTime = data.end_time
                    }
                    10 -> {
                        showRob(bean.code)
                    }
                    11 -> ToastUtil.showToast(bean.msg)
                }
            }
        })
    }

    /**
     * Builds a new full-screen dialog on every call and overwrites the dialog field; code 0 picks
     * the success layout and every other code the failure layout.
     */
    private fun showRob(i: Int) {
        //创建Dialog并设置样式主题
        dialog = Dialog(this, R.style.Dialog_FullScreen)
        if (i == 0) {
            dialog!!.setContentView(R.layout.rob_dialog)
        } else {
            dialog!!.setContentView(R.layout.not_rob_dialog)
        }
        //设置点击屏幕Dialog不消失
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        val cancel = dialog!!.findViewById<TextView>(R.id.tv_cancel)
        // Both layouts must contain tv_cancel, which is the only way to close the dialog because
        // back and outside touches are disabled.
        val win = dialog!!.window!!
        val params = win.attributes
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        params.width = -1 //此处设置Dialog显示的大小或者在Dialog的xm布局为match_parent也行
        params.height = -2
        params.alpha = 1.0f
        win.attributes = params
        // When the activity is finishing, the dialog is neither shown nor given its cancel
        // listener.
        if (isFinishing()) return
        dialog!!.show() //显示Dialog
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog!!.dismiss()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        if (errorRefresh == 0) {
            requestSport()
        } else requestRegion("")
    }

    /**
     * 设置用户运动信息
     */
    private fun setUserSportInfo(it: Data) {
        // Duration, pace and distance are always overwritten, while calorie is only replaced by a
        // non-zero value, so a zero keeps the last shown figure.
        bindingView.duration = it.duration
        bindingView.speed = it.pace
        if (it.calorie.toDouble() != 0.0) bindingView.calorie = it.calorie
        bindingView.distance = it.distance
    }


    /**
     * 轨迹信息
     */
    fun initPolyline() {
        // The style and smoothing settings are created once and reused for every poll.
        polylineOptions = PolylineOptions()
        polylineOptions.color(resources.getColor(R.color.text_color_blue))
        polylineOptions.width(12f)
        polylineOptions.useGradient(true)
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool.setNoiseThreshhold(5.0f)
        mpathSmoothTool.setIntensity(15)
    }

    /**
     * Precondition: trackLog is non-empty; the observer only calls this after checking isNotEmpty.
     */
    fun setPointInfo(trackLog: List<LatLng>) {
        // Only the newest point of each reply is added to the record.
        record!!.addpoint(LatLng(trackLog[trackLog.size - 1].latitude, trackLog[trackLog.size - 1].longitude))
        mOriginLatLngList.clear()
        mOriginLatLngList = mpathSmoothTool.pathOptimize(trackLog)
        // polylineOptions is the same object on every poll, so these points are appended to those
        // added by earlier calls.
        polylineOptions.addAll(trackLog)
        // The previous Polyline is taken off the map before a new one is added, so only one track
        // line is shown at a time.
        if (polyline != null) {
            polyline?.remove()
            if (polyline != null) polyline = null
            XLog.i("polyline.remove()")
        }
        polyline = aMap.addPolyline(polylineOptions)
        // The start marker is drawn once, at the first point of the track, and kept across polls.
        if (marker == null) {
            if (record!!.pathline.size != 0) {
                if (marker != null) marker!!.remove()
                if (startMarker == 0) startMarker = R.drawable.start_location
                // Used only for the log line; the marker itself goes at trackLog[0].
                var lng = record!!.pathline[record!!.pathline.size - 1]
                XLog.i("开始跑步经纬度: latitude:${lng.latitude} longitude:${lng.longitude}")
                // draggable(true) lets the user move the start marker on the map.
                markerOption =
                    MarkerOptions().icon(BitmapDescriptorFactory.fromResource(startMarker)).position(
                        trackLog[0]
                    ).draggable(true)
                marker = aMap.addMarker(markerOption)
                XLog.i("起始点绘制")
            }
        }
    }

    //刷新数据 需要时
    inner class MyTimerTask : TimerTask() {
        /**
         * Fires once per schedule call and issues the next track request.
         */
        override fun run() {
            requestSport()
        }
    }

    override fun onDestroy() {
        bindingView.mapView.onDestroy()
        super.onDestroy()
        // Cancelling the timer drops the pending poll and ends the polling loop.
        timer.cancel()
        if (null != countDownTimer) {
            countDownTimer?.cancel()
        }
        // Banner resources are released only if setBannerView actually started it.
        if (isLoadBanner) {
            bindingView.banner.stopAutoPlay()
            bindingView.banner.releaseBanner()
            isLoadBanner = false
        }
    }

    /**
     * Autoplay is paused only when a banner was loaded.
     */
    override fun onPause() {
        super.onPause()
        bindingView.mapView.onPause()
        // 暂停循环
        if (isLoadBanner) {
            bindingView.banner.stopAutoPlay()
        }
    }

    /**
     * Autoplay restarts only when a banner was loaded.
     */
    override fun onResume() {
        super.onResume()
        bindingView.mapView.onResume()
        // 开始循环
        if (isLoadBanner) {
            bindingView.banner.startAutoPlay()
        }
    }

    /**
     * Creates a new client on each activation and starts continuous high-accuracy fixes, delivered
     * to aMapLocationListener; deactivate stops and destroys it.
     */
    private fun startLocation() {
        // 初始化定位
        mLocationClient = AMapLocationClient(this)
        // 初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy// 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.isGpsFirst = false
        mLocationOption.httpTimeOut = 30000// 设置定位请求超时时间，单位是毫秒
        mLocationOption.isNeedAddress = false// 设置是否返回地址信息
        mLocationOption.isOnceLocation = false// 设置是否只定位一次
        mLocationOption.isOnceLocationLatest = false
        // 设置定位的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        mLocationOption.isSensorEnable = false// 关闭或开启传感器定位
        mLocationOption.isWifiScan = true// 设置是否开启WIFI扫描
        // 设置是否开启缓存
        mLocationOption.isLocationCacheEnable = true
        // 设置返回地址语言
        mLocationOption.geoLanguage = AMapLocationClientOption.GeoLanguage.ZH
        // The client was just created, so this check only guards the !! calls that follow.
        if (null != mLocationClient) {
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.setLocationListener(aMapLocationListener)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Makes the map drive startLocation and the client cleanup through locationSource, while
     * keeping the my-location layer itself switched off.
     */
    private fun setUpMap() {
        aMap.setLocationSource(locationSource)
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.my_location3))
        myLocationStyle.strokeWidth(1F)
        aMap.setMyLocationStyle(myLocationStyle)
        //设置是否显示定位按钮
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isCompassEnabled = false
        aMap.isMyLocationEnabled = false // 是否可触发定位并显示定位层
    }

    /**
     * Sends the given region id, where "" is the initial request, and is skipped while sportId is
     * null.
     */
    internal fun requestRegion(regionId: String) {
        sportId?.let { viewModel.requestRegionResult(regionId, it) }
    }

    /**
     * 定位图层
     */
    private val locationSource = object : LocationSource {
        // Keeps the map's listener and starts the location client.
        override fun activate(listener: LocationSource.OnLocationChangedListener) {
            this@RouteActivity.mListener = listener
            startLocation()
        }

        // Stops and destroys the client, then clears both references so the next activate starts a
        // new one.
        override fun deactivate() {
            mListener = null
            if (mLocationClient != null) {
                mLocationClient!!.stopLocation()
                mLocationClient!!.onDestroy()
            }
            mLocationClient = null
        }
    }

    /**
     * Null fixes are ignored; a fix with errorCode 0 is stored in aMapLocation, and any other code
     * is only logged.
     */
    private val aMapLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(location: com.amap.api.location.AMapLocation?) {
            if (null == location) {
                return
            }
            if (location.errorCode == 0) {
                aMapLocation = location
                // Only the first good fix centres the map at zoom 12 and reloads regions; failed
                // fixes do not count, so a later success still does this.
                if (locationCount == 0) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 12f))
                    requestRegion("")
                    locationCount++
                }
                LogUtils.d(
                    ("\n    纬度信息为${location.latitude}" +
                            "\n    经度信息为${location.longitude}" +
                            "\n    ").trimIndent()
                )
            } else {
                LogUtils.e(
                    "AmapErr",
                    "定位失败," + location.errorCode + ": " + location.errorInfo
                )
            }
        }
    }

    /**
     * Pads the toolbar so it is not drawn under the status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeRounte.toolbar)
            .init()
    }

    //  给控件添加监听
    private fun initViewListener() {
        // Each tap builds a new region popup anchored to this view.
        bindingView.rlCityChange.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                initPopWindow(bindingView.rlCityChange)
            }
        })
    }


    /**
     * 弹出选择城市popWindow
     */
    private fun initPopWindow(v: View) {
        // Inflates a new popup and list on every call, so no adapter or popup state carries over
        // between openings.
        val view = LayoutInflater.from(this).inflate(R.layout.item_popip, null, false)

        val xrvMy = view.findViewById<ByRecyclerView>(R.id.xrv_wan)


        // Width matches the anchor, height is twice that width, and true makes the popup
        // focusable.
        popWindow = PopupWindow(view, bindingView.rlCityChange.width, bindingView.rlCityChange.width * 2, true)
        //设置弹入弹出动画
        popWindow?.animationStyle = R.style.PopupPushBottom
        //设置背景半透明
        setBackgroundAlpha(0.7f)
        //点击外部关闭弹窗：不拦截触摸事件，交给PopupWindow自身处理
        popWindow?.setTouchInterceptor { _, _ -> false }
        // A background drawable is set so the popup can be dismissed by outside touches.
        popWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Shown 2 px above the anchor's bottom edge.
        popWindow?.showAsDropDown(v, 0, -2)
        //设置关闭popupWindow的监听
        popWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            // Undoes the 0.7 dimming applied when the popup opened.
            override fun onDismiss() {
                setBackgroundAlpha(1f)
            }
        })
        // Fills the list from allRegion when it is already loaded; otherwise the list stays empty.
        initRefreshView(xrvMy)
    }

    /**
     * Clicks on rows come back to setSelectItemListener through this activity.
     */
    private fun initRefreshView(recyclerView: ByRecyclerView) {
        RefreshHelper.initLinear(recyclerView, false, 1)
        mAdapter = RouteAdapter()
        mAdapter!!.setClickListener(this)
        recyclerView.adapter = mAdapter
        // The adapter is cleared before allRegion is loaded into it, so the list only shows the
        // current region data.
        mAdapter!!.clear()
        if (null != allRegion) {
            mAdapter!!.setNewData(allRegion)
        }
    }


    /**
     * Changes the whole window's alpha; the popup sets it to 0.7 when it opens and back to 1 when
     * it closes.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        // FLAG_DIM_BEHIND is added on every call and is never cleared here.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * The chosen region becomes the rob target and is requested right away.
     */
    override fun setSelectItemListener(position: Int) {
        val region_id = allRegion?.get(position)?.region_id.toString()
        regionId = region_id
        requestRegion(regionId)
    }

    override fun getPermissionClick(i: Int) {
        // 1 comes from the permanent-denial dialog and opens system settings with the refused
        // list; any other value asks again only if something is still missing.
        if (i == 1) {
            XXPermissions.startPermissionActivity(this, denied)
        } else {
            // The request is repeated only while at least one permission in REQUIRED_PERMISSIONS is
            // still missing.
            if(!XXPermissions.hasPermission(this,REQUIRED_PERMISSIONS)){
                checkPermission()
            }
        }
    }

    override fun breakPermissionClick() {
        TODO("Not yet implemented")
    }

    internal var bannerList: List<Carousel> = ArrayList()
    /**
     * Set once setBannerView has started the banner; onPause, onResume and onDestroy check it
     * before touching the banner.
     */
    private var isLoadBanner: Boolean = false

    /**
     * Copies each Carousel pic URL into mImages and starts the banner on those pages; an empty
     * list clears mImages but leaves the banner and isLoadBanner unchanged.
     */
    fun setBannerView(list: List<Carousel>) {
        mImages.clear()
        if (list.isNotEmpty()) {
            val size = list.size
            for (i in 0 until size) {
                val pic = list[i].pic
                mImages.add(pic)
            }
            // Style 2, the scale transformer, an offscreen limit equal to the page count and a
            // 3000 ms delay are applied before start().
            val banners: SBannerView = findViewById(R.id.banner)
            banners.setIndicatorRes(R.drawable.exam_dot, R.drawable.dot_noaml_gray)
                .setBannerStyle(2)
                .setBannerAnimation(ScaleRightTransformer::class.java)
                .setOffscreenPageLimit(mImages.size)
                .setDelayTime(3000)
                .setPages(
                    mImages,
                    object : HolderCreator<SBannerViewHolder<Any>> {
                        override fun createViewHolder(): SBannerViewHolder<Any> {
                            return CustomViewHolder() as SBannerViewHolder<Any>
                        }

                    }
                ).start()
            // Marked loaded before the click and page listeners are attached, so lifecycle calls
            // can pause and resume autoplay from here on.
            isLoadBanner = true
            banners.setOnBannerClickListener(BannerClickListener)
            banners.setOnPageChangeListener(BannerPageChangeListener());
        }
    }

    /**
     * Shared page data for the banner; setBannerView rebuilds it on every call.
     */
    private val mImages = mutableListOf<String>()

    /**
     * Creates one banner page view and binds a circular image URL to it.
     */
    inner class CustomViewHolder : SBannerViewHolder<String> {
        private var imageView: ImageView? = null
        // Keeps the ImageView so onBind can load into it.
        override fun createView(context: Context): View { // 返回页面布局文件
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.goods_item_head_img, null)
            imageView =
                view.findViewById<View>(R.id.sdv_item_head_img) as ImageView
            return view
        }

        // Null data leaves the page empty and without a click listener; otherwise the image is
        // loaded and clicks report this holder and position.
        override fun onBind(context: Context, position: Int, data: String?) {
            // 数据绑定
            if (null != data) {
                GlideUtil.displayCircle(imageView, data)
                imageView!!.setOnClickListener(
                    MyViewHolder.OnBindClickListener(
                        this,
                        position
                    )
                )
            }
        }
    }
}

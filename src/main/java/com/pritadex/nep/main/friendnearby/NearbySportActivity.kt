/*
 * Shows nearby users as avatar markers on an AMap map. The activity is its own LocationSource.
 * When setUpMap turns on the map's location layer, the map calls activate, which creates a
 * location client that reports every 5000 ms to onLocationChanged. The first successful fix
 * centers the camera at zoom 15 and asks the view model for the nearby list. The observer then
 * starts a thread that loads each avatar with Glide and adds a marker, tagged with its list index,
 * on the main thread. It also swaps in a click listener that opens the tapped user's detail page.
 * Error code 12 shows a one-time dialog that leads to the location settings.
 */
package com.pritadex.nep.main.friendnearby

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.LocationSource.OnLocationChangedListener
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityNearbySportBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ViewUtil
import com.pritadex.nep.utils.logandtoast.XLog

/**
 * 附近跑友
 */
class NearbySportActivity(private val layoutId: Int = R.layout.activity_nearby_sport) :
    BaseVMActivity<NearbySportViewModel, ActivityNearbySportBinding>(),
    AMap.OnMarkerClickListener, AMap.OnMapClickListener, LocationSource,
    AMapLocationListener {
    override fun getLayoutId(): Int {
        return this.layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get onCreate before init reads its map; the lifecycle overrides below
        // forward resume, pause, save and destroy to it in the same way.
        bindingView.map.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        bindingView.includeNearby.tvTitle.text = "附近跑友"
        init()
    }

    private lateinit var aMap: AMap
    /**
     * The click listener set by setMakerClick holds this same list object, so a later result that
     * clears and refills it changes which user an older marker's index points to.
     */
    private var listBeanNewData: MutableList<PeopleNearby> = mutableListOf()

    private var distanceList //附近勇士活动距离列表
            : List<PeopleNearby>? = null
    private var mListener // gps定位监听事件
            : OnLocationChangedListener? = null
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption
    /**
     * These hold the first successful fix only and are the coordinates sent to requestNearbyList.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    // maker点击监听需要用到的user_id
    private var uid: String? = null
    /**
     * Set after the GPS dialog is first shown and never reset, so the dialog appears at most once
     * per activity instance.
     */
    private var isSetting = false
    // 用于判断是否是第一次定位
    private var locationCount = 0

    /**
     * The dialog cannot be dismissed by back or outside taps; confirming opens the system location
     * settings with request code 887.
     */
    private fun openGPS() {
        AlertDialog.Builder(this)
            .setIcon(R.drawable.contest_error_item)
            .setTitle("重要通知")
            .setCancelable(false)
            .setMessage("GPS未打开，请开启后查看!")
            .setPositiveButton(
                "确定"
            ) { di, _ ->
                di.cancel()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 887)
            }.show()
    }

    /**
     * 初始化AMap对象
     */
    private fun init() {
        aMap = bindingView.map.map
        setUpMap()
    }

    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        aMap.uiSettings.isZoomControlsEnabled = false //是否展示放大缩小按钮
        // This listener returns false; setMakerClick later replaces it with one that opens user
        // details.
        aMap.setOnMarkerClickListener(this) //设置marker点击事件监听
        aMap.setOnMapClickListener(this) // 设置点击事件监听 , map点击事件
        aMap.setLocationSource(this) // 设置定位监听
        aMap.uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示

        val myLocationStyle = MyLocationStyle()
        // A fill and stroke with zero alpha, plus a zero stroke width, hide the accuracy circle
        // around the location dot.
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.myLocationType(1) // 定位一次
        myLocationStyle.interval(2000)
        aMap.myLocationStyle = myLocationStyle
        // Enabling the location layer makes the map call activate on this LocationSource, which is
        // where mLocationClient is created.
        aMap.isMyLocationEnabled = true // 设置为true表示显示定位层

        setLocationStyleShow()
    }

    /**
     * 设置定位显示
     */
    private fun setLocationStyleShow() {
        //设置定位显示
        try {
            // These calls change the style object returned by the map's getter; it is not assigned
            // back to aMap here.
            aMap.myLocationStyle.showMyLocation(true)
            aMap.myLocationStyle.myLocationType(5)
            // If activate has not run yet, the lateinit client is uninitialized and this access
            // throws, which the catch below absorbs.
            mLocationClient.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        bindingView.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        bindingView.map.onPause()
        // deactivate is empty, so pausing does not stop the location client, and fixes keep
        // arriving while paused.
        deactivate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.map.onSaveInstanceState(outState)
    }



    override fun onDestroy() {
        super.onDestroy()
        bindingView.map.onDestroy()
        // The guard is needed because the client exists only once activate has run.
        if (::mLocationClient.isInitialized) mLocationClient.onDestroy()
    }

    // 定位
    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: OnLocationChangedListener) {
        mListener = onLocationChangedListener
        // Each activate call builds a new client and options; the options below are applied before
        // startLocation.
        mLocationClient = AMapLocationClient(this)
        mLocationClient.setLocationListener(this) //设置定位回调监听
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationMode.Hight_Accuracy)
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否只定位一次
        mLocationOption.isOnceLocation = false
        //设置是否强制刷新WIFI
        mLocationOption.isWifiActiveScan = true
        //设置是否允许模拟位置
        mLocationOption.isMockEnable = false
        //设置定位间隔,单位毫秒
        mLocationOption.interval = 5000
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //设置是否开启缓存
        mLocationOption.isLocationCacheEnable = true
        //启动定位
        mLocationClient.startLocation()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //沉浸式
        ImmersionBar.with(this)
            .titleBar(bindingView.includeNearby.toolbar)
            .init()
    }

    /**
     * 停止定位
     */
    override fun deactivate() {}

    /**
     * Returning false leaves marker taps to the map's default handling until setMakerClick
     * installs its own listener.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    override fun onMapClick(latLng: LatLng) {}

    /**
     * 定位回调，首次定位成功时移动视角并请求附近列表
     *
     * @param aMapLocation
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null location is ignored. Error code 0 is success: the first fix (locationCount 0)
        // moves the camera and requests the list, and each later fix only raises the count to 1,
        // 2, ….
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                if (locationCount == 0) {
                    aMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                aMapLocation.latitude,
                                aMapLocation.longitude
                            ), 15f
                        )
                    )
                    //经度
                    longitude = aMapLocation.longitude
                    //维度
                    latitude = aMapLocation.latitude
                    viewModel.requestNearbyList(longitude, latitude)

                }
                locationCount++
            } else {
                // Only error code 12 opens the GPS dialog; every failure, including 12, is logged
                // with its code and info.
                if (aMapLocation.errorCode == 12) {
                    if (!isSetting) {
                        openGPS()
                        isSetting = true
                    }
                }
                XLog.e("定位失败," + aMapLocation.errorCode + ": " + aMapLocation.errorInfo)
            }
        }
    }

    override fun initDataObserver() {

        // Loading stops on any emission. A null or empty result leaves the stored list, the
        // markers and the click listener unchanged.
        viewModel.nearbyList.observe(this, Observer {
            stopLoading()
            it?.run {
                if (this.people_nearby.isNotEmpty()) {
                    listBeanNewData.clear()
                    listBeanNewData.addAll(this.people_nearby)
                    if (listBeanNewData.size == 0) {
                        return@Observer
                    }
                    distanceList = ArrayList()
                    // A background thread is needed because customizeMarkerIcon blocks on Glide's
                    // get() for each avatar. Old markers are not removed, so a second result adds
                    // new markers on top.
                    Thread { addCustomMarkersToMap(listBeanNewData) }.start()
                    // This runs at once on the main thread, so the listener is in place before the
                    // markers start appearing.
                    setMakerClick(listBeanNewData)
                }
            }

        })
    }

    // 头像Marker的图标
    private var bitmapDescriptor: BitmapDescriptor? = null

    // glide异步加载头像完成后的回调
    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(view: View?)
    }

    /**
     * 给maker点击设置监听，查找点击的头像
     *
     * @param listBeanData 动态的数组数据
     */
    fun setMakerClick(listBeanData: List<PeopleNearby>) {
        // The marker's object is expected to be the MarkerSign set in addCustomMarker. Returning
        // false keeps the map's default marker handling after the detail page opens.
        aMap.setOnMarkerClickListener { marker ->
            val user_id = marker.getObject() as MarkerSign
            // For example, a marker tagged MarkerSign(2) opens the third user in the list.
            uid = listBeanData[user_id.markerId].uid
            startUserDetialsActivity()
            false
        }
    }

    /**
     * The detail screen receives the uid from the last tapped marker under the extra key "uid".
     */
    private fun startUserDetialsActivity() {
        val intent = Intent()
        intent.putExtra("uid", uid)
        intent.setClass(this, UserDetialsActivity::class.java)
        startActivity(intent)
    }

    /**
     * 在地图上添加自定义标记
     *
     * @param listBeanData 动态的数组数据
     */
    fun addCustomMarkersToMap(listBeanData: List<PeopleNearby>) {
        //获取数组数据的经纬度
        val simulatedPoints = addSimulatedData(listBeanData)
        // The points have the same order and size as listBeanData, so i indexes both lists and
        // becomes the marker's MarkerSign id. Avatars load one after another, so markers appear in
        // list order.
        for (i in simulatedPoints.indices) {
            //在地图上添加定点标记
            addCustomMarker(listBeanData[i].avatar, simulatedPoints[i], MarkerSign(i))
        }
    }

    /**
     * 从集合数据中获取经纬度
     *
     * @param dataBeanList
     * @return
     */
    private fun addSimulatedData(dataBeanList: List<PeopleNearby>): List<LatLng> {
        // Builds one LatLng per entry, in the same order; an empty input gives an empty list.
        val pointList: MutableList<LatLng> = ArrayList()
        if (!dataBeanList.isEmpty()) {
            for (i in dataBeanList.indices) {
                val latitude = dataBeanList[i].latitude
                val longitude = dataBeanList[i].longitude
                pointList.add(LatLng(latitude, longitude))
            }
        }
        return pointList
    }

    /**
     * 在地图上添加标记
     *
     * @param avatar
     * @param latLng
     * @param sign
     */
    private fun addCustomMarker(
        avatar: String?,
        latLng: LatLng,
        sign: MarkerSign
    ) {
        val markerOptions = MarkerOptions()
        // A flat marker anchored at its center puts the middle of the avatar image on the user's
        // position.
        markerOptions.isFlat = true
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.position(LatLng(latLng.latitude, latLng.longitude))
        customizeMarkerIcon(avatar,
            object : OnMarkerIconLoadListener {
                override fun markerIconLoadingFinished(view: View?) {
                    // bitmapDescriptor was assigned on the main thread just before this callback.
                    markerOptions.icon(bitmapDescriptor)
                    val marker = aMap.addMarker(markerOptions)
                    // The attached sign is what the click listener casts back to find the list
                    // index.
                    marker.setObject(sign)
                }
            })
    }

    /**
     * 使用incode填充点的自定义布局
     * 并使用glide将网络图片裁剪并赋值给view
     *
     * @param url      头像url
     * @param listener 图片加载完成后回调刷新
     */
    private fun customizeMarkerIcon(
        url: String?,
        listener: OnMarkerIconLoadListener
    ) {
        // The layout is inflated without a parent on the marker thread, and the image is only set
        // later on the main thread.
        val view = LayoutInflater.from(this).inflate(R.layout.marker_sys_layout, null)
        val icon = view.findViewById<ImageView>(R.id.user_headImage)
        // Runs on the marker thread: Glide fetches the avatar here (submit().get() may block off the
        // main thread) and the marker is added on the main thread.
        val bitmap = try {
            // get() blocks the calling thread until a center-cropped bitmap is ready; the 0.2
            // thumbnail request and full disk caching come with it.
            Glide.with(this)
                .asBitmap()
                .load(url)
                .centerCrop()
                .thumbnail(0.2f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .submit()
                .get()
        } catch (e: Exception) {
            // A failed avatar load adds no marker.
            return
        }
        // The main thread runs these runnables one at a time, so the shared bitmapDescriptor field
        // is written and read by the listener before another avatar's runnable can overwrite it.
        runOnUiThread {
            icon.setImageBitmap(bitmap) // 设置 库 imageview
            //imageview 转 bitmap
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                ViewUtil.convertViewToBitmap(
                    view
                )
            )
            // The listener ignores the view and uses bitmapDescriptor instead.
            listener.markerIconLoadingFinished(view)
        }
    }

}

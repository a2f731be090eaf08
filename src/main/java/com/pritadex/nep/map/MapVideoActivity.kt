/*
 * Replays a recorded track on a satellite map, with a moving marker that draws a blue line behind
 * it as it goes. onCreate forwards the create call to the map view, configures the map, and asks
 * the view model for a detail record, chosen by the "type" extra. The observer passes the result
 * to sportSucess. That method centres the camera, then on the main thread builds the
 * SmoothMoveMarker, a per-frame renderer that draws the passed part of the track, and a button
 * that toggles playback. The isRunning flag and the passedPoints list are shared between the main
 * thread and the map's render thread.
 */
package com.pritadex.nep.map

import android.graphics.Color
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CustomRenderer
import com.amap.api.maps.model.BasePointOverlay
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.SmoothMoveMarker
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityMapVideoBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.map.maphistory.SportHistoryBean
import com.pritadex.nep.map.maphistory.SportHistoryViewModel
import com.pritadex.nep.map.motion.sport_motion.servicecode.PathSmoothTool
import com.pritadex.nep.utils.logandtoast.XLog
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every constructor parameter has a default, so the JVM class also gets the no-argument
 * constructor the framework needs to create the activity.
 */
class MapVideoActivity(
    @LayoutRes private val layoutId: Int = R.layout.activity_map_video
) : BaseVMActivity<SportHistoryViewModel, ActivityMapVideoBinding>() {
    override fun getLayoutId(): Int = layoutId
    private var id: String? = null
    private var contestId:String?=null
    var aMap: AMap? = null
    private var type = 0
    private var startLatLng: LatLng? = null
    private var bounds: LatLngBounds? = null
    lateinit var movingPointOverlay: SmoothMoveMarker
    private lateinit var mpathSmoothTool: PathSmoothTool   //路径平滑优化工具类
    /**
     * Used only as the bearing in moveCamera.
     */
    private var angle = 350f
    private var mOriginLatLngList: MutableList<LatLng> =
        ArrayList()
    var points: MutableList<LatLng>?=null//map中的运动轨迹
    /**
     * Highest track index the moving marker has reached so far; the renderer only moves it
     * forward.
     */
    var passedPointIndex =0
    /**
     * Guarded by its own monitor, because the render thread appends to it and the move listener
     * clears it from the marker's side.
     */
    val passedPoints= mutableListOf<LatLng>()//已经通过的点
    /**
     * Kept so each frame can remove the previous blue line before adding a longer one.
     */
    var passPolyline:Polyline?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map view must receive onCreate before getMap, or the map is not ready.
        bindingView.map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = bindingView.map.getMap()
        }
        // Must run after aMap is assigned, since setUpMap dereferences it with !!.
        setUpMap()
        type = intent.getIntExtra("type", 0)
        // Type 0 needs only id, type 2 also needs contestId, and type 3 requests a replay by id. A
        // missing extra shows the error state. Any other type requests nothing and shows no error.
        when (type) {
            0 -> {
                id = intent.getStringExtra("id")
                if (id != null) {
                    viewModel.getSportDetials(id!!)
                } else {
                    showError()
                }
            }
            2 -> {
                id = intent.getStringExtra("id")
                contestId=intent.getStringExtra("contestId")
                if (id != null&&contestId!=null) {
                    viewModel.getMatchDetials(id!!,contestId!!)
                } else {
                    showError()
                }
            }
            3 -> {
                id = intent.getStringExtra("id")
                if (id != null) {
                    viewModel.getReplayMatchDetials(id!!)
                } else {
                    showError()
                }
            }
        }

    }


    override fun initDataObserver() {
        // A null result is treated like a failed load and shows the error state instead of a
        // track.
        viewModel.sportDetails.observe(this@MapVideoActivity) {
            stopLoading()
            if (it != null) {
                sportSucess(it)
            } else showError()
        }
    }


    /**
     * Draws the given points as a 10-pixel polyline in a fully transparent colour.
     */
    private fun buildLine(points: List<LatLng>): Unit {
        aMap?.addPolyline(
            PolylineOptions()
                .addAll(points)
                .color(Color.TRANSPARENT)
                .width(10f)
        )
    }
    //创建Marker
    fun buildMarker(): Marker {
        val marker: Marker = aMap!!.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.enter_sex_noaml
                )
            )
        )

        return marker
    }
    //为Marker创建点之间移动的动画
    fun buildMovingPointOverlay(marker: BasePointOverlay, points: MutableList<LatLng>) {
        // The camera animates to a box holding every point, with 50 pixels of padding.
        val builder = LatLngBounds.builder()
        for (i in points.indices) {
            builder.include(points[i])
        }
        val bounds = builder.build()
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        movingPointOverlay = SmoothMoveMarker(aMap)
        val lng = points[0]

        // Finds the track position nearest to the first point and writes that first point into it.
        // The path then starts at that index.
        val shortest = SpatialRelationUtil.calShortestDistancePoint(points, lng)

        //用这个点替换点数列表中离它最近的点
        points[shortest.first] = lng
        // subList is a view of points, not a copy, so later writes to points show through in the
        // path.
        val drivePath: List<LatLng> = points.subList(shortest.first, points.size)
        movingPointOverlay.setPoints(drivePath)
        movingPointOverlay.setTotalDuration(10)
    }

    private fun sportSucess(bean: SportHistoryBean) {
        // Copied into a mutable list because buildMovingPointOverlay writes into it.
        points= bean.track_log.toMutableList()
        if (points!!.size < 2) {
            showError()
            return
        }
        startLatLng=points!![0]
        // track_log needs at least two points here. A shorter list shows the error state.
        // With 5 points the bounds use points 0 and 3.
        val  boundsEndPoint   =points!![points!!.size-2]
        bounds=LatLngBounds(startLatLng,boundsEndPoint)
        // Starts at zoom 12 on the first point, before the fit-to-bounds animation in
        // buildMovingPointOverlay.
        aMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                startLatLng,
                12f
            )
        )
        if (points!!.isNotEmpty()) {
            // Setting up the marker, renderer and button on the main dispatcher runs it after the
            // observer callback has returned.
            GlobalScope.launch(Dispatchers.Main) {
                val  marker =buildMarker()
                buildMovingPointOverlay(marker, points!!)
                // The custom renderer is called on the map's render thread once per frame. This is
                // why isRunning is volatile and passedPoints is locked.
                aMap!!.setCustomRenderer(object : CustomRenderer {
                    override fun OnMapReferencechanged() {
                        XLog.i("OnMapReferencechanged")

                    }
                    override fun onDrawFrame(gl: GL10?) {
                        XLog.i("onDrawFrame")
                        if(isRunning) synchronized(passedPoints) {
                            // Example: if the overlay index jumps from 0 to 2, passedPointIndex
                            // becomes 2 and track point 2 is appended, followed by the marker's
                            // current position.
                            if (movingPointOverlay.index> passedPointIndex){

                                passedPointIndex=movingPointOverlay.index

                                passedPoints.add(points!![passedPointIndex])
                            }
                            passedPoints.add(movingPointOverlay.position)
                            // The old line is replaced, not extended, so one polyline always
                            // covers all of passedPoints.
                            passPolyline?.remove()
                            passPolyline=aMap!!.addPolyline(
                                PolylineOptions()
                                    .addAll(passedPoints)
                                    .color(Color.BLUE)
                                    .width(10f)
                            )
                            // When the marker sits exactly on the last track point, the list is
                            // emptied so a new run draws from scratch.
                            if(movingPointOverlay.position==points!!.last()){
                                passedPoints.clear()
                            }
                        }

                    }

                    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
                    }

                    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                    }

                })
                movingPointOverlay.setMoveListener(  object :SmoothMoveMarker.MoveListener{
                    // A reported distance of 0.0 is treated as the end of the run: playback state
                    // is cleared and the drawn trail restarts empty.
                    override fun move(distance: Double) {
                        if(distance==0.0){
                            isRunning=false
                            synchronized(passedPoints) { passedPoints.clear() }
                        }
                    }

                })
                bindingView.btn.setOnClickListener {
                    if (isRunning) stop()
                    else start()
                    // The label is set after the toggle, so it shows the pause text while running
                    // and the continue text while stopped.
                    bindingView.btn.text=if (isRunning)"暂停" else "继续"
                }
            }
        }

    }
    /**
     * Written on the main thread and read by the render thread in onDrawFrame.
     */
    @Volatile
    var isRunning=false
   fun start(){
        // The flag is set before moving starts, so the first frames of the move are already drawn.
        isRunning=true
        movingPointOverlay.startSmoothMove()
    }
    fun stop(){
        isRunning=false
        movingPointOverlay.stopMove()
    }
    /**
     * Like buildMovingPointOverlay, but it uses a local marker with the dot_pk icon and starts
     * moving at once. It requires points to be loaded.
     */
    private fun movePoint() {//定义一个Builder bounds的构造器
        val builder = LatLngBounds.builder()
        //将轨迹的所有点传入构造器内进行后面的移动相机的setting
        for (i in points!!.indices) {
            builder.include(points!![i])
        }
        //生成包含所有轨迹点的区域
        val bounds = builder.build()
        //自适应缩放,调用setting的方式修改地图显示大小
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        //首先生成一个SmoothMoveMarker 也就是移动的Marker 并传入地图控件
        val marker = SmoothMoveMarker(aMap)
        val des = BitmapDescriptorFactory.fromResource(R.drawable.dot_pk)
        marker.setDescriptor(des) //这里就是设置marker的样式
        val lng = points!![0]
        //获取离传入latLng最短距离的插值点以及其在latlngs中的位置
        val result =
            SpatialRelationUtil.calShortestDistancePoint(points, lng)
        //用这个点替换点数列表中离它最近的点
        points!![result.first] = lng
        //分割点数列表,因为我们的数据是从上一个点运动到下一个点
        val drivePath: List<LatLng> =
            points!!.subList(result.first, points!!.size)
        marker.setPoints(drivePath) //设置平滑移动的轨迹list
        marker.setTotalDuration(10) //设置持续时间 单位是秒
        marker.startSmoothMove() //开始移动
    }
    /**
     * The camera keeps zoom 12, takes the given tilt and uses angle as its bearing. The animation
     * callbacks do nothing.
     */
    private fun moveCamera(latLng: LatLng, inclination: Float, duration: Long) {
        val update: CameraUpdate =
            CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 12f, inclination, angle))
        aMap!!.animateCamera(
            update,
            duration,
            object :
                AMap.CancelableCallback {
                override fun onFinish() {
                }

                override fun onCancel() {
                }
            })
    }
    /**
     * Returns the smallest box that includes every point in mOriginLatLngList.
     */
    private fun getBounds(): LatLngBounds {
        val b = LatLngBounds.builder()
        for (i in mOriginLatLngList) {
            b.include(i)
        }
        return b.build()
    }

    /**
     * Hides the location dot's accuracy circle, turns off location tracking, the location button,
     * zoom buttons and compass, and keeps the scale bar.
     */
    private fun setUpMap() {
// 自定义系统定位蓝点
        val myLocationStyle = MyLocationStyle()
// 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.TRANSPARENT)
//自定义精度范围的圆形填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
//自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(1f)
// 将自定义的 myLocationStyle 对象添加到地图上
        aMap!!.myLocationStyle = myLocationStyle
        val mUiSettings = aMap!!.uiSettings //实例化 UiSettings 类对象
// 禁用默认的定位按钮（自定义定位按钮）
        mUiSettings.isMyLocationButtonEnabled = false
        mUiSettings.isScaleControlsEnabled = true // 显示比例尺
        mUiSettings.isZoomControlsEnabled = false // 显示缩放按钮
        mUiSettings.isCompassEnabled = false // 显示指南针
        aMap!!.isMyLocationEnabled = false // 禁止跟随移动
        aMap!!.mapType = AMap.MAP_TYPE_SATELLITE
//卫星地图模式
        mpathSmoothTool = PathSmoothTool()
        // The path smoothing tool is created here with intensity 15, because mpathSmoothTool is
        // lateinit.
        mpathSmoothTool.setIntensity(15)
    }

    override fun onPause() {
        super.onPause()
        bindingView.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        bindingView.map.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // The overlay exists only after a track with at least two points has loaded, so it is
        // checked before being destroyed.
        if (::movingPointOverlay.isInitialized) movingPointOverlay.destroy()
        super.onDestroy()
        bindingView.map.onDestroy()
    }



}

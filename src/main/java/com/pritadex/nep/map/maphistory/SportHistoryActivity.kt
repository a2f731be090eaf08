/*
 * Displays one finished sport track on an AMap map and fills the data-binding fields for pace,
 * distance, duration, calorie, name, avatar and start time. There are two data paths. In the
 * first, the intent's ids go to a ViewModel request, the answer arrives on sportDetails, and
 * sportSucess then calls addOriginTrace. In the second, the Realm records are read through
 * DataManager into setupRecord, which passes them through upDataUI to addOriginTrace. Both paths
 * use the lateinit polyline style and smoothing tool, so initPolyline and setUpMap run in onCreate
 * before any load. Sharing steps bindingView.isShow from 1 to 2 and back to 0 across two
 * screenshot callbacks.
 */
package com.pritadex.nep.map.maphistory

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivitySportHistoryBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.PkResultDialog
import com.pritadex.nep.dialog.ShareMapDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.map.MapVideoActivity
import com.pritadex.nep.map.motion.commmon.bean.PathRecord
import com.pritadex.nep.map.motion.commmon.utils.GetInt
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.map.motion.db.DataManager
import com.pritadex.nep.map.motion.db.RealmHelper
import com.pritadex.nep.map.motion.sport_motion.MotionUtils
import com.pritadex.nep.map.motion.sport_motion.servicecode.PathSmoothTool
import com.pritadex.nep.map.mpklist.KtPkResultBean
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.permission.PermissionHelper
import com.pritadex.nep.permission.PermissionListener
import com.pritadex.nep.utils.MyDateUtils
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import org.apache.commons.lang.StringUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows one finished sport track on the map. The intent's "type" picks the source: 0 loads sport
 * details by id, 2 loads match details by id and contestId, 3 loads a replay by id, and any other
 * value reads the newest local record (a PK run's own result, type 1, also has the run's id for its
 * replay). A "fromType" of 1 switches to PK result mode.
 */
class SportHistoryActivity(private val layoutId: Int = R.layout.activity_sport_history) : BaseVMActivity<SportHistoryViewModel, ActivitySportHistoryBinding>(),
    AMap.OnMapScreenShotListener,
    CommitDialog.IKown,
    CommitDialog.ContestSure {
    /**
     * The constructor parameter has a default, so Kotlin also emits the no-argument constructor
     * the system needs to create the activity.
     */
    override fun getLayoutId() = layoutId
    /**
     * Read from the intent in onCreate, and read again by onRefresh and the avatar click handler
     * to choose which request or replay to use.
     */
    private var type = 0
    /**
     * When 1, the PK result layout is enabled, the share button is hidden and pkId is read.
     */
    private var fromType = 0
    /**
     * Only set in PK result mode; while it is null, lookResult does nothing.
     */
    private var pkId:String? = null
    /**
     * Created on the first PK response with code 8 and reused for later ones, with its listeners
     * attached again each time.
     */
    private var cancleDialog: CommitDialog? = null
    /**
     * Sized at twice the core count plus three, so 4 cores give 11 threads, and shut down in
     * onDestroy.
     */
    private var mThreadPool: ExecutorService? = null

    /**
     * Missing ids send every server-backed type to showError instead of a request.
     */
    private var id:String? = null

    /**
     * Needed only for match details (type 2), and also passed through to MapVideoActivity.
     */
    private var contestId:String? = null

    //轨迹线对象
    private var mOriginPolyline: Polyline? = null

    //轨迹纠偏
    private lateinit var mpathSmoothTool: PathSmoothTool

    /**
     * The first code-0 result builds the dialog with its data, and later results call show with
     * the new data on the same instance.
     */
    private var pkResultDialog: PkResultDialog? = null
    /**
     * Taken from the MapView in onCreate; setUpMap and addOriginTrace dereference it with !!, so
     * they must run after that assignment.
     */
    private var aMap: AMap? = null
    //轨迹点集合
    private var mOriginLatLngList = mutableListOf<LatLng>()

    //开始点
    private var mOriginStartMarker: Marker? = null

    //结束点
    private var mOriginEndMarker: Marker? = null

    //轨迹线集合
    private val polylines = LinkedList<Polyline>()

    //结束点
    private val endMarkers = LinkedList<Marker>()

    //轨迹线样式
    private lateinit var polylineOptions: PolylineOptions

    /**
     * Opened in onCreate and closed in onDestroy, after an optional record delete.
     */
    private var dataManager: DataManager? = null
    //路径记录对象
    private lateinit var pathRecord: PathRecord


    /**
     * Asked for together on API 23 and later. The listener's onPassed is empty, so loading the
     * track does not wait for the user's answer.
     */
    private val REQUIRED_PERMISSIONS = arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must receive onCreate with the saved state before its map is used, and later
        // lifecycle calls are forwarded from the matching activity callbacks.
        bindingView.map.onCreate(savedInstanceState)

        StatusBarUtil.setLightMode(this) //设置白底黑字

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionHelper.requestPermissions(this@SportHistoryActivity, REQUIRED_PERMISSIONS,  resources.getString(R.string.app_name) + "需要获取存储、位置权限", object : PermissionListener(){
                override fun onPassed() { }
            })
        }

        //初始化控制按钮
        initListenener()
        mThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime()
            .availableProcessors() * 2 + 3)
        // Must come before the data load below, because both drawing paths dereference
        // polylineOptions and mpathSmoothTool, which are lateinit.
        initPolyline()
        if (aMap == null) { aMap = bindingView.map.map }
        setUpMap()

        val intent = getIntent()
       type = intent.getIntExtra("type",0)
        fromType = intent.getIntExtra("fromType",0)
        if (fromType == 1){
            bindingView.pkResult = true
            // Sharing is not offered on a PK result screen.
            bindingView.includeMap.rlShare?.visibility = View.GONE
            pkId = intent.getStringExtra("pkId")
        }else{
            bindingView.pkResult = false
        }
        // The local-record branch below replaces this instance with a fresh DataManager before it
        // reads records.
        dataManager = DataManager(RealmHelper())
            // Each server-backed type sends its request only when the ids it needs are present.
            // The answer is handled asynchronously by the observers registered in
            // initDataObserver.
            when(type){
                0->{
                    id = intent.getStringExtra("id")
                    if (id != null) viewModel.getSportDetials(id!!) else showError()
                }
                2->{
                    id = intent.getStringExtra("id")
                    contestId = intent.getStringExtra("contestId")
                    if (id != null && contestId != null) viewModel.getMatchDetials(id!!,contestId!!) else showError()
                }
                3->{
                    id = intent.getStringExtra("id")
                    if (id != null) viewModel.getReplayMatchDetials(id!!) else showError()
                }
                else->{
                    id = intent.getStringExtra("id")
                    dataManager = DataManager(RealmHelper())
                    setupRecord()
                }
            }
        // Opens MapVideoActivity with this screen's type and id; a PK run's own result (type 1)
        // replays that run as a personal run (type 0).
        bindingView.userHead.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type",if (type == 1) 0 else type)
            intent.putExtra("id",id)
            intent.putExtra("contestId",contestId)
            intent.setClass(this, MapVideoActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Asks for the PK outcome. The answer comes through viewModel.pkResult, where initDataObserver
     * decides between the result dialog, the commit dialog and a toast.
     */
    fun lookResult(view:View){
        if (pkId != null){
            viewModel.requestReuslt(pkId!!)
        }
    }

    /**
     * Copies the last record from queryRecordList into a PathRecord, parsing the stored path,
     * start point and end point strings with MotionUtils. A null or empty list, or any exception
     * thrown while copying or drawing, ends in showError.
     */
    private fun setupRecord() {
        try {
            val list = dataManager!!.queryRecordList()
            if (list != null && list.size != 0) {
                val sportMotionRecord = list[list.size - 1]
                pathRecord = PathRecord()
                pathRecord.id = sportMotionRecord.id
                pathRecord.distance = sportMotionRecord.distance
                pathRecord.duration = sportMotionRecord.duration
                pathRecord.pathline = MotionUtils.parseLatLngLocations(sportMotionRecord.pathLine)
                pathRecord.startpoint = MotionUtils.parseLatLngLocation(sportMotionRecord.stratPoint)
                pathRecord.endpoint = MotionUtils.parseLatLngLocation(sportMotionRecord.endPoint)
                pathRecord.startTime = sportMotionRecord.mStartTime
                pathRecord.endTime = sportMotionRecord.mEndTime
                // A missing calorie or speed becomes 0.0, so later formatting never sees null.
                pathRecord.calorie = sportMotionRecord.calorie ?: 0.0
                pathRecord.speed = sportMotionRecord.speed ?: 0.0
                pathRecord.distribution = sportMotionRecord.distribution
                pathRecord.dateTag = sportMotionRecord.dateTag
                upDataUI()
            }else{
                showError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showError()
        }

    }

    /**
     * Draws and fills the screen only when the path, start point and end point are all present.
     * Otherwise the UI and the loading state are left as they were, because stopLoading is called
     * only inside this block.
     */
    private fun upDataUI() {
        bindingView.isShow = 0
        val polyline = pathRecord.pathline
        val startpoint = pathRecord.startpoint
        val endpoint = pathRecord.endpoint
        if (polyline != null && startpoint != null && endpoint != null) {
            //轨迹纠偏
            mOriginLatLngList = mpathSmoothTool!!.pathOptimize(polyline!!)
            addOriginTrace(startpoint, endpoint, mOriginLatLngList)

            var speed = pathRecord.speed
            // The speed is turned into whole units by GetInt.getInt and formatted by timeParse. If
            // that yields "05:30", the field shows "05′30″"; a null result leaves the speed field
            // unchanged.
            var pace = GetInt.getInt(speed)
            var replace = MyDateUtils.timeParse(pace)?.replace(":", "′")
            if (replace != null) {
                bindingView.speed = replace + "″"
            }

            val distance = pathRecord.distance
            // A null distance here, or a null duration below, throws. Because upDataUI is called
            // inside setupRecord's try, that ends in showError.
            bindingView.distance = distance!!.toString()

            val duration = pathRecord.duration
            bindingView.duradion = MotionUtils.formatseconds(duration!!)

            val weightString = SPUtils.getInstance().getString("weight")
            // Weight is stored as a string ("" until the user gives one). Calorie is filled only
            // when the weight is non-zero.
            val weight = weightString.toDoubleOrNull() ?: 0.0
            if (weight != 0.0) {
                // Calorie is computed from the stored weight and the record's distance, then
                // passed with 2 to Utils.getSexNumCode before being shown.
                bindingView.calorie = Utils.getSexNumCode(MotionUtils.calculationCalorie(weight, pathRecord.distance!!), 2).toString()
            }
            bindingView.name = SPUtils.getInstance().getString("nickname")
            val startTime = pathRecord.startTime
            if (startTime != null) {
                bindingView.setTime(MyDateUtils.timeslash(startTime.toString()))
            }
            bindingView.avatar = SPUtils.getInstance().getString("avatar")
            stopLoading()
        }
    }

    /**
     * Type 2 repeats the match request and shows an error if an id is missing. Every other type
     * repeats the sport-details request, but only when id is set.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (type == 2){
            if (id != null && contestId != null) viewModel.getMatchDetials(id!!,contestId!!) else showError()
        }else{
            if (id != null) viewModel.getSportDetials(id!!)
        }
    }

    override fun back(view: View?) {

    }

    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        // The my-location layer is turned off and its accuracy circle made transparent. The scale
        // bar is shown, while the zoom buttons, compass and location button are hidden.
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(1f)
        aMap!!.myLocationStyle = myLocationStyle
        aMap!!.uiSettings.isMyLocationButtonEnabled = false
        aMap!!.uiSettings.isScaleControlsEnabled = true//控制比例尺控件是否显示
        aMap!!.uiSettings.isZoomControlsEnabled = false//控制缩放控件是否显示，true为显示，false为隐藏
        /***设置隐藏默认按钮  */
        aMap!!.uiSettings.isCompassEnabled = false //true显示指南针，false不显示
        aMap!!.isMyLocationEnabled = false
    }

    /**
     * All trace drawing shares one PolylineOptions with width 12, gradient on and the blue text
     * colour.
     */
    private fun initPolyline() {
        //轨迹始终设置
        polylineOptions = PolylineOptions()
        polylineOptions.color(resources.getColor(R.color.text_color_blue))
        polylineOptions.width(12f)
        polylineOptions.useGradient(true)
        //初始化轨迹纠偏
        mpathSmoothTool = PathSmoothTool()
        mpathSmoothTool!!.setIntensity(15)
    }

    /**
     * Sets the share overlay state to 0 at start-up. The share button shows loading, switches
     * isShow to 1 and asks the map for a screenshot, which is answered in
     * onMapScreenShot(Bitmap?).
     */
    private fun initListenener() {
        bindingView.isShow = 0
        bindingView.includeMap.rlBack?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                finish()
            }
        })
        bindingView.includeMap.rlShare?.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View) {
                    loading()
                    bindingView.isShow = 1
                    aMap!!.getMapScreenShot(this@SportHistoryActivity)
            }
        })
    }
    internal var dialog: ShareMapDialog? = null
    /**
     * Copies the decor view's drawing cache into a new Bitmap. It is called only after the map
     * image has been placed in ivMap, so the capture holds the track together with the text
     * overlays.
     */
    fun screenShotWholeScreen(ac: Activity): Bitmap {
        // 获取当前Activity的根视图
        var view = ac.window.decorView
        // 设置视图可以获取画图缓存
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        // 获取View画的图的一个拷贝
        var bitmap = Bitmap.createBitmap(view.drawingCache)

        return bitmap
    }

    /**
     * 给地图上划线
     */
    private fun addOriginTrace(startPoint: LatLng, endPoint: LatLng, originList: List<LatLng>?) {
        //add polyline to map
        polylineOptions!!.addAll(originList)
        // addAll appends to the shared options object, so any later call would also draw the
        // points added earlier.
        mOriginPolyline = aMap!!.addPolyline(polylineOptions)
        // add start marker to map
        mOriginStartMarker = aMap!!.addMarker(MarkerOptions()
            .position(startPoint)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.sport_start)))
        // add end marker to map
        mOriginEndMarker = aMap!!.addMarker(MarkerOptions()
            .position(endPoint)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.sport_end)))
        try {
            // Frames every smoothed point with 250 px of padding. Any exception from building the
            // bounds or moving the camera is only logged, so the trace stays drawn without
            // zooming.
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250))
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Rebuilt on each read from mOriginLatLngList, so it always follows the most recently smoothed
     * list.
     */
    private val bounds: LatLngBounds
        get() {
            val boundsBuilder = LatLngBounds.builder()
            for (point in mOriginLatLngList!!) { boundsBuilder.include(point) }
            return boundsBuilder.build()
        }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the map toolbar below the status bar.
        ImmersionBar.with(this).titleBar(bindingView.includeMap.toolbar).init()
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
        super.onDestroy()
        // When the stored isStop flag equals 2, the local sport record is deleted. This must
        // happen before closeRealm below, since DataManager works through Realm.
        if (SPUtils.getInstance().getInt("isStop",0) == 2){
            dataManager?.deleteSportRecord()
        }
        bindingView.map.onDestroy()
        mThreadPool?.shutdownNow()
        dataManager?.closeRealm()
    }

    override fun initDataObserver() {
            // Loading stops for both outcomes; a null body is treated as a failed request.
            viewModel.sportDetails.observe(this,  Observer<SportHistoryBean> {
                stopLoading()
                if (it != null){
                    sportSucess(it)
                }else{
                    showError()
                }
            })
        // Code 0 shows the PK result, code 8 opens the commit dialog in mode 11 with this activity
        // as both listeners, and any other code only toasts the server message.
        viewModel.pkResult.observe(this, Observer<KtPkResultBean> {
            if (it != null){
                if (it.code == 0){
                    if (pkResultDialog == null){
                        pkResultDialog = PkResultDialog(it.data)
                        pkResultDialog?.shoDialog(this)
                    }else{
                        pkResultDialog?.show(it.data)
                    }
                }else if (it.code == 8){
                    if (cancleDialog == null) {
                        cancleDialog = CommitDialog()
                        cancleDialog!!.shoDialog(this, 11)
                        cancleDialog!!.setIKownListener(this)
                        cancleDialog!!.setContestSureListener(this)
                    } else {
                        cancleDialog!!.setContestSureListener(this)
                        cancleDialog!!.setIKownListener(this)
                        cancleDialog!!.show()
                    }
                }else{
                    ToastUtil.showToast(it.msg)
                }
            }
        })
    }

    /**
     * An empty track_log skips drawing but still fills the text fields. The markers use the raw
     * first and last points, while the line uses the smoothed list.
     */
    private fun sportSucess(it: SportHistoryBean) {
            val track_log = it.track_log
                if (!track_log.isEmpty()){
                    val startlat = track_log[0]
                    val endlat = track_log[track_log.size - 1]
                    //轨迹纠偏
                    mOriginLatLngList = mpathSmoothTool!!.pathOptimize(track_log)
                    addOriginTrace(startlat, endlat, mOriginLatLngList)
                }
                bindingView.speed = if (!StringUtils.isEmpty(it.pace)) it.pace else ""
                bindingView.distance = if (!StringUtils.isEmpty(it.distance)) it.distance else ""
                bindingView.duradion = it.duration
                // An empty pace or distance is shown as an empty string, but an empty calorie is
                // shown as "0.00".
                bindingView.calorie = if (!StringUtils.isEmpty(it.calorie)) it.calorie else "0.00"
                bindingView.avatar = it.avatar
                bindingView.name = it.nick_name
                bindingView.setTime(MyDateUtils.timeslash(it.start_time))
    }

    override fun dialogLeftBtnClick() {

    }

    override fun dialogRightBtnClick(value: Int) {
    }

    override fun IKonw(isFinish: Boolean, value: Int) {

    }

    /**
     * Puts the map bitmap into ivMap with isShow set to 2. One second later a timer thread posts
     * back to the UI thread to capture the whole window, open ShareMapDialog and reset isShow to
     * 0. The timer cancels itself, so its thread ends after this one run.
     */
    override fun onMapScreenShot(bitmap: Bitmap?) {
        bindingView.ivMap.setImageBitmap(bitmap)
        bindingView.isShow = 2
        val timer = Timer()
        timer.schedule(object :TimerTask(){
            override fun run() {
                timer.cancel()
                runOnUiThread {
                    // The delay can outlast the activity, so the capture is skipped once it is
                    // finishing or destroyed.
                    if (isFinishing || isDestroyed) return@runOnUiThread
                    val screenShotWholeScreen = screenShotWholeScreen(this@SportHistoryActivity)
                    dismissLoading()
                    if (dialog == null){
                        dialog = ShareMapDialog()
                    }
                    dialog?.shoDialog(this@SportHistoryActivity,screenShotWholeScreen,"")
                    bindingView.isShow = 0
                }
            }

        },1000)
    }

    /**
     * Writes the bitmap as a full-quality PNG named test_ followed by a yyyyMMddHHmmss timestamp
     * in the external storage root, then toasts on success. A null bitmap, a failed compress or a
     * file that cannot be opened returns without a toast.
     */
    override fun onMapScreenShot(bitmap: Bitmap?, i: Int) {
        //保存截图
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        if (bitmap == null) {
            return
        }
        try {
            val fos = FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/test_" + format.format(Date()) + ".png")
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            try {
                fos.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val stringBuffer = StringBuffer()
            if (!isSuccess) {
                stringBuffer.append("截屏失败 ")
                return
            }
            ToastUtil.showToast(stringBuffer.append("截屏成功 ").toString())
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 保存bitmap至本地相册
     * @param bmp 位图
     */
    private fun saveToLocal(bmp: Bitmap) {

        //文件目录
        val dir = File(Environment.getExternalStorageDirectory().absolutePath, "coinrise")
        // Writes a JPEG at quality 100 into a timestamp-named file inside a folder under external
        // storage, creating the folder if needed. It then broadcasts a media-scan intent so the
        // gallery indexes the file. The stream is closed in finally whether or not writing failed.
        if (!dir.exists()) dir.mkdirs()
        //文件名称
        val fileName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date(System.currentTimeMillis())) + ".jpg"
        val file = File(dir, fileName)
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()

            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(file.path))))
            Toast.makeText(this, "图片已保存至相册", Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

}

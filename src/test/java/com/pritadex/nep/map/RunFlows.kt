package com.pritadex.nep.map

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.map.home.SportActivity
import com.pritadex.nep.map.motion.sport_motion.LocationService
import com.pritadex.nep.map.my.MyMapInfoActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** A phone with GPS and a step counter, a logged-in runner, and the ways through a run. */
object RunFlows {
    const val LAT = 30.0
    const val LNG = 120.0
    /** Degrees of latitude in one kilometre. */
    const val KM = 0.0089932

    private val app get() = RuntimeEnvironment.getApplication()
    val locations get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val stepSensor: Sensor by lazy { ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER) }
    var service: LocationService? = null
    /** The run screen's controller, to close it the way the system does. */
    var controller: ActivityController<SportActivity>? = null

    /** GPS on, permissions held, a step counter present; a runner ([mobile], else a new one) logged in on the main screen. */
    fun runner(weight: String = "60", mobile: String? = null): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(sensors).addSensor(stepSensor)
        SPUtils.getInstance().clear() // a fresh install: the settings cache outlives a test in this JVM
        val main = Flows.launchMain()
        Flows.clickTab(main, 3)
        val home = Flows.loginOnScreen(main, mobile ?: Flows.registerUser())
        // The profile screen (UserInfoActivity) stores the weight the calories come from.
        SPUtils.getInstance().put("weight", weight)
        return home
    }

    /** The home tab's run shortcut → the pre-run overview, loaded. */
    fun overview(main: MainActivity): MyMapInfoActivity {
        Thread.sleep(1100) // the shortcut ignores a second tap within a second (wall clock)
        main.findViewById<View>(R.id.ll_icon1).performClick()
        return loaded(Flows.next(main, MyMapInfoActivity::class.java))
    }

    fun <T : Activity> loaded(a: T): T {
        Flows.waitFor("overview") { texts(a).any { it.contains("跑步总里程") || it.contains("比赛总里程") } && texts(a).size > 8 }
        return a
    }

    /** Taps start on [info]; the run screen opens with LocationService bound as the system binds it. */
    fun start(info: Activity): SportActivity {
        val s = Robolectric.buildService(LocationService::class.java).create().get()
        service = s
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LocationService::class.java), s.onBind(null))
        info.findViewById<View>(R.id.fl_start).performClick()
        val intent = shadowOf(info).nextStartedActivity
        assertEquals(SportActivity::class.java.name, intent.component!!.className)
        // As on a phone, the window has focus long before the 3 s countdown ends.
        val c = Robolectric.buildActivity(SportActivity::class.java, intent).create()
        controller = c
        c.get().onWindowFocusChanged(true)
        val sport = c.start().postCreate(null).resume().visible().get()
        idle(4) // the 3-2-1 countdown
        // The phone stands at the start: the location client drops three fixes, the fourth starts the track.
        repeat(4) { fix(LAT, LNG) }
        return sport
    }

    /** One GPS fix, [seconds] after the last. */
    fun fix(lat: Double, lng: Double = LNG, seconds: Long = 2, accuracy: Float = 8f) {
        idle(seconds)
        val l = Location(LocationManager.GPS_PROVIDER)
        l.latitude = lat
        l.longitude = lng
        l.accuracy = accuracy
        l.time = System.currentTimeMillis()
        l.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(locations).simulateLocation(l)
        ShadowLooper.idleMainLooper()
    }

    /** Runs north from the start: one fix per [stepKm], [minutes] apart. */
    fun runKm(fixes: Int, stepKm: Double = 1.0, minutes: Long = 5, from: Double = LAT) {
        for (i in 1..fixes) fix(from + i * stepKm * KM, seconds = minutes * 60)
    }

    /** The step counter reports [total] steps since boot. */
    fun steps(total: Int) {
        Flows.waitFor("step listener") { shadowOf(sensors).hasListener(service, stepSensor) }
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(floatArrayOf(total.toFloat()))
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build())
    }

    fun idle(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Holds the long-press stop button until it fires. */
    fun hold(button: View) {
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(5)
    }

    /** Every text shown under [a]'s window. */
    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(texts(v.getChildAt(i)))
        return out
    }

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()
}

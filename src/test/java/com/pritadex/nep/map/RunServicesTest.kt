package com.pritadex.nep.map

import android.content.ComponentName
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.main.applockscreen.FullScreenActivity
import com.pritadex.nep.main.applockscreen.service.LockScreenService
import com.pritadex.nep.map.home.service.TraceServiceImpl
import com.pritadex.nep.map.my.remoteview.FloatWinfowServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** While running: keep-alive service, floating window (overlay permission held), lock-screen page unlocked by sliding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunServicesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun runStartsKeepAliveFloatingWindowAndLockScreen() {
        val main = RunFlows.runner()
        ShadowSettings.setCanDrawOverlays(true)
        val float = Robolectric.buildService(FloatWinfowServices::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, FloatWinfowServices::class.java),
            ComponentName(app, FloatWinfowServices::class.java), float.onBind(null))
        val info = RunFlows.overview(main)
        while (shadowOf(app).nextStartedService != null) Unit
        RunFlows.start(info)
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), started.containsAll(listOf(TraceServiceImpl::class.java.name, LockScreenService::class.java.name)))

        // In the background the floating window shows; back on the run screen it goes.
        val view = FloatWinfowServices::class.java.getDeclaredField("mFloatView").apply { isAccessible = true }
        RunFlows.controller!!.pause().stop()
        assertNotNull(view.get(float))
        assertNotNull((view.get(float) as View).parent) // added to the window manager
        RunFlows.controller!!.restart().resume()
        assertNull(view.get(float))

        // Screen off: the lock-screen page opens; sliding the knob to the end closes it.
        Robolectric.buildService(LockScreenService::class.java).create().startCommand(0, 1)
        while (shadowOf(app).nextStartedActivity != null) Unit
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FullScreenActivity::class.java.name, intent.component!!.className)
        val lock = Robolectric.buildActivity(FullScreenActivity::class.java, intent).setup().get()
        val slide = lock.findViewById<View>(R.id.slide_rail)
        slide.layout(0, 0, 600, 100)
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300f, 50f, 0))
        assertTrue(!lock.isFinishing) // half way: still locked
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 600f, 50f, 0))
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 600f, 50f, 0))
        assertTrue(lock.isFinishing)
    }

}

package com.pritadex.nep.map

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.contest.Contests
import com.pritadex.nep.main.applockscreen.FullScreenActivity
import com.pritadex.nep.main.applockscreen.service.LockScreenService
import com.pritadex.nep.map.home.service.TraceServiceImpl
import com.pritadex.nep.map.my.SportPermissionActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** While running: keep-alive service, floating window (overlay permission held), lock-screen page unlocked by sliding; the permission guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunServicesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The floating window service, bound as the system binds it. */
    private fun floatService(): FloatWinfowServices {
        val float = Robolectric.buildService(FloatWinfowServices::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, FloatWinfowServices::class.java),
            ComponentName(app, FloatWinfowServices::class.java), float.onBind(null))
        return float
    }

    @Test
    fun runStartsKeepAliveFloatingWindowAndLockScreen() {
        val main = RunFlows.runner()
        ShadowSettings.setCanDrawOverlays(true)
        val float = floatService()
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

    @Test
    fun permissionGuideOpensEachSetting() {
        val main = RunFlows.runner()
        val settings = { action: String -> Intent(action, Uri.parse("package:" + app.packageName)) }
        for (action in listOf(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            shadowOf(app.packageManager).addResolveInfoForIntent(settings(action),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = action } })
        }
        val info = RunFlows.overview(main)
        info.findViewById<View>(R.id.inlude_info).findViewById<View>(R.id.iv_right).performClick()
        val guide = Flows.next(info, SportPermissionActivity::class.java)
        val row = { label: String -> Contests.tapText(guide.window.decorView, label); ShadowLooper.idleMainLooper() }
        fun opened() = shadowOf(guide).nextStartedActivity.action
        fun confirm() { ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); ShadowLooper.idleMainLooper() }

        // Overlay: the explanation first, then its settings page; coming back without it says so.
        row("悬浮窗权限")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_center).performClick()
        val overlay = shadowOf(guide).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        shadowOf(guide).receiveResult(overlay, Activity.RESULT_CANCELED, null)
        assertEquals("开启失败", ShadowToast.getTextOfLatestToast())
        ShadowSettings.setCanDrawOverlays(true)
        floatService()
        row("悬浮窗权限")
        assertEquals("已开启", guide.findViewById<TextView>(R.id.windowView).text.toString())

        // Notifications: the hint, then the app's details page.
        row("通知权限")
        confirm()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened())

        row("忽略电池优化")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, opened())

        // Background running: the whitelist guide offers the battery page, then the details page.
        row("后台运行设置")
        for (action in listOf(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            confirm()
            assertEquals(action, opened())
        }
    }
}

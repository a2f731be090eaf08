package com.pritadex.nep.start

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.login.NewLoginActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.dynamic.dynamiclist.view.DynamicFragment
import com.pritadex.nep.main.game.match.view.MatchFragment
import com.pritadex.nep.main.home.NewHomeFragment
import com.pritadex.nep.mine.kotlin.NewMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The program starts the way a phone starts it: launcher, agreement, guide, main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    private fun agreementDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun firstRunAgreesThenGuideThenMainWithFourTabs() {
        TestServer.server
        val start = Robolectric.buildActivity(MyStartActivity::class.java).setup().get()
        agreementDialog().findViewById<View>(R.id.tv_ok).performClick()
        val guide = Flows.next(start, StartActivity::class.java)
        guide.findViewById<View>(R.id.tv_start).performClick()
        val main = Flows.next(guide, MainActivity::class.java)

        val tabs = main.supportFragmentManager.fragments
        assertTrue(tabs.any { it is NewHomeFragment && it.isVisible })
        val bar = main.findViewById<android.view.ViewGroup>(R.id.navigation_bar).getChildAt(1) as android.view.ViewGroup
        assertEquals(4, bar.childCount)
        Flows.clickTab(main, 1)
        assertTrue(main.supportFragmentManager.fragments.any { it is MatchFragment && it.isVisible })
        screenshot(main, "start.png")

        // Logged out, the feed and mine tabs ask for login instead of switching.
        Flows.clickTab(main, 2)
        assertEquals(NewLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        Flows.clickTab(main, 3)
        assertEquals(NewLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.supportFragmentManager.fragments.none { (it is DynamicFragment || it is NewMineFragment) && it.isVisible })

        // The next start skips agreement and guide.
        val again = Robolectric.buildActivity(MyStartActivity::class.java).setup().get()
        Flows.next(again, MainActivity::class.java)
    }

    @Test
    fun decliningTwiceClosesTheApp() {
        val start = Robolectric.buildActivity(MyStartActivity::class.java).setup().get()
        agreementDialog().findViewById<View>(R.id.tv_cancel).performClick()
        val sure = agreementDialog()
        sure.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(start.isFinishing)
        assertEquals(null, shadowOf(start).nextStartedActivity)
    }

    /** Writes what the screen shows to target/<name>. */
    private fun screenshot(activity: android.app.Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

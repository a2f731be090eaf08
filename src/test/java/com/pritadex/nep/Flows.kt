package com.pritadex.nep

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.NewLoginActivity
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetRepository
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.start.MyStartActivity
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.WeakHashMap

/** Ways through the program that many tests share: start it, wait for the server, log in. */
object Flows {

    /** Runs the main looper (and its clock) until [done] holds, while network threads answer. */
    fun waitFor(what: String = "condition", seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The activity [from] started last, which must be a [cls], created and resumed. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertNotNull("nothing was started from ${from.javaClass.simpleName}", intent)
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps bottom tab [index] (0 home, 1 contests, 2 feed, 3 mine) of the main screen. */
    fun clickTab(main: MainActivity, index: Int) {
        val bar = main.findViewById<ViewGroup>(R.id.navigation_bar)
        (bar.getChildAt(1) as ViewGroup).getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The launcher, as after the first run (agreement given, guide seen), on to the main screen. */
    fun launchMain(): MainActivity {
        TestServer.server
        SPUtils.getInstance().put("agreement", "1")
        SPUtils.getInstance().put("isStart", true)
        val start = Robolectric.buildActivity(MyStartActivity::class.java).setup().get()
        return next(start, MainActivity::class.java)
    }

    /** A new account on the server, registered through the app's own repository. */
    fun registerUser(password: String = "secret12"): String = runBlocking {
        TestServer.server // the app's addresses point at it only once it has started
        val mobile = TestServer.newMobile()
        val repo = RegisterOrForgetRepository(MutableLiveData<State>())
        repo.sendMsg(mobile, "register")
        repo.registerUser(mobile, password, TestServer.server.lastSms(mobile), "brand", "model", "imei")
        mobile
    }

    /** Logs in with phone and password on the login screen that [from] opened; back on the main screen. */
    fun loginOnScreen(from: Activity, mobile: String, password: String = "secret12"): MainActivity {
        val login = next(from, NewLoginActivity::class.java)
        login.findViewById<EditText>(R.id.ed_phone).setText(mobile)
        login.findViewById<EditText>(R.id.ed_code).setText(password)
        login.findViewById<View>(R.id.ll_checkbox).performClick()
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor("login") { shadowOf(login).peekNextStartedActivity() != null }
        return next(login, MainActivity::class.java)
    }

    /** The dialog shown last, and its title. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogTitle(): String = dialog().findViewById<TextView>(R.id.tv_tilte).text.toString()

    /** The non-empty texts shown under [v]. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text.toString().ifEmpty { null })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private val lastTap = WeakHashMap<View, Long>()

    /** A user's tap; taps on one view come more than a second apart (PerfectClickListener). */
    fun tap(v: View) {
        val wait = (lastTap[v] ?: 0L) + 1100 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        lastTap[v] = System.currentTimeMillis()
        v.performClick()
        ShadowLooper.idleMainLooper()
    }
}

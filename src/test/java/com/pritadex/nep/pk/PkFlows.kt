package com.pritadex.nep.pk

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.Flows.tap
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.map.mpklist.MyPkListActivity
import com.pritadex.nep.map.pklist.PkListActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.utils.UserUtil
import com.tuo.customview.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Ways through the PK screens for two (or three) users. */
object PkFlows {

    /** The server's default name of an account: 跑友 + the last four digits. */
    fun nick(mobile: String) = "跑友" + mobile.takeLast(4)

    /** Logs out the way the app's logout clears the state, starts the app and logs in as [mobile]. */
    fun loginAs(mobile: String): MainActivity {
        UserUtil.handleLoginFailure()
        val main = Flows.launchMain()
        Flows.clickTab(main, 3)
        return Flows.loginOnScreen(main, mobile)
    }

    fun layout(a: Activity) {
        val root = a.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        ShadowLooper.idleMainLooper()
    }

    /** The home tab's PK shortcut. */
    fun openPkList(main: MainActivity): PkListActivity {
        Flows.waitFor("home header") { layout(main); main.findViewById<View>(R.id.ll_icon2) != null }
        tap(main.findViewById(R.id.ll_icon2))
        val pk = Flows.next(main, PkListActivity::class.java)
        Flows.waitFor("pk head") { layout(pk); pk.findViewById<View>(R.id.tv_position)?.isShown == true }
        return pk
    }

    /** The mine tab's 我的PK, with at least [rows] rows. */
    fun openMyPks(main: MainActivity, rows: Int): MyPkListActivity {
        Flows.clickTab(main, 3)
        layout(main)
        tap(main.findViewById(R.id.include_my_pk))
        return waitRows(Flows.next(main, MyPkListActivity::class.java), rows)
    }

    fun waitRows(a: MyPkListActivity, rows: Int): MyPkListActivity {
        val list = a.findViewById<RecyclerView>(R.id.xrv_wan)
        Flows.waitFor("my PK rows") { layout(a); rowViews(list).size >= rows }
        return a
    }

    private fun rowViews(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_name) != null }

    /** The row of a list (PK list, PK friends, my PKs) showing [name], scrolling down for it. */
    fun row(a: Activity, name: String): View {
        val list = a.findViewById<RecyclerView>(R.id.xrv_wan)
        var found: View? = null
        Flows.waitFor("row of $name", 30) {
            layout(a)
            found = rowViews(list).firstOrNull { r ->
                r.findViewById<TextView>(R.id.tv_name).text.toString() == name && (r.findViewById<View>(R.id.iv_pk_btn) != null || r.findViewById<View>(R.id.tv_big) != null)
            }
            if (found == null) list.scrollBy(0, 600)
            found != null
        }
        return found!!
    }

    /** Fills the PK dialog: [km] null keeps the preset, else typed into 自定义; stake radio; message; OK. */
    fun fillPk(km: String? = null, stake: Int = R.id.rb_money1, msg: String = "") {
        val d = dialog()
        if (km != null) {
            val ed = d.findViewById<EditText>(R.id.rb_distance4)
            ed.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            ed.setText(km)
        }
        d.findViewById<View>(stake).performClick()
        d.findViewById<EditText>(R.id.ed_text).setText(msg)
        tap(d.findViewById(R.id.tv_ok))
    }

    /** Waits for a toast after [action]. */
    fun toastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        Flows.waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun popupNow(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** The pay-password popup that opens (after the app's 500 ms delay) following [action]. */
    fun passwordPopup(action: () -> Unit): PopupWindow {
        val before = popupNow()
        action()
        Flows.waitFor("password popup") {
            popupNow().let { it != null && it !== before && it.isShowing }
        }
        return popupNow()!!
    }

    fun typeCode(code: VerificationCodeView, digits: String) {
        (code.getChildAt(1) as EditText).setText(digits)
        ShadowLooper.idleMainLooper()
    }

    /** Sets the pay password on the SetPswdActivity that [from] opens after [action]. */
    fun setPayPassword(from: Activity, psw: String, action: () -> Unit) {
        action()
        Flows.waitFor("set pay password screen") { shadowOf(from).peekNextStartedActivity() != null }
        val set = Flows.next(from, SetPswdActivity::class.java)
        typeCode(set.findViewById(R.id.ed_input), psw)
        Flows.waitFor("pay password set") { set.isFinishing }
        assertTrue(UserUtil.isSetPswd())
    }

    /** [inviter] challenges the user named [name] from the PK list: preset 3 km, no stake. */
    fun invite(inviter: String, name: String, msg: String = "") {
        val pk = openPkList(loginAs(inviter))
        tap(row(pk, name).findViewById(R.id.iv_pk_btn))
        assertEquals("success", toastAfter { fillPk(msg = msg) })
    }
}

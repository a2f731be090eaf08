package com.pritadex.nep.contest

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.kotlin.base.viewstate.State
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetRepository
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.main.game.match.view.GameFragment
import com.pritadex.nep.main.game.match.view.MatchFragment
import com.pritadex.nep.main.game.match.view.RelayRaceFragment
import com.pritadex.nep.main.study.contest.ContestActivity
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.main.study.enter.EnterActivity
import com.pritadex.nep.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Ways through the contest screens that several contest tests share. */
object Contests {

    /** What outlives a test in this JVM: the settings cache, the read-the-rules flag, the last payment answer. */
    fun freshStatics() {
        SPUtils.getInstance().clear()
        Constants.READ_OVER = 0
        Constants.baseResp = -1
    }

    /** Registers [mobile] through the app's repository unless it already has an account. */
    fun account(mobile: String = TestServer.newMobile()): String = runBlocking {
        TestServer.server
        val repo = RegisterOrForgetRepository(MutableLiveData<State>())
        repo.sendMsg(mobile, "register")
        TestServer.server.lastSms(mobile)?.let { repo.registerUser(mobile, "secret12", it, "brand", "model", "imei") }
        mobile
    }

    /** Launcher → mine tab → login → the contests tab of the main screen. */
    fun contestsTab(mobile: String = account()): MainActivity {
        val first = Flows.launchMain()
        Flows.clickTab(first, 3)
        val main = Flows.loginOnScreen(first, mobile)
        Flows.clickTab(main, 1)
        return main
    }

    /** Waits until the relay agreement has reached the relay list (taps before it do nothing). */
    fun relayAgreement(main: MainActivity) =
        Flows.waitFor("relay agreement") { runCatching { (relay(main) as RelayRaceFragment).agreementDailog }.isSuccess }

    fun match(main: MainActivity) = main.supportFragmentManager.fragments.first { it is MatchFragment } as MatchFragment
    fun relay(main: MainActivity) = match(main).childFragmentManager.fragments.first { it is RelayRaceFragment }
    fun online(main: MainActivity): Fragment {
        match(main).requireView().findViewById<View>(R.id.tv_tab2).performClick()
        return match(main).childFragmentManager.fragments.first { it is GameFragment }
    }

    /** Lays the window out so lists bind their rows. */
    fun layout(a: Activity, height: Int = 1280) = layout(a.window.decorView, height)

    fun layout(root: View, height: Int = 1280) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, height)
        ShadowLooper.idleMainLooper()
    }

    /** The row of list [rv] (in [a]) that shows [text], once it is there. */
    fun row(a: Activity, rv: RecyclerView, text: String): View {
        var found: View? = null
        var down = 0
        rv.scrollToPosition(0)
        Flows.waitFor("row $text") {
            layout(a)
            found = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { c -> Flows.texts(c).any { it.contains(text) } }
            if (found == null && rv.childCount > 0 && down++ < 20) rv.scrollBy(0, 300) // further down the list
            found != null
        }
        return found!!
    }

    fun list(f: Fragment): RecyclerView = f.requireView().findViewById(R.id.xrv_wan)

    /** Opens the online contest [name] from the contests tab; its detail once loaded. */
    fun openOnline(main: MainActivity, name: String): MatchDetailActivity {
        val game = online(main)
        row(main, list(game), name).performClick()
        return detail(main)
    }

    fun detail(from: Activity): MatchDetailActivity {
        val d = Flows.next(from, MatchDetailActivity::class.java)
        Flows.waitFor("detail") { status(d).text.isNotEmpty() || status(d).visibility != View.VISIBLE }
        return d
    }

    fun status(d: Activity): TextView = d.findViewById(R.id.tv_status)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun edit(a: Activity, include: Int, text: String) =
        a.findViewById<View>(include).findViewById<EditText>(R.id.edit_info).setText(text)

    /** The form's steps in the order its checks run: the toast each missing step gives, and the step. */
    fun formSteps(e: EnterActivity, group: Int, mobile: String): List<Pair<String, () -> Unit>> = listOf(
        "请选择参赛组别" to { (e.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(group) as RadioButton).performClick(); Unit },
        "请输入真实个人姓名" to { edit(e, R.id.include_name, "张三") },
        "请输入身高" to { edit(e, R.id.include_height, "175") },
        "请选择性别" to { e.findViewById<View>(R.id.include_sex).findViewById<CheckBox>(R.id.check_boy).isChecked = true },
        "请输入体重" to { edit(e, R.id.include_weight, "65") },
        "请输入手机号码" to { edit(e, R.id.include_phone, "12345") },
        "请输入正确的手机号码" to { edit(e, R.id.include_phone, mobile) },
        "请输入身份证号码" to { edit(e, R.id.include_id_card, "123456") },
        "请输入正确的证件号码" to { edit(e, R.id.include_id_card, "11010519491231002X") },
        "请输入所属机构编码！" to { edit(e, R.id.include_company_id, "0") },
        "请选择参赛城市" to {
            (e.findViewById<View>(R.id.tv_location).parent as View).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        },
        "请勾选示例活动协议" to { e.findViewById<CheckBox>(R.id.check_contest).isChecked = true },
    )

    fun commit(e: EnterActivity) = e.findViewById<View>(R.id.tv_commit).performClick()

    /** Reads the agreement to its end in WebViewActivity (opened from [e]) and goes back. */
    fun readAgreement(e: EnterActivity): WebViewActivity {
        tapText(e.findViewById(R.id.ll_agreement), "《体育赛事网络服务协议》")
        val web = Flows.next(e, WebViewActivity::class.java)
        val page = web.findViewById<View>(R.id.web_view)
        Flows.waitFor("agreement text") { org.robolectric.Shadows.shadowOf(page as android.webkit.WebView).lastLoadDataWithBaseURL != null }
        val scroll = web.findViewById<ViewGroup>(R.id.scroll_view)
        scroll.getChildAt(0).minimumHeight = 5000 // the text is longer than the screen
        Flows.waitFor("agreement shown") { layout(web); scroll.isShown && scroll.height > 0 }
        scroll.scrollTo(0, 5000)
        web.onBackPressed()
        return web
    }

    /** Detail of online contest [name] → form filled for schedule [group] → confirmed: the payment screen. */
    fun signUpForm(main: MainActivity, name: String, group: Int, mobile: String): ContestActivity {
        val d = openOnline(main, name)
        status(d).performClick()
        val e = Flows.next(d, EnterActivity::class.java)
        formSteps(e, group, mobile).forEach { it.second() }
        readAgreement(e)
        commit(e)
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        val c = Flows.next(e, ContestActivity::class.java)
        Flows.waitFor("insurances") { c.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
        return c
    }

    /** Types [code] into the free-entry field; true once the server accepted it (the total shows 0). */
    fun cdkey(c: ContestActivity, code: String) {
        c.findViewById<EditText>(R.id.ed_free_code).setText(code)
        Flows.waitFor("cdkey accepted") { c.findViewById<TextView>(R.id.tv_all_money).text == "¥ 00.00" }
    }

    /** Clicks the view under [root] showing exactly [text] (or the row that holds it). */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var target = find(root)!!
        while (!target.isClickable && target.parent is View) target = target.parent as View // a label in a row
        target.performClick()
    }

    fun assertToast(expected: String) = assertEquals(expected, toast())
}

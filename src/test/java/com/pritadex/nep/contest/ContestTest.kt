package com.pritadex.nep.contest

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.Flows.dialog
import com.pritadex.nep.Flows.dialogTitle
import com.pritadex.nep.Flows.texts
import com.pritadex.nep.R
import com.pritadex.nep.contest.Contests.assertToast
import com.pritadex.nep.contest.Contests.status
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.main.study.enter.EnterActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The contests tab from the launcher: lists, detail, sign-up form, payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContestTest {

    @Before
    fun statics() = Contests.freshStatics()

    @Test
    fun listsShowBothKindsAndRelayNeedsTheAgreement() {
        val main = Contests.contestsTab()
        val tabs = Contests.match(main).requireView()
        assertEquals("线上接力跑", tabs.findViewById<TextView>(R.id.tv_tab1).text)
        assertEquals("线上赛事", tabs.findViewById<TextView>(R.id.tv_tab2).text)

        val relayRow = Contests.row(main, Contests.list(Contests.relay(main)), "百年辉煌 点亮陕西")
        Contests.relayAgreement(main)
        relayRow.performClick()
        val ok = dialog().findViewById<TextView>(R.id.tv_ok)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(ok.isClickable)
        dialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        Thread.sleep(1100)
        relayRow.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(ok.isClickable)
        assertEquals("同意并继续", ok.text.toString())
        ok.performClick()
        val relay = Contests.detail(main)
        assertEquals(1, relay.intent.getIntExtra("match_type", 0))

        // Online contests count down to their sign-up end: "start-end (N天hh:mm:ss)".
        val game = Contests.online(main)
        val spring = Contests.row(main, Contests.list(game), "春季线上马拉松")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(spring.findViewById<TextView>(R.id.tv_time).text.matches(Regex(".+-.+ \\(\\d+天\\d\\d:\\d\\d:\\d\\d\\)")))
        Contests.row(main, Contests.list(game), "夏日夜跑挑战赛")
    }

    @Test
    fun detailShowsSchedulesFeesAndStatus() {
        val main = Contests.contestsTab()
        val d = Contests.openOnline(main, "春季线上马拉松")
        val rows = texts(d.findViewById(R.id.ll_info))
        assertTrue(rows.containsAll(listOf("赛程距离：5km", "报名费用：¥ 0", "赛程距离：21.0975km", "报名费用：¥ 39")))
        assertEquals("立刻报名", status(d).text)
        assertEquals("1", SPUtils.getInstance().getString("contest_distance"))
        status(d).performClick()
        assertEquals(EnterActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)

        Thread.sleep(1100)
        val later = Contests.openOnline(main, "夏日夜跑挑战赛")
        assertEquals("活动未开始", status(later).text)
        status(later).performClick()
        assertNull(shadowOf(later).nextStartedActivity)
        assertEquals("", later.findViewById<TextView>(R.id.tv_right).text.toString())
    }

    @Test
    fun formChecksRunInOrderThenTheAgreementMustBeRead() {
        val mobile = Contests.account()
        val main = Contests.contestsTab(mobile)
        val d = Contests.openOnline(main, "春季线上马拉松")
        status(d).performClick()
        val e = Flows.next(d, EnterActivity::class.java)
        for ((message, step) in Contests.formSteps(e, 0, mobile)) {
            Contests.commit(e)
            assertToast(message)
            step()
        }
        assertEquals("北京市 北京市", e.findViewById<TextView>(R.id.tv_location).text)
        Contests.commit(e)
        assertTrue(dialogTitle().startsWith("您尚未阅读《赛事协议》"))
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        assertNull(shadowOf(e).nextStartedActivity)

        // Leaving the agreement before its end is refused.
        Contests.tapText(e.findViewById(R.id.ll_agreement), "《体育赛事网络服务协议》")
        val early = Flows.next(e, com.pritadex.nep.login.web.WebViewActivity::class.java)
        early.onBackPressed()
        assertToast("请阅读完后返回")
        assertFalse(early.isFinishing)
        val web = Contests.readAgreement(e)
        assertTrue(web.isFinishing)

        Contests.commit(e)
        assertTrue(dialogTitle().startsWith("报名后将不能进行信息修改"))
        dialog().findViewById<View>(R.id.tv_ok).performClick()
        val intent = shadowOf(e).nextStartedActivity
        val info = intent.extras!!.getSerializable("info") as com.pritadex.nep.main.study.enter.UserInfo
        assertEquals("张三", info.name)
        assertEquals("11", info.distanceId)
    }

    @Test
    fun cdkeyMakesTheEntryFreeAndTheDetailShowsTheNewStatus() {
        val mobile = Contests.account()
        val main = Contests.contestsTab(mobile)
        val c = Contests.signUpForm(main, "春季线上马拉松", 1, mobile)
        assertEquals("¥ 39.0", c.findViewById<TextView>(R.id.tv_all_money).text)
        Contests.cdkey(c, "RUN024")
        submit(c)
        Flows.waitFor("signed up") { c.isFinishing }

        Thread.sleep(1100)
        val d = Contests.openOnline(main, "春季线上马拉松")
        assertEquals("开始活动", status(d).text)
        status(d).performClick() // on to the run screen, with the contest's name kept for it
        assertEquals(com.pritadex.nep.map.my.MyMapInfoActivity::class.java.name, shadowOf(d).nextStartedActivity.component!!.className)
        assertEquals("春季线上马拉松", SPUtils.getInstance().getString("contest_name"))
    }

    @Test
    fun paymentNeedsABalanceAPasswordAndAnAnswerFromWeChatOrAlipay() {
        val mobile = Contests.account()
        val main = Contests.contestsTab(mobile)
        val c = Contests.signUpForm(main, "春季线上马拉松", 1, mobile)
        submit(c)
        Flows.waitFor("pay dialog") { dialog().findViewById<View>(R.id.tv_pay) != null && dialog().isShowing }
        val pay = dialog()
        assertEquals("39.0", pay.findViewById<TextView>(R.id.tv_price).text)
        val rows = pay.findViewById<RecyclerView>(R.id.recyclerView)
        Contests.layout(pay.window!!.decorView)
        assertTrue(texts(rows).containsAll(listOf("余额支付：0.0", "支付宝", "微信")))
        // Too little balance: its row can't be chosen.
        rows.getChildAt(0).performClick()
        val mark = rows.getChildAt(0).findViewById<ImageView>(R.id.iv_selecte)
        assertEquals(R.drawable.enter_sex_noaml, shadowOf(mark.drawable).createdFromResId)

        // The balance asks for a pay password: none yet, so it is set first.
        pay.findViewById<View>(R.id.tv_pay).performClick()
        val set = Flows.next(c, SetPswdActivity::class.java)
        codeInput(set.findViewById(R.id.ed_input), "123456")
        Flows.waitFor("pay password set") { set.isFinishing }

        // A wrong pay password gives the code's dialog.
        submit(c)
        Flows.waitFor("pay dialog again") { dialog() !== pay && dialog().isShowing }
        dialog().findViewById<View>(R.id.tv_pay).performClick()
        var popup: android.widget.PopupWindow? = null
        Flows.waitFor("password popup") { popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow; popup != null }
        codeInput(popup!!.contentView.findViewById(R.id.ed_input), "654321")
        Flows.waitFor("wrong password") { dialog().findViewById<TextView>(R.id.tv_tilte)?.text == "支付密码错误，请重新输入" }
        assertEquals("忘记密码", dialog().findViewById<TextView>(R.id.tv_cancel).text)

        // Alipay and WeChat Pay never confirm here: the user stays unsigned.
        for ((row, message) in listOf(1 to "支付宝支付不可用", 2 to "请先安装微信")) {
            Thread.sleep(1100)
            submit(c)
            val before = dialog()
            Flows.waitFor("pay dialog $row") { dialog() !== before && dialog().findViewById<View>(R.id.tv_pay) != null }
            val p = dialog()
            Contests.layout(p.window!!.decorView)
            p.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(row).performClick()
            p.findViewById<View>(R.id.tv_pay).performClick()
            Flows.waitFor(message) { Contests.toast() == message }
            assertFalse(c.isFinishing)
        }
        Thread.sleep(1100)
        val d = Contests.openOnline(main, "春季线上马拉松")
        assertEquals("立刻报名", status(d).text)
    }

    private fun submit(c: android.app.Activity) = Contests.tapText(c.findViewById(R.id.ll_bottom), "提交")

    private fun codeInput(view: View, code: String) {
        ((view as android.view.ViewGroup).getChildAt(1) as android.widget.EditText).setText(code)
    }
}

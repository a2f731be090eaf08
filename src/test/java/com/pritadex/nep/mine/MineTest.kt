package com.pritadex.nep.mine

import android.app.Activity
import android.app.Application
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.mine.about.AboutKtActivity
import com.pritadex.nep.mine.kotlin.NewMineFragment
import com.pritadex.nep.mine.money.MoneyActivity
import com.pritadex.nep.mine.money.changeMobile.NewChangeMobileActivity
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.money.history.TransactionRecordsActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mine.money.pay.PayKtActivity
import com.pritadex.nep.mine.money.withdrawal.WithDrawalActivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoActivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalNameActivity
import com.pritadex.nep.login.NewLoginActivity
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The mine tab, the profile editor and the wallet, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var mobile: String
    private lateinit var main: MainActivity
    private lateinit var mine: NewMineFragment

    /** Each test is a fresh process: SPUtils and RxBus would otherwise carry state and screens of earlier tests. */
    @Before
    fun freshProcess() {
        SPUtils.getInstance().clear()
        RxBus::class.java.getDeclaredField("sDefault").apply { isAccessible = true }.set(null, null)
    }

    /** A new account logs in from the mine tab; the tab then shows its info from the server. */
    private fun openMineTab() {
        mobile = Flows.registerUser()
        val start = Flows.launchMain()
        Flows.clickTab(start, 3)
        // As Flows.loginOnScreen, but the finished login screen then goes as on a phone: its RxBus
        // listener for WeChat codes would otherwise log in again when the wallet binds WeChat.
        val screen = Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(start).nextStartedActivity).setup()
        val login = screen.get()
        login.findViewById<EditText>(R.id.ed_phone).setText(mobile)
        login.findViewById<EditText>(R.id.ed_code).setText("secret12")
        login.findViewById<View>(R.id.ll_checkbox).performClick()
        login.findViewById<View>(R.id.tv_login).performClick()
        Flows.waitFor("login") { shadowOf(login).peekNextStartedActivity() != null }
        main = Flows.next(login, MainActivity::class.java)
        screen.pause().stop().destroy()
        Flows.clickTab(main, 3)
        mine = main.supportFragmentManager.fragments.filterIsInstance<NewMineFragment>().single()
        Flows.waitFor("my info") { text(mine.requireView(), R.id.tv_name) == "跑友" + mobile.takeLast(4) }
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
    private fun shows(a: Activity, s: String) = texts(a.window.decorView).any { it.contains(s) }
    /** Taps [id] inside the included row [include]; a row whose root carries [id] has taken the include's id. */
    private fun click(root: View, include: Int, id: Int = R.id.rl_item) =
        root.findViewById<View>(include).let { it.findViewById<View>(id) ?: it }.performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun waitToast(s: String) = try {
        Flows.waitFor("toast $s") { toast() == s }
    } catch (e: AssertionError) {
        throw AssertionError("no toast $s; last: ${toast()}")
    }

    /** Hands [child]'s result back to [parent], which started it for a result. */
    private fun returnTo(parent: Activity, child: Activity) {
        val c = shadowOf(child)
        assertTrue(child.isFinishing)
        shadowOf(parent).receiveResult(child.intent, c.resultCode, c.resultIntent)
    }

    private fun pickAmount(a: Activity, position: Int) {
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        Flows.waitFor("amounts") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image_item).performClick()
    }

    private fun typeCode(a: Activity, code: String) {
        val box = a.findViewById<ViewGroup>(R.id.ed_input)
        (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<EditText>().single().setText(code)
    }

    /** The app's click listeners drop a second tap on the same view within a second. */
    private fun afterDebounce() = Thread.sleep(1010)

    private fun lastDialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun mineTabShowsMyInfoAndOpensEachEntry() {
        openMineTab()
        val v = mine.requireView()
        val data = v.findViewById<View>(R.id.include_data)
        assertEquals(mobile, SPUtils.getInstance().getString("mobile"))

        val entries = listOf(
            Triple(R.id.include_tab, R.id.ll_info1, MoneyActivity::class.java),
            Triple(R.id.include_tab, R.id.ll_info2, com.pritadex.nep.mine.mycompetition.CompetitionActivity::class.java),
            Triple(R.id.include_tab, R.id.ll_info3, com.pritadex.nep.mine.userinfo.UserInfoActivity::class.java),
            Triple(R.id.include_run_hositroy, R.id.rl_item, com.pritadex.nep.map.histroy.RunHistoryActivity::class.java),
            Triple(R.id.include_run_tickets, R.id.rl_item, com.pritadex.nep.mine.ticket.TicketActivity::class.java),
            Triple(R.id.include_my_pk, R.id.rl_item, com.pritadex.nep.map.mpklist.MyPkListActivity::class.java),
            Triple(R.id.include_conceal, R.id.rl_item, WebViewActivity::class.java),
            Triple(R.id.include_about, R.id.rl_item, AboutKtActivity::class.java),
            Triple(R.id.include_data, R.id.ll_info1, com.pritadex.nep.mine.userdetial.UserDetialsActivity::class.java),
            Triple(R.id.include_data, R.id.ll_info2, com.pritadex.nep.main.userlist.UserListActivity::class.java),
            Triple(R.id.include_data, R.id.ll_info3, com.pritadex.nep.main.userlist.UserListActivity::class.java),
        )
        val started = entries.map { (inc, id, cls) ->
            click(v, inc, id)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(cls.name, intent.component!!.className)
            intent
        }
        assertEquals("0.00", started[0].getStringExtra("balance"))
        assertEquals("secret", started[6].getStringExtra("str"))
        assertEquals(SPUtils.getInstance().getString("userId"), started[8].getStringExtra("uid"))
        assertEquals(listOf(0, 1), started.drop(9).map { it.getIntExtra("type", -1) })
        v.findViewById<View>(R.id.iv_user).performClick()
        assertEquals(EditPersonalInfoActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Follows and posts made elsewhere arrive on RxBus 11 and 12.
        assertEquals(listOf("0", "动态", "0", "关注", "0", "粉丝"), texts(data))
        RxBus.getDefault().post(11, 3)
        RxBus.getDefault().post(12, 2)
        Flows.waitFor("counts") { texts(data) == listOf("2", "动态", "3", "关注", "0", "粉丝") }
    }

    @Test
    fun editProfileUploadsAvatarAndSavesNameSignatureGender() {
        openMineTab()
        mine.requireView().findViewById<View>(R.id.change_signature).performClick()
        val edit = Flows.next(main, EditPersonalInfoActivity::class.java)
        assertEquals("跑友" + mobile.takeLast(4), text(edit.findViewById(R.id.include_name), R.id.tv_right))

        fun rename(row: Int, value: String) {
            click(edit.window.decorView, row)
            val name = Flows.next(edit, EditPersonalNameActivity::class.java)
            name.findViewById<EditText>(R.id.ed_str).setText(value)
            name.findViewById<View>(R.id.tv_login).performClick()
            returnTo(edit, name)
            Flows.waitFor("saved $value") { text(edit.findViewById(row), R.id.tv_right) == value }
        }
        rename(R.id.include_name, "飞毛腿")
        rename(R.id.include_sign, "每天五公里")

        click(edit.window.decorView, R.id.include_gender)
        val gender = ShadowDialog.getLatestDialog()
        gender.findViewById<RadioButton>(R.id.radioButton_girl).isChecked = true
        gender.findViewById<View>(R.id.tv_ok).performClick()
        Flows.waitFor("gender") { text(edit.findViewById(R.id.include_gender), R.id.tv_right) == "女" }

        // The avatar: the picker opens; its result is a cropped, compressed file.
        (edit.findViewById<View>(R.id.iv_user).parent as View).performClick()
        assertTrue(shadowOf(edit).nextStartedActivity.component!!.className.startsWith("com.luck.picture"))
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val picked = LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        shadowOf(edit).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(picked)))
        Flows.waitFor("avatar saved") { SPUtils.getInstance().getString("avatar").let { it.contains("/oss/") && !it.endsWith("/default_avatar.png") } }
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), URL(SPUtils.getInstance().getString("avatar")).readBytes().toList())

        // Back on the mine tab, the server's profile shows; the nickname change kept the gender.
        edit.onBackPressed()
        returnTo(main, edit)
        Flows.waitFor("mine reloaded") { text(mine.requireView(), R.id.tv_name) == "飞毛腿" }
        assertEquals("每天五公里", text(mine.requireView(), R.id.tv_signature))
        afterDebounce()
        rename(R.id.include_name, "飞毛腿2")
        assertEquals("女", text(edit.findViewById(R.id.include_gender), R.id.tv_right))
    }

    @Test
    fun topUpEndsUnpaidAndLeavesTheBalance() {
        openMineTab()
        click(mine.requireView(), R.id.include_tab, R.id.ll_info1)
        val wallet = Flows.next(main, MoneyActivity::class.java)
        assertTrue(shows(wallet, "0.00"))

        click(wallet.window.decorView, R.id.include_kown)
        Flows.waitFor("balance notice") { ShadowDialog.getLatestDialog() != null }
        val notice = shadowOf(ShadowDialog.getLatestDialog().findViewById<android.webkit.WebView>(R.id.webView))
        assertTrue(notice.lastLoadDataWithBaseURL.data.contains("享币可用于报名比赛"))

        click(wallet.window.decorView, R.id.include_pay)
        val pay = Flows.next(wallet, PayKtActivity::class.java)
        val payBtn = pay.findViewById<View>(R.id.tv_pay_btn)
        payBtn.performClick()
        assertEquals("请选择充值金额", toast())
        pickAmount(pay, 0)
        payBtn.performClick()
        assertEquals("请选择充值类型", toast())
        pay.findViewById<RadioButton>(R.id.radio_wx).isChecked = true
        payBtn.performClick()
        waitToast("请先安装微信")
        pay.findViewById<RadioButton>(R.id.radio_ali).isChecked = true
        payBtn.performClick()
        waitToast("支付宝支付不可用")
        assertTrue(shows(pay, "0.00"))
        pay.onBackPressed()
        assertEquals("0.00", shadowOf(pay).resultIntent.getStringExtra("balance"))
        returnTo(wallet, pay)

        // Nothing was credited: the wallet's records stay empty.
        click(wallet.window.decorView, R.id.include_history)
        val records = Flows.next(wallet, TransactionRecordsActivity::class.java)
        Flows.waitFor("records") { !records.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srl_wan).isRefreshing }
        assertEquals(0, records.findViewById<RecyclerView>(R.id.xrv_wan).adapter!!.itemCount)
        wallet.onBackPressed()
        assertEquals("0.00", shadowOf(wallet).resultIntent.getStringExtra("balance"))
    }

    /** WeChat, installed with its own certificate (the one the SDK checks). */
    private fun installWeChat() {
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
    }

    /** WeChat grants the login request: it calls the app's WXEntryActivity back with [code]. */
    private fun weChatAuthorises(code: String) {
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            token = "com.tencent.mm.openapi.token"
            bundle = Bundle().also { SendAuth.Resp().apply { this.code = code; state = "wx_oauth_authorization_state" }.toBundle(it) }
        })
        val callback = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        Robolectric.buildActivity(WXEntryActivity::class.java, callback).setup()
    }

    @Test
    fun withdrawalBindsWeChatFirstAndReadsTheRefusal() {
        openMineTab()
        click(mine.requireView(), R.id.include_tab, R.id.ll_info1)
        val wallet = Flows.next(main, MoneyActivity::class.java)
        click(wallet.window.decorView, R.id.include_tx)
        val out = Flows.next(wallet, WithDrawalActivity::class.java)
        Flows.waitFor("notice") { texts(out.window.decorView).any { it.contains("提现金额最低10元") } }
        val go = out.findViewById<View>(R.id.tv_with_draw)
        go.performClick()
        assertEquals("请选择提现金额", toast())
        pickAmount(out, 0)
        afterDebounce()
        go.performClick()
        assertEquals("请选择提现方式", toast())
        out.findViewById<RadioButton>(R.id.radio_wx).isChecked = true
        afterDebounce()
        go.performClick()
        assertTrue("toast ${toast()}", ShadowDialog.getLatestDialog() != null)
        assertTrue(lastDialogTexts().contains("您现在尚未绑定微信，提现需要绑定微信！"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("未安装微信客户端，请先下载", toast())

        installWeChat()
        afterDebounce()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component!!.packageName)
        weChatAuthorises("c" + mobile)
        // Bound, the withdrawal goes out; the server refuses it (no pay password, no balance) and the screen stays.
        waitToast("请先设置支付密码")
        assertEquals("unionid-c$mobile", SPUtils.getInstance().getString("unionid"))
        assertTrue(shows(out, "0.00"))
        assertTrue(!out.isFinishing)
        out.onBackPressed()
        assertEquals("0.00", shadowOf(out).resultIntent.getStringExtra("balance"))

        // The mine tab now knows WeChat is bound: a new withdrawal goes straight to the server.
        mine.requestUserInfo()
        Flows.waitFor("bound") { SPUtils.getInstance().getString("isBindWechat") == "1" }
    }

    @Test
    fun payPasswordIsSetThenResetWithAnSmsCode() {
        openMineTab()
        click(mine.requireView(), R.id.include_tab, R.id.ll_info1)
        val wallet = Flows.next(main, MoneyActivity::class.java)
        val row = wallet.findViewById<View>(R.id.include_password)
        row.performClick()
        val set = Flows.next(wallet, SetPswdActivity::class.java)
        typeCode(set, "12345")
        assertTrue(!set.isFinishing)
        typeCode(set, "123456")
        Flows.waitFor("set") { set.isFinishing }

        // Now the wallet asks for an SMS code first (type 0, reset).
        afterDebounce()
        row.performClick()
        val change = Flows.next(wallet, ChangePasswordActivity::class.java)
        assertTrue(shows(change, "重置密码"))
        val code = change.findViewById<EditText>(R.id.ed_code)
        code.setText("12")
        change.findViewById<View>(R.id.tv_login).performClick()
        assertEquals("请输入正确验证码", toast())
        change.findViewById<View>(R.id.tv_get_code).performClick()
        waitToast("短信发送成功")
        code.setText("000000")
        change.findViewById<View>(R.id.tv_login).performClick()
        val wrong = Flows.next(change, SetPswdActivity::class.java)
        typeCode(wrong, "654321")
        Flows.waitFor("refused") { toast() != "短信发送成功" }
        assertTrue(!wrong.isFinishing)
        assertEquals("", wrong.findViewById<ViewGroup>(R.id.ed_input).let { (it as com.tuo.customview.VerificationCodeView).inputContent })

        code.setText(TestServer.server.lastSms(mobile))
        change.findViewById<View>(R.id.tv_login).performClick()
        val reset = Flows.next(change, SetPswdActivity::class.java)
        assertEquals(1, reset.intent.getIntExtra("change", 0))
        typeCode(reset, "654321")
        Flows.waitFor("reset") { reset.isFinishing && change.isFinishing }
    }

    @Test
    fun changeMobileWithCodesToTheOldAndTheNewNumber() {
        openMineTab()
        mine.requireView().findViewById<View>(R.id.iv_user).performClick()
        val editing = Robolectric.buildActivity(EditPersonalInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val edit = editing.get()
        val row = edit.findViewById<View>(R.id.include_moblie)
        assertEquals(Utils.settingPhone(mobile), text(row, R.id.tv_right))
        row.performClick()
        val check = Flows.next(edit, ChangePasswordActivity::class.java)
        assertTrue(shows(check, "更换手机号"))
        check.findViewById<View>(R.id.tv_get_code).performClick()
        waitToast("短信发送成功")
        check.findViewById<EditText>(R.id.ed_code).setText(TestServer.server.lastSms(mobile))
        check.findViewById<View>(R.id.tv_login).performClick()
        Flows.waitFor("ticket") { shadowOf(check).peekNextStartedActivity() != null }
        val change = Flows.next(check, NewChangeMobileActivity::class.java)

        val phone = change.findViewById<EditText>(R.id.ed_phone)
        phone.setText("12345")
        change.findViewById<View>(R.id.tv_get_code).performClick()
        assertEquals("请输入正确手机号码", toast())
        val newMobile = TestServer.newMobile()
        phone.setText(newMobile)
        change.findViewById<View>(R.id.tv_get_code).performClick()
        waitToast("短信发送成功")
        change.findViewById<EditText>(R.id.ed_code).setText(TestServer.server.lastSms(newMobile))
        change.findViewById<View>(R.id.tv_login).performClick()
        Flows.waitFor("changed") { change.isFinishing && check.isFinishing }
        // Back on the profile screen the new number shows at once.
        editing.pause().resume()
        assertEquals(Utils.settingPhone(newMobile), text(row, R.id.tv_right))

        // Back on the mine tab the server's number is stored; the editor shows it.
        edit.onBackPressed()
        returnTo(main, edit)
        Flows.waitFor("new number") { SPUtils.getInstance().getString("mobile") == newMobile }
        mine.requireView().findViewById<View>(R.id.iv_user).performClick()
        val again = Flows.next(main, EditPersonalInfoActivity::class.java)
        assertEquals(Utils.settingPhone(newMobile), text(again.findViewById(R.id.include_moblie), R.id.tv_right))
    }

    @Test
    fun aboutPrivacyAndHelpShowTheServerTexts() {
        openMineTab()
        val v = mine.requireView()
        click(v, R.id.include_about)
        val about = Flows.next(main, AboutKtActivity::class.java)
        Flows.waitFor("about") { shows(about, "400-000-0000") }
        assertTrue(shows(about, "1.0.0") && shows(about, "support@runclub.example") && shows(about, "工作日 9:00-18:00"))

        fun page(from: Activity, what: String): String {
            val web = Flows.next(from, WebViewActivity::class.java)
            val shadow = shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view))
            Flows.waitFor(what) { shadow.lastLoadDataWithBaseURL != null }
            return shadow.lastLoadDataWithBaseURL.data
        }
        click(v, R.id.include_conceal)
        assertTrue(page(main, "privacy").contains("我们收集您的手机号"))
        v.findViewById<View>(R.id.iv_user).performClick()
        val edit = Flows.next(main, EditPersonalInfoActivity::class.java)
        click(edit.window.decorView, R.id.include_help)
        assertTrue(page(edit, "help").contains("忘记密码"))
        click(edit.window.decorView, R.id.include_password)
        val reset = shadowOf(edit).nextStartedActivity
        assertEquals(RegisterOrForgetActivity::class.java.name, reset.component!!.className)
        assertEquals(2, reset.getIntExtra("type", 0))
    }

    @Test
    fun clearCacheAsksThenClears() {
        openMineTab()
        SPUtils.getInstance().put("isStop", 1)
        click(mine.requireView(), R.id.include_clean_cancle)
        assertTrue(lastDialogTexts().contains("确定要清除所有缓存"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(1, SPUtils.getInstance().getInt("isStop"))
        afterDebounce()
        click(mine.requireView(), R.id.include_clean_cancle)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals("缓存清除成功", toast())
        assertEquals(2, SPUtils.getInstance().getInt("isStop"))
    }
}

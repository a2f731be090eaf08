package com.pritadex.nep.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.Flows
import com.pritadex.nep.R
import com.pritadex.nep.TestServer
import com.pritadex.nep.bindphone.NewBindPhoneActivity
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mine.money.loginpswd.SetLoginPswdctivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoActivity
import com.pritadex.nep.mine.userinfo.UserInfoActivity
import com.pritadex.nep.start.MyStartActivity
import com.pritadex.nep.utils.UserUtil
import com.pritadex.nep.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Account jobs from the launcher: register, log in, set/reset/change the password, WeChat, info, texts, logout. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /** Each test starts as a fresh install: blankj SPUtils and the RxBus outlive Robolectric's app. */
    @Before
    fun freshInstall() {
        SPUtils.getInstance().clear()
        RxBus::class.java.getDeclaredField("sDefault").apply { isAccessible = true }.set(null, null)
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** As Flows.next, keeping the screen so it can be destroyed once finished. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /** Android destroys finished screens before the next one comes; Robolectric leaves it to the test. */
    private fun destroyFinished() = screens.filter { it.get().isFinishing && !it.get().isDestroyed }
        .forEach { it.pause().stop().destroy() }

    // ---- how a user works the screens ----

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun click(a: Activity, id: Int) = click(a.findViewById<View>(id))

    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The view showing [text] under [root] (links and buttons without an id). */
    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickText(a: Activity, text: String) = click(viewWithText(a.window.decorView, text)!!)

    private fun waitToast(text: String) = Flows.waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    private fun waitStarted(a: Activity) = Flows.waitFor("next screen") { shadowOf(a).peekNextStartedActivity() != null }

    /** Launcher → main screen → mine tab while logged out → login screen. */
    private fun loginScreen(): NewLoginActivity {
        val main = Flows.launchMain()
        Flows.clickTab(main, 3)
        return next(main, NewLoginActivity::class.java)
    }

    /** Taps get-code on [a] for [mobile] and returns the code the server texted. */
    private fun getCode(a: Activity, mobile: String): String {
        click(a, R.id.tv_get_code)
        waitToast("短信发送成功")
        return TestServer.server.lastSms(mobile)
    }

    private fun passwordLogin(login: NewLoginActivity, mobile: String, password: String): MainActivity {
        type(login, R.id.ed_phone, mobile)
        type(login, R.id.ed_code, password)
        click(login, R.id.ll_checkbox)
        click(login, R.id.tv_login)
        waitStarted(login)
        return next(login, MainActivity::class.java)
    }

    /** Mine tab → profile → the settings screen (EditPersonalInfoActivity). */
    private fun settings(main: MainActivity, mobile: String): EditPersonalInfoActivity {
        Flows.clickTab(main, 3)
        Flows.waitFor("mine loaded") { SPUtils.getInstance().getString("mobile") == mobile }
        click(main, R.id.change_signature)
        return next(main, EditPersonalInfoActivity::class.java)
    }

    /** Settings → log out → confirm: the login screen (type 1) the app opens. */
    private fun logout(main: MainActivity, mobile: String) = logout(settings(main, mobile))

    private fun logout(edit: EditPersonalInfoActivity): NewLoginActivity {
        clickText(edit, "退出登录")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok))
        assertTrue(edit.isFinishing)
        return next(edit, NewLoginActivity::class.java)
    }

    // ---- 1. register ----

    @Test
    fun registerWithCodeThenLogIn() {
        val login = loginScreen()
        click(login, R.id.tv_register)
        val reg = next(login, RegisterOrForgetActivity::class.java)
        val mobile = TestServer.newMobile()
        type(reg, R.id.ed_phone, mobile)
        val code = getCode(reg, mobile)
        Flows.waitFor("countdown") { reg.findViewById<TextView>(R.id.tv_get_code).text.endsWith("s") }
        type(reg, R.id.ed_code, code)
        type(reg, R.id.ed_pswd, "run2024ab")
        reg.findViewById<EditText>(R.id.ed_pswd).setSelection(0)
        click(reg, R.id.iv_paswd)
        assertEquals(9, reg.findViewById<EditText>(R.id.ed_pswd).selectionStart)
        click(reg, R.id.tv_login)
        assertEquals("还未同意用户登录协议", ShadowToast.getTextOfLatestToast())
        click(reg, R.id.check_login)
        click(reg, R.id.tv_login)
        waitToast("注册成功")
        assertTrue(reg.isFinishing)

        passwordLogin(login, mobile, "run2024ab")
        assertTrue(UserUtil.isLogin())
    }

    @Test
    fun registerChecksFieldsPhoneAndCode() {
        val login = loginScreen()
        click(login, R.id.tv_register)
        val reg = next(login, RegisterOrForgetActivity::class.java)
        click(reg, R.id.check_login)
        click(reg, R.id.tv_get_code)
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        type(reg, R.id.ed_phone, "1380013")
        click(reg, R.id.tv_get_code)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        click(reg, R.id.tv_login)
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        type(reg, R.id.ed_code, "000000")
        type(reg, R.id.ed_pswd, "run2024ab")
        click(reg, R.id.tv_login)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())

        val mobile = TestServer.newMobile()
        type(reg, R.id.ed_phone, mobile)
        val code = getCode(reg, mobile)
        type(reg, R.id.ed_code, if (code == "000000") "111111" else "000000")
        click(reg, R.id.tv_login)
        waitToast("验证码错误")
        assertFalse(reg.isFinishing)
    }

    // ---- 2. log in ----

    @Test
    fun passwordLoginSavesTheSession() {
        val mobile = Flows.registerUser("secret12")
        val login = loginScreen()
        type(login, R.id.ed_phone, mobile)
        type(login, R.id.ed_code, "secret12")
        click(login, R.id.tv_login)
        assertEquals("还未同意用户登录协议", ShadowToast.getTextOfLatestToast())
        click(login, R.id.ll_checkbox)
        type(login, R.id.ed_code, "wrong999")
        click(login, R.id.tv_login)
        waitToast("密码错误")
        type(login, R.id.ed_phone, "2380013800")
        click(login, R.id.tv_login)
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())

        type(login, R.id.ed_phone, mobile)
        type(login, R.id.ed_code, "secret12")
        click(login, R.id.tv_login)
        waitStarted(login)
        next(login, MainActivity::class.java)
        val sp = SPUtils.getInstance()
        assertTrue(UserUtil.isLogin())
        assertTrue(sp.getString("token").isNotEmpty())
        assertTrue(sp.getString("userId").isNotEmpty())
        assertTrue(sp.getString("deviceSetting").contains(mobile))
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordEyeShowsThePasswordAsText() {
        val login = loginScreen()
        val field = login.findViewById<EditText>(R.id.ed_code)
        val shown = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        click(login, R.id.iv_paswd)
        assertEquals(shown, field.inputType)
        click(login, R.id.tv_code_logo) // to code login, which hides the password again, and back
        click(login, R.id.tv_code_logo)
        click(login, R.id.iv_paswd)
        assertEquals(shown, field.inputType)
    }

    @Test
    fun codeLoginChecksTheCode() {
        val mobile = Flows.registerUser("secret12")
        val login = loginScreen()
        click(login, R.id.ll_checkbox)
        click(login, R.id.tv_code_logo)
        assertEquals("请输入验证码", login.findViewById<EditText>(R.id.ed_code).hint.toString())
        click(login, R.id.tv_get_code)
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        type(login, R.id.ed_phone, mobile)
        val code = getCode(login, mobile)
        type(login, R.id.ed_code, if (code == "000000") "111111" else "000000")
        click(login, R.id.tv_login)
        waitToast("验证码错误")

        type(login, R.id.ed_code, code)
        click(login, R.id.tv_login)
        waitStarted(login)
        next(login, MainActivity::class.java)
        assertTrue(UserUtil.isLogin())
        assertEquals(mobile, SPUtils.getInstance().getString("mobile"))
        assertTrue(SPUtils.getInstance().getString("token").isNotEmpty())
    }

    // ---- 3. set a login password after a code login ----

    @Test
    fun newUserSetsLoginPasswordAfterCodeLogin() {
        val mobile = TestServer.newMobile()
        val login = loginScreen()
        click(login, R.id.ll_checkbox)
        click(login, R.id.tv_code_logo)
        type(login, R.id.ed_phone, mobile)
        type(login, R.id.ed_code, getCode(login, mobile))
        click(login, R.id.tv_login)
        waitStarted(login)
        val set = next(login, SetLoginPswdctivity::class.java)
        assertFalse(UserUtil.isLogin())
        click(set, R.id.tv_sure)
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        type(set, R.id.ed_password, "newpass88")
        click(set, R.id.tv_sure)
        waitToast("设置成功")
        val main = next(set, MainActivity::class.java)
        assertTrue(UserUtil.isLogin())

        passwordLogin(logout(main, mobile), mobile, "newpass88")
    }

    // ---- 4. forgotten password (type 1) and change while logged in (type 2) ----

    @Test
    fun resetForgottenThenChangeLoggedIn() {
        val mobile = Flows.registerUser("secret12")
        val login = loginScreen()
        click(login, R.id.tv_forget)
        val forgot = next(login, RegisterOrForgetActivity::class.java)
        type(forgot, R.id.ed_phone, mobile)
        type(forgot, R.id.ed_code, getCode(forgot, mobile))
        type(forgot, R.id.ed_pswd, "reset555")
        click(forgot, R.id.tv_login)
        Flows.waitFor("reset") { forgot.isFinishing }
        val main = passwordLogin(login, mobile, "reset555")

        val edit = settings(main, mobile)
        click(edit, R.id.include_password)
        val change = next(edit, RegisterOrForgetActivity::class.java)
        click(change, R.id.tv_login)
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast())
        type(change, R.id.ed_code, getCode(change, mobile))
        type(change, R.id.ed_pswd, "change777")
        click(change, R.id.tv_login)
        Flows.waitFor("change") { change.isFinishing }

        passwordLogin(logout(edit), mobile, "change777")
    }

    // ---- 5. WeChat ----

    /** The phone has WeChat: the package with WeChat's signing certificate, as the SDK checks it. */
    private fun installWeChat() {
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; metaData = Bundle() }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /** WeChat's part: the user grants the login, WeChat calls the app's WXEntryActivity back. */
    private fun weChatGrants(code: String) {
        destroyFinished()
        val extras = Bundle()
        SendAuth.Resp().apply { this.code = code; errCode = 0; state = "wx_oauth_authorization_state" }.toBundle(extras)
        val content = "weixin://oauth"
        val sdk = 638058496
        val intent = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        assertTrue(entry.isFinishing)
    }

    @Test
    fun weChatLoginBindsPhoneThenLogsInDirectly() {
        val login = loginScreen()
        click(login, R.id.ll_checkbox)
        click(login, R.id.tv_other_login)
        assertEquals("未安装微信客户端，请先下载", ShadowToast.getTextOfLatestToast())
        installWeChat()
        click(login, R.id.tv_other_login)
        assertEquals("com.tencent.mm", shadowOf(login).nextStartedActivity.component!!.packageName)

        val wxCode = "wx" + System.nanoTime()
        weChatGrants(wxCode)
        waitStarted(login)
        val bind = next(login, NewBindPhoneActivity::class.java)
        assertEquals("unionid-$wxCode", SPUtils.getInstance().getString("unionid"))
        val mobile = TestServer.newMobile()
        type(bind, R.id.ed_phone, mobile)
        type(bind, R.id.ed_code, getCode(bind, mobile))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, bind.findViewById<View>(R.id.rl_password).visibility)
        type(bind, R.id.ed_password, "abc")
        click(bind, R.id.tv_login)
        assertEquals("请输入6~20位密码,包含字母和数字", ShadowToast.getTextOfLatestToast())
        type(bind, R.id.ed_password, "wxpass123")
        click(bind, R.id.tv_login)
        waitStarted(bind)
        val info = next(bind, UserInfoActivity::class.java)
        assertTrue(UserUtil.isLogin())
        assertTrue(login.isFinishing)

        // Skipping the info goes on to the main screen; after a logout the same WeChat logs straight in.
        info.onBackPressed()
        val main = next(info, MainActivity::class.java)
        val again = logout(main, mobile)
        click(again, R.id.ll_checkbox)
        click(again, R.id.tv_other_login)
        assertEquals("com.tencent.mm", shadowOf(again).nextStartedActivity.component!!.packageName)
        weChatGrants(wxCode)
        waitStarted(again)
        val main2 = next(again, MainActivity::class.java)
        assertTrue(again.isFinishing)
        assertTrue(UserUtil.isLogin())
        passwordLogin(logout(main2, mobile), mobile, "wxpass123")
    }

    // ---- 6. real-name info ----

    @Test
    fun realNameInfoIsSavedAndShownAgain() {
        val mobile = Flows.registerUser("secret12")
        val main = Flows.launchMain()
        Flows.clickTab(main, 3)
        val main2 = Flows.loginOnScreen(main, mobile)
        Flows.clickTab(main2, 3)
        val tab = main2.findViewById<View>(R.id.include_tab)
        click(tab.findViewById(R.id.ll_info3))
        val info = next(main2, UserInfoActivity::class.java)
        val save = viewWithText(info.window.decorView, "保存")!!
        click(save)
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast())
        type(info, R.id.ed_name, "张三")
        type(info, R.id.ed_height, "999")
        click(save)
        waitToast("请输入正确的身高")
        type(info, R.id.ed_height, "172")
        type(info, R.id.ed_weight, "63.5")
        click(save)
        waitToast("保存成功")
        assertTrue(info.isFinishing)
        assertEquals("63.5", SPUtils.getInstance().getString("weight"))

        Thread.sleep(1100) // PerfectClickListener drops a second tap within a second
        click(tab.findViewById(R.id.ll_info3))
        val shown = next(main2, UserInfoActivity::class.java)
        assertEquals("真实姓名", shown.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("张三", shown.findViewById<EditText>(R.id.ed_name).text.toString())
        assertEquals("172", shown.findViewById<EditText>(R.id.ed_height).text.toString())
        assertEquals("63.5", shown.findViewById<EditText>(R.id.ed_weight).text.toString())

        // After logging out and in again the saved name shows again.
        val main3 = passwordLogin(logout(main2, mobile), mobile, "secret12")
        Flows.clickTab(main3, 3)
        click(main3.findViewById<View>(R.id.include_tab).findViewById(R.id.ll_info3))
        val again = next(main3, UserInfoActivity::class.java)
        Flows.waitFor("saved name") { again.findViewById<EditText>(R.id.ed_name).text.toString() == "张三" }
    }

    // ---- 7. agreement texts ----

    private fun shownText(web: WebViewActivity): String {
        Flows.waitFor("agreement text") { shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL != null }
        return shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
    }

    @Test
    fun agreementAndPrivacyTextsShow() {
        TestServer.server
        val start = Robolectric.buildActivity(MyStartActivity::class.java).setup().get()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc))
        assertTrue(shownText(next(start, WebViewActivity::class.java)).contains("用户协议"))

        val login = loginScreen()
        clickText(login, "《隐私政策》")
        assertTrue(shownText(next(login, WebViewActivity::class.java)).contains("隐私政策"))
        clickText(login, "《用户协议》")
        assertTrue(shownText(next(login, WebViewActivity::class.java)).contains("欢迎使用跑团"))
    }

    // ---- 8. log out ----

    @Test
    fun logoutClearsSessionAndTabsAskForLoginAgain() {
        val mobile = Flows.registerUser("secret12")
        val first = Flows.launchMain()
        Flows.clickTab(first, 3)
        val main = Flows.loginOnScreen(first, mobile)
        val login = logout(main, mobile)
        assertEquals(1, login.intent.getIntExtra("type", 0))
        assertTrue(main.isFinishing)
        assertFalse(UserUtil.isLogin())
        assertEquals("", SPUtils.getInstance().getString("token"))

        val next = Flows.launchMain()
        Flows.clickTab(next, 2)
        assertEquals(NewLoginActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
        Flows.clickTab(next, 3)
        assertEquals(NewLoginActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }
}

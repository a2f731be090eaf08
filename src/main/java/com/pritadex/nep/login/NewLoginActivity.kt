/*
 * A sign-in screen that lets the user log in by password, by SMS code or through WeChat
 * authorization, but only once the agreement checkbox is ticked; that choice is also saved to
 * SPUtils under "agreement". The click methods ask the view model to do the work, and the results
 * come back through the LiveData observers set up in initDataObserver. Those observers save the
 * user id, weight, token and serialized user info to SPUtils, then open the main, set-password or
 * bind-phone screen. WeChat login has two steps: a code arrives on RxBus and is exchanged for a
 * token, then accessToken logs in with unionid and openid. The SMS resend countdown runs on a
 * background thread that posts each remaining second to a main-thread handler.
 */
package com.pritadex.nep.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.App
import com.pritadex.nep.R
import com.pritadex.nep.bindphone.NewBindPhoneActivity
import com.pritadex.nep.databinding.ActivityNewLoginBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.bean.NewLoginBean
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.mine.money.loginpswd.SetLoginPswdctivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.BaseTools
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.functions.Consumer
import org.apache.commons.lang.StringUtils

class NewLoginActivity : BaseVMActivity<NewLoginViewModel, ActivityNewLoginBinding>() {

    /**
     * Created in initHandler during onCreate and set to null in onDestroy; the countdown thread
     * posts through it with a safe call.
     */
    private var handler: Handler? = null
    private var openid: String? = null
    private var unionid: String? = null
    /**
     * Seconds left on the SMS resend timer: above 0 blocks tvGetCode, and -1 ends the countdown
     * loop. It is volatile because the main thread sets it while the timer thread reads and
     * decrements it.
     */
    @Volatile
    private var second: Int = 0
    /**
     * Mirrors the agreement checkbox. It starts false on every launch, whatever "agreement" holds,
     * so loginClick and weChatLogin refuse until the user ticks it again.
     */
    private var isChecked = false
    /**
     * Time of the last accepted WeChat code; it starts at 0, so the first code always passes the
     * one-second window in initRxBus.
     */
    private var lastClick: Long = 0
    /**
     * True while the password field shows plain text; paswdVisible toggles it and changeLoginType
     * resets it.
     */
    private var iscleartext = false
    private var isCodeLogin = true
    /**
     * Read from the "type" extra, default 0; only 1 makes a completed WeChat login open
     * MainActivity before this screen finishes.
     */
    private var type: Int = 0


    override fun getLayoutId() = R.layout.activity_new_login


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        type = intent.getIntExtra("type", 0)
        bindingView.viewModel = viewModel
        bindingView.clickAble = true
        bindingView.codeLogin = true
        bindingView.edCode.inputType = 5
        bindingView.includeLoginTitle.tvTitle.text = "登录"
        initRxBus()
        initHandler()
        initViewListener()
        // Starts the field as hidden password text, matching the closed-eye icon set next and
        // iscleartext being false.
        bindingView.edCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_h)
    }

    private fun initViewListener() {
        // The checkbox and the llCheckbox row both store "1" under "agreement" when accepted and
        // clear it otherwise, so either control changes the same saved value.
        bindingView.checkLogin.setOnCheckedChangeListener { _, z ->
            isChecked = if (z) {
                SPUtils.getInstance().put("agreement", "1")
                true
            } else {
                SPUtils.getInstance().put("agreement", "")
                false
            }
        }
        // The row flips isChecked and swaps the isSelect image itself; it does not change
        // checkLogin's checked state.
        bindingView.llCheckbox.setOnClickListener {
            if (isChecked) {
                SPUtils.getInstance().put("agreement", "")
                bindingView.isSelect.setImageResource(R.drawable.iv_money_nomall)
                isChecked = false
            } else {
                SPUtils.getInstance().put("agreement", "1")
                bindingView.isSelect.setImageResource(R.drawable.iv_select)
                isChecked = true
            }
        }


    }

    fun initRxBus() {
        // Receives WeChat codes posted on RxBus code 1000. Empty codes are ignored, and a code
        // arriving within 1000 ms of the last accepted one is dropped. Example: lastClick 4500,
        // code at 5000 gives a 500 ms gap, so the code is skipped and lastClick is unchanged.
        addSubscription(RxBus.getDefault().toObservable(1000, String::class.java).subscribe(Consumer { wxCode ->
            if (!StringUtils.isEmpty(wxCode)) {
                dismissLoading()
                if (System.currentTimeMillis() - lastClick <= 1000) {
                    return@Consumer
                }
                if (System.currentTimeMillis() - lastClick >= 1000) {
                    getLoginToken(wxCode)
                }
                lastClick = System.currentTimeMillis()
            }
        }))
        // A true Boolean posted on code 1003 closes this screen.
        addSubscription(RxBus.getDefault().toObservable(1003, java.lang.Boolean.TYPE).subscribe(Consumer { aBoolean ->
            if (aBoolean) finish()
        }))
    }

    fun getLoginToken(wxCode: String) {
        viewModel.getLoginToken(wxCode)
    }

    /**
     * Second WeChat step: saves both ids to SPUtils, then starts the login whose result reaches
     * weChatLoginSucess through the wechatLogin observer.
     */
    private fun accessToken(tokenBean: NewWxAccessTokenBean) {
        openid = tokenBean.openid
        unionid = tokenBean.unionid
        SPUtils.getInstance().put("unionid", unionid)
        SPUtils.getInstance().put("openid", openid)
        viewModel.wechatLogin(unionid!!, openid!!)
    }

    fun userAgreement(view: View) {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        intent.putExtra("str", "user")
        startActivity(intent)
    }

    fun privateAgreement(view: View) {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        intent.putExtra("str", "secret")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending countdown messages so no update reaches this screen's views after it is
        // destroyed.
        handler?.removeCallbacks(myRunnable)
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Ends the counting thread at its next check.
        second = -1
    }

    private fun initHandler() {
        // Created on the main thread in onCreate, so handleMessage can touch the views. msg.what
        // carries the seconds left; 0 restores the label and makes the button clickable again.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 0) {
                    bindingView.str = "获取验证码"
                    bindingView.clickAble = true
                } else {
                    bindingView.clickAble = false
                    bindingView.str = msg.what.toString() + " s"
                    bindingView.tvGetCode.text = msg.what.toString() + " s"
                }
            }
        }
    }

    fun forgetPsw(view: View) {
        val intent = Intent()
        intent.setClass(this, RegisterOrForgetActivity::class.java)
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    fun register(view: View) {
        val intent = Intent()
        intent.setClass(this, RegisterOrForgetActivity::class.java)
        intent.putExtra("type", 0)
        startActivity(intent)

    }

    /**
     * Clears the input on every switch. Entering password mode also forces hidden text and the
     * closed-eye icon; switching back leaves inputType as it was.
     */
    fun changeLoginType(view: View) {
        bindingView.edCode.setText("")
        if (isCodeLogin) {
            bindingView.edCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_h)
            bindingView.codeLogin = false
            isCodeLogin = false
            iscleartext = false
        } else {
            bindingView.codeLogin = true
            isCodeLogin = true
        }
    }

    fun paswdVisible(view: View) {
        if (!iscleartext) {
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_s)
            bindingView.edCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_h)
            bindingView.edCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        iscleartext = !iscleartext
        // Changing inputType can move the cursor, so it is put back at the end of the text.
        bindingView.edCode.setSelection(bindingView.edCode.text.length)
    }

    fun tvGetCode(view: View) {
        // A running countdown makes this a no-op. The loading indicator stays up until the getCode
        // observer dismisses it.
        if (second > 0) return
        loading()
        viewModel.getCode()
    }

    fun loginClick(view: View) {
        if (!isChecked) {
            ToastUtil.showToast("还未同意用户登录协议")
            return
        }
        BaseTools.hideSoftKeyBoard(this)
        if (isCodeLogin) {
            // No text is passed; the view model reads the inputs itself.
            viewModel.pawdLogin()
        } else {
            viewModel.codeLogin()
        }
    }


    /**
     * Every observer ignores null values; only the getCode observer dismisses the loading
     * indicator.
     */
    override fun initDataObserver() {
        viewModel.codeLogin.observe(this, Observer {
            it?.let { codeLoginSucess(it) }
        })
        viewModel.pswdLogin.observe(this, Observer {
            it?.let { pswdLoginSucess(it) }
        })

        viewModel.getCode.observe(this, Observer {
            dismissLoading()
            if (it != null) {
                // Code 0 starts a fresh timer thread at 60. Trace: it sleeps 1 s, posts 60,
                // decrements, and so on down to posting 0, which restores the label. Then second
                // becomes -1 and the loop ends, after about 61 s in all.
                if (it.code == 0) {
                    second = 60
                    bindingView.clickAble = false
                    Thread(myRunnable).start()
                    ToastUtil.showToast("短信发送成功")
                } else {
                    ToastUtil.showToast("短信发送失败")
                }
            }
        })

        viewModel.loginToken.observe(this, Observer {
            it?.let { accessToken(it) }
        })
        viewModel.wechatLogin.observe(this, Observer {
            it?.let { weChatLoginSucess(it) }
        })


    }

    /**
     * Routes on is_bind_mobile and has_login_psw. If both are 1, login completes, RxBus posts
     * LOGIN true, and the screen finishes. Bound with no password opens the set-password screen.
     * Not bound opens the bind-phone screen, whatever the password flag. In those last cases this
     * screen stays open. Any other pair opens nothing, but the user data is still saved first.
     */
    private fun weChatLoginSucess(bean: NewLoginBean) {
        val userInfo = bean.userInfo
        val isBind = bean.is_bind_mobile
        val gson = Gson()
        val json = gson.toJson(userInfo)
        SPUtils.getInstance().put("deviceSetting", json)
        val weight = userInfo.weight
        SPUtils.getInstance().put("weight", weight)
        val payPswd = userInfo.has_pay_psw
        // Only a has_pay_psw of exactly "1" calls UserUtil.handlePswdSucess; empty or other values
        // skip it.
        if (!StringUtils.isEmpty(payPswd)) {
            if (payPswd == "1") {
                UserUtil.handlePswdSucess()
            }
        }
        val userId = userInfo.uid
        SPUtils.getInstance().put("userId", userId)
        val pswd = userInfo.has_login_psw
        val token = bean.token
        SPUtils.getInstance().put("token", token)
        if (isBind == 1 && pswd == 1) {
            // 跳走
            UserUtil.handleLoginSuccess()
            if (type == 1) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            RxBus.getDefault().post(RxCodeConstants.LOGIN, true)
            finish()
        }
        if (isBind == 1 && pswd == 0) {
            //设置密码页面
            val intent = Intent()
            intent.setClass(this, SetLoginPswdctivity::class.java)
            startActivity(intent)
        }

        if (isBind == 0 && pswd == 0) {
            //跳绑定手机页面
            val intent = Intent()
            intent.setClass(this, NewBindPhoneActivity::class.java)
            startActivity(intent)
        }

        if (isBind == 0 && pswd == 1) {
            //跳绑定手机页面
            val intent = Intent()
            intent.setClass(this, NewBindPhoneActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Password login always ends in MainActivity, after saving the same user data that the WeChat
     * path saves.
     */
    private fun pswdLoginSucess(bean: NewLoginBean) {
        val userInfo = bean.userInfo
        val gson = Gson()
        val json = gson.toJson(userInfo)
        SPUtils.getInstance().put("deviceSetting", json)
        val userId = userInfo.uid
        SPUtils.getInstance().put("userId", userId)
        val weight = userInfo.weight
        SPUtils.getInstance().put("weight", weight)
        val payPswd = userInfo.has_pay_psw
        if (!StringUtils.isEmpty(payPswd)) {
            if (payPswd == "1") {
                UserUtil.handlePswdSucess()
            }
        }
        val token = bean.token
        SPUtils.getInstance().put("token", token)
        UserUtil.handleLoginSuccess()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Also saves the mobile number. A has_login_psw of 1 completes login and opens MainActivity;
     * anything else opens the set-password screen. Both branches call finish.
     */
    private fun codeLoginSucess(bean: NewMsgLoginBean) {
        val userInfo = bean.userInfo
        val userId = userInfo.uid
        SPUtils.getInstance().put("userId", userId)
        val weight = userInfo.weight
        SPUtils.getInstance().put("weight", weight)
        val payPswd = userInfo.has_pay_psw
        if (!StringUtils.isEmpty(payPswd)) {
            if (payPswd == "1") {
                UserUtil.handlePswdSucess()
            }
        }
        SPUtils.getInstance().put("mobile", bean.userInfo.mobile)
        if (userInfo.has_login_psw == 1) {
            UserUtil.handleLoginSuccess()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, SetLoginPswdctivity::class.java))
            finish()
        }
        // finish does not end this method, so deviceSetting and token are still written after the
        // next screen is started.
        val gson = Gson()
        val json = gson.toJson(userInfo)
        SPUtils.getInstance().put("deviceSetting", json)
        val token = bean.token
        SPUtils.getInstance().put("token", token)

    }

    fun weChatLogin(view: View) {
        // Same agreement check as loginClick; then it checks that WeChat is installed.
        if (!isChecked) {
            ToastUtil.showToast("还未同意用户登录协议")
            return
        }
        if (!App.api.isWXAppInstalled) {
            ToastUtil.showToast("未安装微信客户端，请先下载")
            return
        }
        // Sends an authorization request with the snsapi_userinfo scope and returns at once;
        // initRxBus handles a code when one is posted back.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_oauth_authorization_state"
        App.api.sendReq(req)
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar with ImmersionBar.
        ImmersionBar.with(this).titleBar(bindingView.includeLoginTitle.toolbar).init()
    }


    // Counts the SMS resend timer down once per second, posting each value to the handler
    private val myRunnable = Runnable {
        // The sleep comes before each post, so the first value appears one second after the thread
        // starts. An interrupt is only logged, and counting goes on.
        while (second > -1) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val msg = Message()
            msg.what = second
            // The handler is null after onDestroy, so later posts are dropped, and second is -1,
            // so the loop ends.
            handler?.sendMessage(msg)
            // Decrements after posting, so 0 is delivered before second reaches -1 and the loop
            // exits.
            second--
        }
    }

}

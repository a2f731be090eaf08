/*
 * Drives three account screens picked by the integer "type" extra: 0 registers, 1 handles a
 * forgotten password, and any other value resets the password. Each type also sets an action
 * string that goes with SMS code requests to the view model. When the view model reports a code
 * was sent, a background thread counts down from 60 and posts each value to a main-thread Handler,
 * which updates the button label and clickability. initHandler must run before any countdown
 * starts, since messages are sent through the handler. A successful registration stores the
 * returned user data and token in SPUtils and closes the screen.
 */
package com.pritadex.nep.login.registerOrforget

import android.annotation.SuppressLint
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
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityRegisterOrForgetBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.mine.userinfo.UserInfoActivity
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil

import org.apache.commons.lang.StringUtils

class RegisterOrForgetActivity : BaseVMActivity<RegisterOrForgetKtViewModel, ActivityRegisterOrForgetBinding>() {
    override fun getLayoutId() = R.layout.activity_register_or_forget
    private var iscleartext = false
    @Volatile
    private var second = 0
    private var type = 0

    private var handler: Handler? = null
    private var isChecked = false
    private var action = ""
    /**
     * Sends one message per second, the first one second after start. From 60 the values run 60
     * down to 0, so 61 messages in all. The loop ends once second drops to -1, either by counting
     * or because onDestroy set it.
     */
    var myRunnable = Runnable {
        while (second > -1) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val message = Message()
            message.what = second
            // Once onDestroy clears handler, the safe call drops the message, so no UI updates
            // happen after destroy.
            handler?.sendMessage(message)
            second--
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        stopLoading()
    }

    override fun initData() {
        super.initData()

        // clickAble is true so the code button starts enabled.
        bindingView.clickAble = true
        // The password field starts masked.
        bindingView.edPswd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        bindingView.viewModel = viewModel
        initHandler()
        // Any missing or unknown type falls through to the reset branch below.
        type = intent.getIntExtra("type", 0)
        bindingView.type = type
        if (type == 0) {
            action = "register"
            bindingView.isRegister = "注册"
            bindingView.includeRegisterLayout.tvTitle.text = "立即注册"
        } else if (type == 1) {
            action = "reset_login_psw"
            bindingView.includeRegisterLayout.tvTitle.text = "忘记密码"
            bindingView.isRegister = "忘记密码"

        } else {
            action = "edit_login_psw"
            bindingView.isRegister = "重置密码"
            bindingView.includeRegisterLayout.tvTitle.text = "重置密码"
        }

        // The agreement choice is saved as "1" or an empty string. The field isChecked is the one
        // btnClick checks before it registers.
        bindingView.checkLogin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SPUtils.getInstance().put("agreement", "1")
                this@RegisterOrForgetActivity.isChecked = true
            } else {
                SPUtils.getInstance().put("agreement", "")
                this@RegisterOrForgetActivity.isChecked = false
            }
        }
    }

    /**
     * Toggles the password field between masked and visible, and swaps the eye icon to match.
     */
    fun paswdVisible(view: View?) {
        if (iscleartext) {
            bindingView.edPswd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_s)
        } else {
            bindingView.edPswd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_h)
        }
        iscleartext = !iscleartext
        // Puts the cursor back at the end of the text after the input type changes.
        bindingView.edPswd.setSelection(bindingView.edPswd.text.length)
    }


    fun tvGetCode(view: View?) {
        // Ignores taps while a countdown is still running.
        if (second > 0) {
            return
        }
        loading()
        // Types 0 and 1 use getCode, and type 2 uses getResetCode. Any other type reaches neither
        // call, so loading stays shown.
        when (type) {
            0, 1 -> {
                viewModel.getCode(action)
            }
            2 -> {
                viewModel.getResetCode(action)
            }
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Only a non-null response with code 0 starts the 60-second countdown. Loading is
        // dismissed either way.
        viewModel.getCode.observe(this, {
            dismissLoading()
            if (it != null && it.code == 0) {
                second = 60
                bindingView.clickAble = false
                Thread(myRunnable).start()
                ToastUtil.showToast("短信发送成功")
            }
        })
        viewModel.registerResult.observe(this, {
            if (it != null) {
                ToastUtil.showToast("注册成功")
                val userInfo = it.userInfo
                val uid = userInfo.uid
                SPUtils.getInstance().put("userId", uid)
                val weight = userInfo.weight
                SPUtils.getInstance().put("weight", weight)
                val hasPayPsw = userInfo.has_pay_psw
                // A has_pay_psw value of "1" marks the payment password as set through UserUtil.
                if (!StringUtils.isEmpty(hasPayPsw) && hasPayPsw == "1") {
                    UserUtil.handlePswdSucess()
                }
                val gson = Gson()
                // The whole user info object is saved as JSON under "deviceSetting".
                val jsonString = gson.toJson(userInfo)
                SPUtils.getInstance().put("deviceSetting", jsonString)
                val token = it.token
                SPUtils.getInstance().put("token", token)
                finish()
            }

        })
        viewModel.forgetPassWord.observe(this, Observer {
            if (it != null && it.code == 0) {
                finish()
            }
        })
    }

    /**
     * Only registration needs the agreement box to be checked. The other flows go straight to the
     * view model.
     */
    fun btnClick(view: View?) {
        when (type) {
            0 -> {
                if (!isChecked) {
                    ToastUtil.showToast("还未同意用户登录协议")
                    return
                }
                viewModel.registerUser()
            }
            1 -> {
                viewModel.forgetPswd() //忘记重置密码
            }
            else -> {
                viewModel.resetPswd()
            }

        }
    }

    private fun forgetSucess(success: Boolean) {
        if (success) {
            finish()
        }
    }

    /**
     * Opens UserInfoActivity with type 0, then closes this screen.
     */
    private fun loginSucess(success: Boolean) {
        if (success) {
            val intent = Intent()
            intent.putExtra("type", 0)
            intent.setClass(this, UserInfoActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    //用户登录协议
    fun userAgreement(view: View?) {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        intent.putExtra("str", "user")
        startActivity(intent)
    }

    //隐私协议
    fun privateAgreement(view: View?) {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        intent.putExtra("str", "secret")
        startActivity(intent)
    }

    /**
     * Takes the same steps as the getCode observer, but starts from a Boolean success flag.
     */
    private fun getCodeSucess(success: Boolean?) {
        dismissLoading()
        if (success != null && success) {
            second = 60
            bindingView.clickAble = false
            Thread(myRunnable).start()
            ToastUtil.showToast("短信发送成功")
        }
    }

    private fun initHandler() {
        handler = @SuppressLint("HandlerLeak")
        object : Handler() {
            // A nonzero what shows the remaining seconds and keeps the button disabled. Zero
            // restores the label and enables the button again.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what != 0) {
                    bindingView.str = msg.what.toString() + "s"
                    bindingView.clickAble = false
                    bindingView.tvGetCode.text = msg.what.toString() + "s"
                } else {
                    bindingView.str = "获取验证码"
                    bindingView.tvGetCode.text = "获取验证码"
                    bindingView.clickAble = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears handler so any later messages from the thread are dropped.
        handler?.let {
            it.removeCallbacks(myRunnable)
            handler = null
        }
        // Ends the counting thread at its next check.
        second = -1
    }

    /**
     * Sets the layout's toolbar as the title bar for immersive status bar padding.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(bindingView.includeRegisterLayout.toolbar).init()
    }
}

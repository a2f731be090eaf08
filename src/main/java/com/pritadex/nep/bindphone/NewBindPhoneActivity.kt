/*
 * Screen for binding a phone number. It toggles password visibility and forwards code and bind
 * requests to the ViewModel, then reacts to its two LiveData results. A code result starts a
 * 60-second countdown on a background thread; each tick is posted to a main-thread Handler, which
 * updates the button label and clickability. A successful bind stores the user data and token,
 * posts event 1003 on RxBus and opens UserInfoActivity. onDestroy stops the countdown by setting
 * the counter to -1 and dropping the Handler.
 */
package com.pritadex.nep.bindphone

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
import com.pritadex.nep.databinding.ActivityNewBindPhoneBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.userinfo.UserInfoActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil

class NewBindPhoneActivity : BaseVMActivity<NewBindPhoneViewModel, ActivityNewBindPhoneBinding>() {

    override fun getLayoutId() = R.layout.activity_new_bind_phone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        stopLoading()
        bindingView.viewModel = viewModel
        // Starts clickable so a code can be requested before any countdown has run.
        bindingView.clickAble = true
        // The field starts hidden, which matches iscleartext being false.
        bindingView.edPassword.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_PASSWORD
        bindingView.includeLoginTitle.tvTitle.text = "绑定手机号"
        // The password area stays hidden until a code response reports set_login_psw as 1.
        bindingView.show = false
        // The Handler must exist before a countdown starts; otherwise the null-safe send drops
        // every tick.
        initHandler()
    }

    private var iscleartext = false
    /**
     * Each tap swaps between visible and hidden input and changes the icon; iscleartext then
     * records the new state.
     */
    fun paswdVisible(view: View) {
        if (!iscleartext) {
            bindingView.edPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_h)
        } else {
            bindingView.edPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            bindingView.ivPaswd.setImageResource(R.drawable.icon_psd_s)
        }
        iscleartext = !iscleartext
        //切换后将EditText光标置于末尾
        bindingView.edPassword.setSelection(bindingView.edPassword.text.length)
    }

    fun bindClick(view: View) {
        // setLoginPsw holds the value from the last code response, or 0 if no code has been
        // requested.
        viewModel.bindMobile(setLoginPsw)
    }

    override fun initDataObserver() {
        super.initDataObserver()

        // dismissLoading closes the loading state opened by tvGetCode.
        viewModel.smgCode.observe(this, Observer {
            dismissLoading()
            if (it != null) {
                //倒计时通知 60 秒
                second = 60;
                bindingView.clickAble = false
                // A new thread is started for each successful response; tvGetCode refuses new
                // requests while second is above 0.
                Thread(myRunnable).start();
                ToastUtil.showToast("短信发送成功")
                bindingView.show = it.set_login_psw == 1
                setLoginPsw = it.set_login_psw
            }
        })
        viewModel.bindMobile.observe(this, Observer {
            if (it != null) {
                // Only is_bind_mobile == 1 counts as bound; any other value posts 1003 with false
                // and keeps this screen open.
                if (it.is_bind_mobile == 1) {
                    // The user info is stored as JSON under deviceSetting, and the uid and token
                    // each get their own key.
                    SPUtils.getInstance().put("deviceSetting", Gson().toJson(it.userInfo))
                    SPUtils.getInstance().put("userId", it.userInfo.uid)
                    SPUtils.getInstance().put("token", it.token)
                    UserUtil.handleLoginSuccess()
                    RxBus.getDefault().post(1003, true)

                    val intent = Intent()
                    intent.putExtra("type", 0)
                    intent.setClass(this@NewBindPhoneActivity, UserInfoActivity::class.java)
                    startActivity(intent)
                    finish();
                } else {
                    RxBus.getDefault().post(1003, false)
                }
            }
        })
    }

    /**
     * Updated from each code response and sent along with the bind request.
     */
    private var setLoginPsw = 0;
    /**
     * Ignored while a countdown is running; otherwise shows loading and asks the ViewModel for a
     * new code.
     */
    fun tvGetCode(view: View) {
        if (second > 0)
            return

        loading()
        viewModel.getBindPhoneCode()


    }

    //倒计时秒数
    @Volatile
    private var second = 0
    /**
     * 修改bt上的时间值，每隔1秒减1
     */
    var myRunnable: Runnable = Runnable {
        // Each pass sleeps one second, sends the current value and then decrements, so the loop
        // runs while second is 0 or more and the last message has what 0.
        while (second > -1) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            // A new Message is created for each tick, carrying the remaining seconds in what.
            val message = Message()
            message.what = second
            // After onDestroy the handler is null, so ticks are dropped, and second is set to -1,
            // so the loop ends at its next check.
            handler?.sendMessage(message)
            second--
        }
    }
    //更新倒计时显示的Handler
    private var handler: Handler? = null
    private fun initHandler() {
        // Handler() binds to the current thread's looper; since initHandler runs from onCreate,
        // that is the main looper, so handleMessage can touch views.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // what 0 marks the end of the countdown: the label is restored and the control
                // becomes clickable again.
                if (msg.what == 0) {
                    bindingView.str = "获取验证码"
                    bindingView.tvGetCode.text = "获取验证码"
                    bindingView.clickAble = true
                } else {
                    // Both the bound str and the TextView get the value with an "s" suffix, so 45
                    // shows as "45s".
                    bindingView.str = msg.what.toString() + "s"
                    bindingView.clickAble = false
                    bindingView.tvGetCode.text = msg.what.toString() + "s"
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // -1 fails the loop check, so the countdown thread exits after its current sleep.
        second = -1
        if (handler != null) {
            handler!!.removeCallbacks(myRunnable)
            handler = null
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes ImmersionBar lay out the included toolbar below the status bar.
        ImmersionBar.with(this)
            .titleBar(bindingView.includeLoginTitle.toolbar)
            .init()
    }
}

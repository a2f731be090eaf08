/*
 * Sends an SMS code to the mobile number saved in preferences. Once a six-digit code is entered,
 * it acts by the intent's type: for type 2 it asks the view model to check the code and opens
 * NewChangeMobileActivity with the returned ticket; for other types it hands the number and code
 * to SetPswdActivity. After a successful send, a background thread counts down 60 seconds and
 * posts each value to a main-thread Handler, which relabels and locks the code button. An RxBus
 * CHANGE_SUCESS event carrying true closes the screen.
 */
package com.pritadex.nep.mine.money.changepswd

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityChangePasswordBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.money.changeMobile.NewChangeMobileActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.ToastUtil
import org.apache.commons.lang.StringUtils

class ChangePasswordActivity(private val layoutId: Int = R.layout.activity_change_password
): BaseVMActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * Written by both the counter thread and the main thread. While it is above zero, tvGetCode
     * ignores taps.
     */
    @Volatile
    private var second = 0
    private var mobile: String? = null
    private var type = 0 //0 找回密码 1，设置密码 2，更换手机号


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        // Both the code request and the code check use this stored number, not one typed on this
        // screen.
        mobile=SPUtils.getInstance().getString("mobile")
        bindingView!!.viewModel = viewModel
        bindingView!!.clickAble = true
        type=intent.getIntExtra("type",0)
        // Any type other than 0 or 2 falls back to the set-password title.
        if (type==0){
            bindingView.includeLoginTitle.tvTitle.text="重置密码"
        }else if (type==2){
            bindingView.includeLoginTitle.tvTitle.text="更换手机号"
        }else{
            bindingView.includeLoginTitle.tvTitle.text="设置密码"
        }
        initHandler()
        initRxBus()
    }
    private fun initRxBus() {
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.CHANGE_SUCESS, Boolean::class.java).subscribe { aBoolean ->
                if (aBoolean) {
                    finish()
                }
            }
        )
    }

    fun changeClick(view: View) {
        // Only the length is checked here, so any six characters pass.
        if (bindingView.edCode.text.length!=6){
            ToastUtil.showToast("请输入正确验证码")
            return
        }
        if (type==2){
            mobile?.let {
                viewModel.checkCodeRequest(it,bindingView.edCode.text.toString())
            }
        }else{
            val intent = Intent()
            intent.setClass(this, SetPswdActivity::class.java)
            intent.putExtra("moblie", mobile)
            intent.putExtra("code", bindingView.edCode.text.toString())
            // Type 0 maps to change=1, and any other type reaching this branch maps to change=0.
            if (type==0){
                intent.putExtra("change",1)
            }else{
                intent.putExtra("change",0)
            }
            startActivity(intent)
        }

    }

    //验证码校验成功，进入更换手机号
    private fun checkSucess(ticket:String) {
        // An empty ticket is dropped without a message, even after the server reported code 0.
        if (!StringUtils.isEmpty(ticket)) {
        val intent = Intent()
        intent.setClass(this, NewChangeMobileActivity::class.java)
            intent.putExtra("ticket",ticket)
        startActivity(intent)
    }
    }
    //点击获取验证码
    fun tvGetCode(view: View) {
        // At the end of a countdown, second drops to -1, so taps work again.
        if (second>0)
            return
        loading()
        mobile?.let {
            viewModel.getCode(it,type)
        }
    }




    override fun initDataObserver() {
        viewModel.checkCodeResult.observe(this, Observer {
            it?.run {
                // Code 0 counts as success; any other code shows the server's msg.
                if (this.code==0){
                    checkSucess(this.data.ticket)
                }else{
                    ToastUtil.showToast(msg)
                }
            }
        })
        viewModel.codeResult.observe(this, Observer {
            it?.run {
                if (this.code==0){
                    getCodeSucess(true)
                }else{
                    ToastUtil.showToast(msg)
                    // Dismisses the loading started in tvGetCode without starting a countdown.
                    getCodeSucess(false)
                }
            }
        })

    }

    private fun getCodeSucess(aBoolean:Boolean) {
        dismissLoading()
        if (aBoolean){
            // Starts the countdown; the thread then posts 60, 59 and so on down to 0, one value
            // per second.
            second = 60
            bindingView!!.clickAble = false
            bindingView.tvGetCode.isClickable=false
            Thread(myRunnable).start()
            ToastUtil.showToast("短信发送成功")
        }
    }

    var myRunnable: Runnable = object : Runnable {
        override fun run() {
            // Trace: with second=60, the first post comes after one second with what=60. The last
            // post has what=0, after which second becomes -1 and the loop ends, about 61 seconds
            // in all.
            while (second > -1) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val message = Message()
                message.what = second
                // handler is set to null in onDestroy, so ticks after teardown are not posted.
                if (handler != null) {
                    handler!!.sendMessage(message)
                }
                second--
            }
        }
    }

    private var handler: Handler? = null
    override fun onDestroy() {
        super.onDestroy()
        // Ends the counting thread at its next check.
        second = -1
        // Clearing queued messages keeps pending ticks from touching the views of a destroyed
        // activity.
        if (handler != null) {
            handler!!.removeCallbacks(myRunnable)
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    private fun initHandler() {
        // Handler() with no Looper binds to the thread that calls initHandler, here the main
        // thread from onCreate, so handleMessage may update views.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Zero is the final tick and restores the button. Any other value shows the
                // seconds left; for example, what=45 shows "45s".
                if (msg.what != 0) {
                     bindingView!!.setStr(msg.what.toString() + "s")
                    bindingView.clickAble = false
                     bindingView.tvGetCode.isClickable=false
                } else {
                     bindingView!!.setStr("获取验证码")
                     bindingView.clickAble = true
                     bindingView.tvGetCode.isClickable=true
                }
            }
        }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@ChangePasswordActivity)
            .titleBar(bindingView!!.includeLoginTitle.toolbar)
            .init()
    }
}

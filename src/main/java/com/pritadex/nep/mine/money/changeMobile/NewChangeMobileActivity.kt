/*
 * Changes the account's phone number using a ticket from the launching intent plus an SMS code.
 * Requesting a code shows loading, and a success response starts a 60-second countdown on a
 * background thread. That thread posts each remaining second to a main-thread Handler, which shows
 * the count and disables the get-code view until the final tick re-enables it. The volatile second
 * field is shared by both threads, and onDestroy stops the loop and clears the handler.
 */
package com.pritadex.nep.mine.money.changeMobile

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityChangeMobileBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil

class NewChangeMobileActivity : BaseVMActivity<NewChangeMobileViewModel, ActivityChangeMobileBinding>() {

    /**
     * Null after onDestroy; the counting thread checks it before each post.
     */
    private var handler: Handler? = null

    private val layoutId = R.layout.activity_change_mobile

    /**
     * Above 0 means a countdown is running and taps are ignored; -1 ends the thread's loop.
     */
    @Volatile
    private var second = 0
    private var ticket: String? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        initHandler()
        ticket = intent.getStringExtra("ticket")
        bindingView.viewModel = viewModel
        bindingView.str = "获取验证码"
        bindingView.clickAble = true
        val tvTitle = bindingView.includeLoginTitle.tvTitle
        tvTitle.text = "更换手机号"

        StatusBarUtil.setLightMode(this)
    }

    fun changeClick(view: View) {
        if (ticket != null) {
            // Without a ticket the tap does nothing; the number and code come from the viewModel
            // bound into the layout.
            viewModel.changeMobile(ticket!!)
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.changeMobileResult.observe(this, Observer { baseBean ->
            if (baseBean != null && baseBean.code == 0) {
                // Event 6 tells other screens the number changed. It is posted only when the
                // server returns code 0. The stored number is what the profile screen shows again.
                SPUtils.getInstance().put("mobile", viewModel.phoneNum.get())
                RxBus.getDefault().post(RxCodeConstants.CHANGE_SUCESS, true)
                finish()
            } else {
                // Uses the server's message unless it is null or empty; a null response also falls
                // back to the default text.
                ToastUtil.showToast(baseBean?.msg?.ifEmpty { null } ?: "更换手机号失败")
            }
        })
        viewModel.getCode.observe(this, Observer { baseBean: BaseBean? ->
            dismissLoading()
            // Any other code leaves the get-code view enabled and shows no message.
            if (baseBean != null && baseBean.code == 0) {
                // Trace: after 1 s the thread posts 60, and it keeps posting once per second down
                // to 0 at about 61 s. second then becomes -1 and the loop exits.
                second = 60
                bindingView.clickAble = false
                bindingView.tvGetCode.isClickable = false
                Thread(myRunnable).start()
                ToastUtil.showToast("短信发送成功")
            }
        })
    }

    fun tvGetCode(view: View) {
        // Repeated taps during a countdown send no new request.
        if (second > 0) {
            return
        }
        loading()
        viewModel.getCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the counting thread at its next check.
        second = -1
        // Dropping queued messages stops late ticks from touching bindingView after destruction.
        if (handler != null) {
            handler!!.removeCallbacks(myRunnable)
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    // Counts down once per second, posting the remaining seconds to the handler
    var myRunnable = Runnable {
        while (second > -1) {
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            val message = Message()
            message.what = second
            // Skips posting once onDestroy has cleared the handler.
            if (handler != null) {
                handler!!.sendMessage(message)
            }
            second--
        }
    }

    private fun initHandler() {
        // A no-argument Handler binds to the looper of the thread that creates it, which is the
        // main thread here because onCreate calls this.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // A value of 0 is the last tick, which restores the label and clickability.
                if (msg.what != 0) {
                    bindingView.str = msg.what.toString() + "s"
                    bindingView.clickAble = false
                    bindingView.tvGetCode.isClickable = false
                } else {
                    bindingView.str = "获取验证码"
                    bindingView.clickAble = true
                    bindingView.tvGetCode.isClickable = true
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeLoginTitle.toolbar)
            .init()
    }
}

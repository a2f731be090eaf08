/*
 * Builds a full-screen agreement dialog that cannot be cancelled by back or outside touch, shows
 * HTML content in a WebView, and keeps its confirm button disabled during a three-second
 * countdown. showAgreementDialog must run before show(), because it creates the dialog, binding
 * and timer that show() uses. show() resets the countdown and starts the timer. Each tick rewrites
 * the confirm label with the remaining time, and the finish callback re-enables it. Confirming
 * dismisses the dialog and notifies the registered DialogListener; cancelling stops the timer and
 * dismisses.
 */
package com.pritadex.nep.main.game.match.view

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pritadex.nep.R
import com.pritadex.nep.databinding.RelayRaceAgreementDialogBinding
import com.pritadex.nep.utils.HtmlFormat
import com.pritadex.nep.utils.TimeTools

class AgreementDailog {
    /** 每秒向 handler 发送一次剩余秒数 */
    private val myRunnable = object : Runnable {
        override fun run() {
            while (second > -1) {
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

                val message = Message()
                message.what = second
                handler?.sendMessage(message)
                second--
            }
        }
    }
    /**
     * Remaining countdown seconds; both showAgreementDialog and show() reset it to 3.
     */
    private var second: Int = 0
    private lateinit var binding: RelayRaceAgreementDialogBinding
    private lateinit var dialog: Dialog
    /**
     * True only after the countdown reaches its end, set by onFinish or by the handler on a zero
     * message.
     */
    private var dismiss = false
    private var handler: Handler? = null
    private var countDownTimer: CountDownTimer? = null
    private var dialogListener: DialogListener? = null

    fun showAgreementDialog(activity: Activity, contents: String) {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        second = 3

        // The duration is read from second when the timer is created: 3 * 1000 = 3000 ms with 1000
        // ms ticks.
        countDownTimer = object : CountDownTimer((second * 1000).toLong(), 1000) {
            //            倒计时时间callback
            override fun onTick(millisUntilFinished: Long) {
                dismiss = false
                binding.clickAble = false
                binding.tvOk.text =
                    "同意并继续" + "(" + TimeTools.getAgreementTime(
                        millisUntilFinished
                    ) + ")"
            }

            //            结束倒计时callback
            override fun onFinish() {
                dismiss = true
                binding.tvOk.text = "同意并继续"
                binding.clickAble = true
            }
        }

        // The timer callbacks use binding, which is safe only because they run after start(), by
        // which time this assignment has happened.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.relay_race_agreement_dialog, null, false)

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val window = dialog.window!!
        val layoutParams: WindowManager.LayoutParams = window.getAttributes()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT // 设置宽度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
        layoutParams.alpha = 1.0f
        window.setAttributes(layoutParams)
        // Returns before the button listeners and HTML are set, although the dialog, binding and
        // timer already exist.
        if (activity.isFinishing) {
            return
        }

        binding.tvOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // Throws if setDialogListener was not given a non-null listener before the user
                // confirms.
                dialogListener!!.setAgreeListener()
            }

        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //取消倒计时
                countDownTimer?.cancel()

                dialog.dismiss()
            }

        })

        // The content is passed through HtmlFormat.getNewData and loaded as UTF-8 HTML with no
        // base URL.
        binding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewData(contents), "text/html", "utf-8", null)
    }

    /**
     * Disables the button before showing; start() runs the full 3000 ms again, so each reopening
     * imposes a fresh wait.
     */
    fun show() {
        second = 3
        binding.clickAble = false
        dialog.show()
        countDownTimer?.start()
    }

    /**
     * 设置监听
     * @param dialogListener
     */
    public fun setDialogListener(dialogListener: DialogListener?) {
        this.dialogListener = dialogListener
    }

    interface DialogListener {
        fun setAgreeListener()
    }

    private fun initHandler() {
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Nonzero values show a disabled label such as "同意并继续(2s)", while zero restores
                // the plain label and enables the button.
                if (msg.what != 0) {
                    dismiss = false
                    binding.clickAble = false
                    binding.tvOk.text = "同意并继续" + "(" + msg.what + "s" + ")"
                } else {
                    dismiss = true
                    binding.tvOk.text = "同意并继续"
                    binding.clickAble = true
                }

            }
        }
    }
}

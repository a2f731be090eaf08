/*
 * Collects a six-digit payment password and submits it as a new password or, when the change extra
 * is 1, as a change paired with the code extra. Both modes report through the view model's single
 * changeOrSetPswdResult LiveData. Success finishes the screen, and failure clears the input.
 */
package com.pritadex.nep.mine.money.password

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivitySetPswdBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.kotlin.network.BaseBean
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import com.tuo.customview.VerificationCodeView

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Android needs, and layoutId is then the set-password layout.
 */
class SetPswdActivity(private val layoutId: Int = R.layout.activity_set_pswd) :
    BaseVMActivity<SetPswdViewModel, ActivitySetPswdBinding>() {

    /**
     * A value of 1 selects change mode; any other value, including the 0 default when the extra is
     * absent, selects set mode.
     */
    private var change: Int = 0
    private var code: String? = null
    private var moblie: String? = null
    override fun getLayoutId(): Int = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        StatusBarUtil.setLightMode(this)
        initViewAndListener()
    }

    private fun initViewAndListener() {
        val intent = intent
        change = intent.getIntExtra("change", 0)
        code = intent.getStringExtra("code")
        if (change == 1) {
            moblie = intent.getStringExtra("moblie")
        }
        bindingView.includePassword.tvTitle.text = "支付密码"
        bindingView.edInput.setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                // This fires only once all six digits are present, so shorter content sends
                // nothing.
                if (bindingView.edInput.inputContent.toString().length == 6) {
                    if (change == 1) {
                        changePassword(bindingView.edInput.inputContent, code)
                    } else {
                        setPassword(bindingView.edInput.inputContent)
                    }
                }
            }

            override fun deleteContent() {
            }

        })
    }

    private fun changePassword(string: String, code: String?) {
        // With no code extra, nothing is sent and the digits stay on screen.
        code?.let { viewModel.changePassword(string, it) }
    }

    private fun setPassword(string: String) {
        viewModel.setPassword(string)
    }

    override fun initDataObserver() {
        viewModel.changeOrSetPswdResult.observe(this, Observer {
            it?.run {
                // Inside run, code and msg resolve to the received BaseBean rather than the
                // activity's code field, and 0 means success.
                if (code == 0) {
                    UserUtil.handlePswdSucess()
                    sucess(true)
                } else {
                    ToastUtil.showToast(msg)
                    sucess(false)
                }
            }

        })
    }

    /**
     * On failure only the input is cleared so the user can retype. The change-success event is
     * posted before finish only in change mode.
     */
    private fun sucess(b: Boolean) {
        if (b) {
            if (change == 1) {
                RxBus.getDefault().post(RxCodeConstants.CHANGE_SUCESS, true)
            }
            finish()
        } else {
            bindingView.edInput.clearInputContent()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includePassword.toolbar).init()
    }

}

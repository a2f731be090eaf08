package com.pritadex.nep.mine.money.loginpswd

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivitySetLoginPswdBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.activity.MainActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.BaseTools
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil

/**
 * 设置登录密码: opened after a code or WeChat login of an account that has no login password yet.
 * The session (token, userId) is already saved; the user counts as logged in once it is set.
 */
class SetLoginPswdctivity : BaseVMActivity<SetLoginPswdViewModel, ActivitySetLoginPswdBinding>() {

    override fun getLayoutId() = R.layout.activity_set_login_pswd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        stopLoading()
        bindingView.viewModel = viewModel
        bindingView.includeLoginTitle.tvTitle.text = "设置登录密码"
        // Not PerfectClickListener: the user is not logged in until the password is set.
        bindingView.tvSure.setOnClickListener {
            BaseTools.hideSoftKeyBoard(this)
            viewModel.loginPassword()
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // The reply is the raw BaseBean: only code 0 means the password was set.
        viewModel.loginPassword.observe(this, Observer {
            if (it == null) return@Observer
            if (it.code == 0) {
                ToastUtil.showToast("设置成功")
                UserUtil.handleLoginSuccess()
                // Lets the feed tabs reload for the new session.
                RxBus.getDefault().post(RxCodeConstants.LOGIN, true)
                // CLEAR_TOP also closes a login screen still open between here and MainActivity.
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            } else {
                ToastUtil.showToast(it.msg)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeLoginTitle.toolbar).init()
    }
}

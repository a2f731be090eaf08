/*
 * Shows a wallet screen whose balance text comes from the launching intent's "balance" extra and
 * is bound into the layout. Five row items open top-up, withdrawal, transaction history, a
 * password set-or-change screen, and a notice dialog. Top-up and withdrawal are started for a
 * result, and a returned balance replaces the stored and displayed one. Leaving by back key or
 * back button hands the current balance back to the caller. The notice text is requested through
 * PayViewModel until a MoneyDialog exists, and that dialog is then reused.
 */
package com.pritadex.nep.mine.money

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityMoneyBinding
import com.pritadex.nep.dialog.MoneyDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.money.history.TransactionRecordsActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mine.money.pay.AgreementBean
import com.pritadex.nep.mine.money.pay.PayKtActivity
import com.pritadex.nep.mine.money.pay.PayViewModel
import com.pritadex.nep.mine.money.withdrawal.WithDrawalActivity
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.UserUtil

/**
 * Because the only constructor parameter has a default, Kotlin also emits a no-argument
 * constructor on the JVM, which the platform needs to create the activity.
 */
class MoneyActivity(private val layoutId: Int = R.layout.activity_money) : BaseVMActivity<PayViewModel, ActivityMoneyBinding>() {

    /**
     * Stays null when the extra is absent; the same value is forwarded to child screens and
     * returned to the caller.
     */
    private var balance: String? = null

    /**
     * Created on the first successful notice response; once it is non-null, requestBalance reopens
     * it instead of fetching again.
     */
    private var dialog: MoneyDialog? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        balance = intent.getStringExtra("balance")
        bindingView.money = balance
        stopLoading()
        initIdView()
        initListener()
    }

    override fun onBackPressed() {
        finishThis()
        super.onBackPressed()
    }

    override fun back(view: View) {
        finishThis()
        super.back(view)
    }

    /**
     * setResult has to run before finish so that the caller receives the balance.
     */
    private fun finishThis() {
        val intent = Intent()
        intent.putExtra("balance", balance)
        // 10011 is the same result code that onActivityResult below accepts from children, so one
        // constant works in both directions.
        setResult(10011, intent)
        finish()
    }

    private fun initListener() {
        bindingView.includePay.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("balance", balance)
                intent.setClass(this@MoneyActivity, PayKtActivity::class.java)
                // Top-up and withdrawal share request code 10012, so onActivityResult treats their
                // results the same way.
                startActivityForResult(intent, 10012)
            }
        })
        bindingView.includeTx.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("balance", balance)
                intent.setClass(this@MoneyActivity, WithDrawalActivity::class.java)
                startActivityForResult(intent, 10012)
            }
        })
        bindingView.includeHistory.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(this@MoneyActivity, TransactionRecordsActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includePassword.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // Already having a password opens the change screen with type 0; otherwise the
                // set-password screen opens.
                if (UserUtil.isSetPswd()) {
                    intent.putExtra("type", 0)
                    intent.setClass(this@MoneyActivity, ChangePasswordActivity::class.java)
                } else {
                    intent.setClass(this@MoneyActivity, SetPswdActivity::class.java)
                }
                startActivity(intent)
            }
        })
        bindingView.includeKown.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                requestBalance()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold; for example, a child that finishes with RESULT_OK (-1)
        // leaves the balance untouched.
        if (requestCode == 10012 && resultCode == 10011 && data != null) {
            // A child that returns 10011 without a balance extra keeps the old value instead of
            // blanking it.
            if (data.getStringExtra("balance") != null) {
                balance = data.getStringExtra("balance")
                bindingView.money = balance
            }
        }

    }

    /**
     * If the request fails, dialog stays null, so the next tap requests the text again.
     */
    private fun requestBalance() {
        if (dialog == null) {
            viewModel.requestAgreement("balance")
        } else {
            dialog!!.show()
        }
    }

    override fun initDataObserver() {
        viewModel.agreementResult.observe(this, Observer<AgreementBean?> {
            // A null agreement is ignored, so a failed load shows nothing.
            if (it != null) {
                sucess(it.contents)
            }
        })
    }

    private fun sucess(content: String) {
        if (dialog == null) {
            dialog = MoneyDialog()
        }
        // Each success passes the latest contents to the same dialog instance.
        dialog!!.shoDialog(this, content)
    }

    private fun initIdView() {
        val tvTitle = bindingView.includeMoney.tvTitle
        tvTitle.text = "我的钱包"
        bindingView.includeMoney.tvBack.setImageResource(R.drawable.white_back)
        bindingView.includePay.ivIcon.setImageResource(R.drawable.money_pay)
        val tvText = bindingView.includePay.tvText
        tvText.text = "充值"
        bindingView.includeTx.ivIcon.setImageResource(R.drawable.money_tx)
        val tvText1 = bindingView.includeTx.tvText
        tvText1.text = "提现"
        bindingView.includeHistory.ivIcon.setImageResource(R.drawable.money_pay_history)
        val tvText2 = bindingView.includeHistory.tvText
        tvText2.text = "交易记录"
        bindingView.includePassword.ivIcon.setImageResource(R.drawable.money_password)
        val tvText3 = bindingView.includePassword.tvText
        tvText3.text = "支付密码"
        bindingView.includeKown.ivIcon.setImageResource(R.drawable.money_know)
        val tvText4 = bindingView.includeKown.tvText
        tvText4.text = "余额须知"
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // ImmersionBar's titleBar offsets this toolbar so that it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(bindingView.includeMoney.toolbar)
            .init()
    }
}

/*
 * Top-up screen that shows the balance passed in the intent and offers six fixed amounts in a
 * grid. A radio group picks the payment channel. btnPay checks that both an amount and a channel
 * are chosen, then asks PayViewModel for an order. The observed LiveData result is handed either
 * to the WeChat pay builder or to AliPayUtils. Outcomes arrive through an RxBus event or the
 * aliPayReslut callback, and both update balance and allMoney. On leaving, finishThis hands the
 * latest balance back to the caller.
 */
package com.pritadex.nep.mine.money.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityPayBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.study.contest.bean.AliPayResult
import com.pritadex.nep.main.study.contest.bean.WeChatBean
import com.pritadex.nep.mine.money.withdrawal.WithDrawalKtAdapter
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.DecimalUtil
import com.pritadex.nep.utils.DensityUtil
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.view.RecyclerViewSpacesItemDecoration
import com.pritadex.nep.wxapi.AliPayUtils
import com.pritadex.nep.wxapi.WXPayUtils
import io.reactivex.functions.Consumer
import org.apache.commons.lang.StringUtils

/**
 * Acts as its own Alipay result listener and as the click listener for the amount grid, so both
 * outcomes feed the same fields.
 */
class PayKtActivity(private val layoutId: Int = R.layout.activity_pay) : BaseVMActivity<PayViewModel, ActivityPayBinding>(), AliPayUtils.aliPayReslut,
    WithDrawalKtAdapter.OnItemClickListener {



    /**
     * Stays 0 until a radio is checked, then becomes 1 for radio_wx or 2 for radio_ali; btnPay
     * refuses to proceed while it is 0.
     */
    private var type = 0

    var moneyList: MutableList<String> = mutableListOf()

    /**
     * Starts as the intent extra and is replaced after each successful payment, so repeated
     * top-ups add up on top of the previous result.
     */
    private var balance: String? = null
    /**
     * Value returned to the caller; it stays null until a payment result arrives, and finishThis
     * then falls back to balance.
     */
    private var allMoney: String? = null
    /**
     * Selected amount string from moneyList; it is null until a grid item is clicked, which btnPay
     * treats as empty.
     */
    private var money: String? = null
    /**
     * Created on the first Alipay order and reused after that.
     */
    private var aliUtils: AliPayUtils? = null

    override fun getLayoutId() = layoutId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        // Null when the caller sent no "balance" extra.
        balance = intent.getStringExtra("balance")
        bindingView.money = balance
        StatusBarUtil.setLightMode(this)
        bindingView.includePay.tvTitle.text = "充值"
        initRecyclerView()
        initRxBus()
    }

    /**
     * Payment result event: 0 adds the chosen amount to the balance, 1 keeps the balance.
     */
    private fun initRxBus() {
        addSubscription(
            RxBus.getDefault().toObservable(RxCodeConstants.ENTER_SUCESS, Int::class.java).subscribe(Consumer {
                // Events that carry no code are ignored, so the balance stays unchanged.
                if (it == null) {
                    return@Consumer
                }
                if (it == 0) {
                    allMoney = DecimalUtil.add(balance, money)
                    balance = allMoney
                    bindingView.money = allMoney
                } else if (it == 1) {
                    allMoney = balance
                    bindingView.money = allMoney
                }
            })
        )
    }

    override fun onBackPressed() {
        finishThis()
        super.onBackPressed()
    }

    private fun finishThis() {
        val intent = Intent()
        // Without any payment result allMoney is still null, so the caller receives the unchanged
        // incoming balance.
        if (allMoney == null) allMoney = balance
        intent.putExtra("balance", allMoney)
        // Result code that the launching screen must match to read the "balance" extra.
        setResult(10011, intent)
        finish()
    }

    override fun back(view: View?) {
        finishThis()
        super.back(view)
    }

    private fun initRecyclerView() {
        // Clearing first keeps the list at exactly six entries if this runs again.
        moneyList.clear()
        moneyList.apply {
            add("20")
            add("50")
            add("100")
            add("200")
            add("500")
            add("1000")
        }
        // Three columns with six amounts gives two rows of three.
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.orientation = RecyclerView.VERTICAL
        bindingView.recyclerView.layoutManager = gridLayoutManager
        val map = HashMap<String, Int>()
        // Adds 13dp, converted to pixels, as the decoration's top spacing.
        map["top_decoration"] = DensityUtil.dip2px(this, 13f)
        bindingView.recyclerView.addItemDecoration(RecyclerViewSpacesItemDecoration(map))
        val withDrawalAdapter =
            WithDrawalKtAdapter(moneyList, bindingView.recyclerView)
        bindingView.recyclerView.adapter = withDrawalAdapter
        withDrawalAdapter.setOnItemClickListener(this)
        // Any other checked id leaves type at its previous value.
        bindingView.radioGroupPay.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radio_wx) {
                type = 1
            } else if (checkedId == R.id.radio_ali) {
                type = 2
            }
        }
    }

    fun btnPay(view: View) {
        // isEmpty is true for both null and "", so it also catches the case where nothing was
        // clicked.
        if (StringUtils.isEmpty(money)) {
            ToastUtil.showToast("请选择充值金额")
            return
        }
        if (type == 0) {
            ToastUtil.showToast("请选择充值类型")
            return
        }
        if (type == 1) {
            // The let is needed because money is a mutable nullable property, even though the
            // empty check above already passed.
            money?.let { viewModel.wXPay(it) }
        } else if (type == 2) {
            money?.let { viewModel.aliPay(it) }
        }

    }

    override fun initDataObserver() {
        viewModel.wXPayResult.observe(this, Observer<WeChatBean?> {
            it?.let { it1 ->
                wxSucess(
                    it1
                )
            }
        })
        viewModel.aliPayResult.observe(this, Observer<AliPayResult?> {
            it?.let { it1 ->
                aliSucess(
                    it1
                )
            }
        })
    }

    /**
     * Registers this activity as the result listener before every pay call, so the outcome always
     * reaches aliPayReslut here.
     */
    private fun aliSucess(aliPayBean: AliPayResult) = run {
        dismissLoading()
        if (aliUtils == null) {
            aliUtils = AliPayUtils(this)
        }
        aliUtils!!.setAliPayResult(this)
        aliUtils!!.pay(aliPayBean.data)
    }

    private fun wxSucess(dataBean: WeChatBean) {
        dismissLoading()
        // Every request field is copied unchanged from the server's WeChatBean, and the request is
        // launched with this activity as context.
        WXPayUtils.WXPayBuilder().setAppId(dataBean.appid).setPartnerId(dataBean.partnerid)
            .setPrepayId(dataBean.prepayid).setPackageValue(dataBean.`package`)
            .setNonceStr(dataBean.noncestr).setTimeStamp(dataBean.timestamp)
            .setSign(dataBean.sign).build()
            .toWXPayNotSign(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includePay.toolbar).init()
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes the fixed list, for example position 3 selects "200".
        money = moneyList[position]
    }

    /**
     * A result of 0 adds the selected amount to balance; any other value keeps the balance as it
     * is and just refreshes the view.
     */
    override fun aliPayReslut(i: Int) {
        if (i == 0) {
            allMoney = DecimalUtil.add(balance, money)
            balance = allMoney
            bindingView.money = allMoney
        } else {
            allMoney = balance
            bindingView.money = allMoney
        }
    }
}

/*
 * Lets the user withdraw a fixed amount from the account balance, and binds WeChat first when that
 * is needed. onCreate shows the balance passed in the intent, builds the amount grid and loads the
 * withdrawal agreement. Grid taps set money and the radio group sets type. withDraw checks both
 * values, then either requests the withdrawal or, when SPUtils does not hold isBindWechat "1",
 * opens a dialog whose right button starts WeChat authorization. The returned code arrives over
 * RxBus and is exchanged for a token, the openid and unionid are bound, and a bind reply with code
 * 0 sends the pending withdrawal. Leaving the screen returns the latest balance with result code
 * 10011.
 */
package com.pritadex.nep.mine.money.withdrawal

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.App
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityWithDrawalBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.bean.NewWxAccessTokenBean
import com.pritadex.nep.mine.money.pay.AgreementBean
import com.pritadex.nep.mine.money.pay.PayViewModel
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.DensityUtil
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.view.RecyclerViewSpacesItemDecoration
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.Calendar
import org.apache.commons.lang.StringUtils

/**
 * layoutId defaults to the withdrawal layout and reaches the base class through getLayoutId.
 */
class WithDrawalActivity constructor(
    private val layoutId: Int = R.layout.activity_with_drawal
) :
    BaseVMActivity<PayViewModel, ActivityWithDrawalBinding>(), CommitDialog.ContestSure,
    WithDrawalKtAdapter.OnItemClickListener {

    /**
     * Holds the moneyList entry at the last reported position, such as "500". It stays null until
     * a grid item is selected, and withDraw rejects that.
     */
    private var money: String? = null//选择提现的钱
    /**
     * Starts as the intent's balance extra and is replaced by each successful withdrawal reply;
     * finishThis hands it back.
     */
    private var balance: String? = null//账户余额
    /**
     * Stays 0 until the WeChat radio button is checked, which sets it to 1. withDraw refuses 0 and
     * passes the value on to withDrawalRequest.
     */
    private var type = 0//提现方式
    var moneyList: MutableList<String> = ArrayList<String>()

    /**
     * Created on the first withdrawal attempt without a WeChat binding and reused afterwards.
     */
    private var deleteDialog: CommitDialog? = null
    private var currentTime: Long = 0
    /**
     * Time of the last WeChat code exchanged for a token; initRxBus uses it to drop repeats that
     * come within a second.
     */
    private var lastClick: Long = 0


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        // getStringExtra gives null when the extra is absent, and the value is shown and returned
        // as it is.
        balance = intent.getStringExtra("balance")
        bindingView.setMoney(balance)
        stopLoading()
        bindingView.includeWithdraw.tvTitle.setText("提现")
        bindingView.includeWithdraw.tvBack.setImageResource(R.drawable.white_back)
        initRecyclerView()
        initRxBus()
        // The reply arrives through agreementResult and is rendered by agreementSucess.
        viewModel.requestAgreement("withdraw")
    }

    private fun agreementSucess(content: String) {
        bindingView.setAgreement(content)
        // The raw HTML is set first and then replaced by the plain text that Html.fromHtml yields,
        // so the binding ends up with the markup stripped.
        val spanned = Html.fromHtml(content)
        bindingView.setAgreement(spanned.toString())
    }

    /**
     * Connects each ViewModel result to the next step of the flow; every observer ignores null
     * results.
     */
    override fun initDataObserver() {
        viewModel.agreementResult.observe(this, Observer<AgreementBean?> { t ->
            if (t != null) {
                agreementSucess(t.contents)
            }
        })
        viewModel.withDrawalResult.observe(this, Observer { t ->
            if (t != null) {
                ToastUtil.showToast(t.msg)
                sucess(t)
            }
        })

        viewModel.loginToken.observe(this, Observer { t ->
            if (t != null) {
                accessToken(t)
            }
        })

        // Only a bind reply with code 0 goes on to the withdrawal; any other code ends the flow
        // here without a message.
        viewModel.bindWeChatResult.observe(this, Observer {
            if (it != null) {
                if(it.code==0){
                    loadSuccess(true)
                }
            }
        })
    }


    override fun onBackPressed() {
        finishThis();
        super.onBackPressed()

    }

    /**
     * Passes the current balance back with result code 10011 so the caller can show it, then
     * finishes. Both back paths call it before the default handling runs.
     */
    private fun finishThis() {
        val intent = Intent()
        //设置返回数据
        intent.putExtra("balance", balance)
        setResult(10011, intent)
        finish()
    }

    override fun back(view: View?) {
        finishThis();
        super.back(view)
    }

    /**
     * The checks run in order: amount, then method, then WeChat binding. For example, with money
     * "300", type 1 and isBindWechat unset, no request is sent yet; loadSuccess sends it once the
     * bind succeeds.
     */
    fun withDraw() {
        if (StringUtils.isEmpty(money)) {
            ToastUtil.showToast("请选择提现金额")
            return
        }
        if (type == 0) {
            ToastUtil.showToast("请选择提现方式")
            return
        }

        if (SPUtils.getInstance().getString("isBindWechat") != "1") {
            if (null == deleteDialog) {
                deleteDialog = CommitDialog()
                // The dialog is built on first use. Later attempts show the same instance again
                // and attach this activity as its listener again.
                deleteDialog!!.shoDialog(this, 3)
                deleteDialog!!.setContestSureListener(this)
            } else {
                deleteDialog!!.show()
                deleteDialog!!.setContestSureListener(this)
            }
        } else {
            money?.let { viewModel.withDrawalRequest(it, type) }
        }
    }

    private fun sucess(withdrawBean: WithDrawalBean) {
        // A refused withdrawal (code other than "0") carries no balance.
        if (withdrawBean.code != "0") return
        balance = withdrawBean.data.balance
        bindingView.setMoney(balance)
    }

    /**
     * The six fixed amounts fill a three-column vertical grid, giving two rows of three. Adapter
     * positions index straight into moneyList, so position 4 is "1000".
     */
    private fun initRecyclerView() {
        moneyList.clear()
        moneyList.add("100")
        moneyList.add("200")
        moneyList.add("300")
        moneyList.add("500")
        moneyList.add("1000")
        moneyList.add("1500")
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        bindingView.recyclerView.layoutManager = layoutManager
        val spaceConfig: MutableMap<String, Int> = HashMap<String, Int>()
        // Adds 13dp of space above items through the decoration's top_decoration key.
        spaceConfig["top_decoration"] = DensityUtil.dip2px(this, 13f)
        bindingView.recyclerView!!.addItemDecoration(RecyclerViewSpacesItemDecoration(spaceConfig))

        val adapter = WithDrawalKtAdapter(moneyList, bindingView.recyclerView)
        bindingView.recyclerView!!.adapter = adapter

        adapter.setOnItemClickListener(this)
        // Only the WeChat button sets type; checking any other button leaves type as it was.
        bindingView.radioGroupPay.setOnCheckedChangeListener { group, checkedId ->

            if (checkedId == R.id.radio_wx) {
                type = 1
            }
        }

        bindingView.tvWithDraw.setOnClickListener(object : PerfectClickListener() {
            protected override fun onNoDoubleClick(v: View) {
                withDraw()
            }

        })

    }


    override fun initImmersionBar() { //设置共同沉浸式样式
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeWithdraw.toolbar)
            .init()
    }

    /**
     * The adapter calls this only when an item becomes newly selected. Tapping the selected item
     * again does not call back, so money keeps its value.
     */
    override fun onItemClickListener(position: Int) {
        money = moneyList[position]

    }

override fun dialogLeftBtnClick() {

}

    /**
     * Starts WeChat authorization with the snsapi_userinfo scope, and the resulting code comes
     * back over RxBus under tag 1000. If the WeChat app is not installed, it shows a toast and
     * stops.
     */
    override fun dialogRightBtnClick(dialogType: Int) {
        if (!App.api.isWXAppInstalled()) { //提醒用户没有安装微信
            ToastUtil.showToast("未安装微信客户端，请先下载")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_oauth_authorization_state"
        App.api.sendReq(req)
        // 获取当前日历的对象
        val calendar = Calendar.getInstance()
        currentTime = calendar.timeInMillis
    }

    /**
     * Listens for WeChat codes posted as Strings under tag 1000. Empty codes are ignored, and a
     * code arriving within 1000 ms of the last accepted one is dropped. For example, codes at t=0
     * and t=600 ms produce only one token request.
     */
    private fun initRxBus() {
        addSubscription(
            RxBus.getDefault()
                .toObservable(1000, String::class.java)
                .subscribe(Consumer { wxCode ->
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(wxCode)) {
                        return@Consumer
                    } else {
                        //获取到code拿到access_token
                        dismissLoading()
                        if (System.currentTimeMillis() - lastClick <= 1000) {
                            return@Consumer
                        }
                        getLoginToken(wxCode)
                        // Stamped after the request, so the window counts from the last accepted
                        // code.
                        lastClick = System.currentTimeMillis()
                    }
                })
        )
    }


    private fun getLoginToken(code: String) {
        viewModel.getLoginToken(code)
    }
    /**
     * The ids are saved in SPUtils before the bind request, so they are kept whether or not the
     * bind succeeds.
     */
    private fun accessToken(tokenBean: NewWxAccessTokenBean) {

        val openid = tokenBean.openid
        val unionid = tokenBean.unionid

        SPUtils.getInstance().put("unionid", unionid)
        SPUtils.getInstance().put("openid", openid)
        viewModel.bindWeChat(unionid, openid)

    }

    /**
     * Sends the withdrawal again with the amount and method chosen before binding; nothing is sent
     * if money is null.
     */
    private fun loadSuccess(aBoolean: Boolean) {

        if (aBoolean) {
            money?.let { viewModel.withDrawalRequest(it, type) }
        }
    }
}

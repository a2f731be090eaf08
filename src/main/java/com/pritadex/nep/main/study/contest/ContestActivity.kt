/*
 * Runs sign-up and payment for one contest schedule. initData reads the user info and contest
 * detail from the intent extras, picks the schedule at the user's position and asks the view model
 * for the insurance list, which the observer copies into the adapter's list. commit sends the
 * sign-up; its result either closes the screen when a free code has been checked or opens
 * PayDialog, whose chosen type sends payListener to balance payment with a password, Alipay or
 * WeChat Pay. Fields such as payId, endFee, click and insuranceId are written by observers and
 * click handlers and read later by the payment steps, so sign-up has to finish before any payment
 * call. Each successful path posts ENTER_SUCESS on RxBus and finishes.
 */
package com.pritadex.nep.main.study.contest

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityContestBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.InputPasswordDialog
import com.pritadex.nep.dialog.PayDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.study.contest.bean.InSureListBeanItem
import com.pritadex.nep.main.study.contest.bean.SignUpContest
import com.pritadex.nep.main.study.contestuser.ContestNewBean
import com.pritadex.nep.main.study.detail.MatchDetialBean
import com.pritadex.nep.main.study.enter.UserInfo
import com.pritadex.nep.map.motion.commmon.utils.PwdCheckUtil
import com.pritadex.nep.map.motion.commmon.utils.UIHelper
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.utils.Constants
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.SystemUtils
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import com.pritadex.nep.utils.logandtoast.XFrame
import com.pritadex.nep.wxapi.AliPayUtils
import com.pritadex.nep.wxapi.WXPayUtils
import com.tuo.customview.VerificationCodeView

import java.util.Timer
import java.util.TimerTask

import org.apache.commons.lang.StringUtils

/**
 *  描述：赛事参赛
 *
 */
class ContestActivity(private val layoutId: Int = R.layout.activity_contest) :
    BaseVMActivity<ContestViewModel, ActivityContestBinding>(),
    ContestAdapter.OnItemClickListener, PayDialog.PayTypeClickListener,
    InputPasswordDialog.CommentPullListener, AliPayUtils.aliPayReslut, CommitDialog.ContestSure,
    TextWatcher {

    /**
     * Filled from the "info" extra; its position picks the schedule entry and its pkId keys the
     * insurance list request.
     */
    private var info: UserInfo? = null
    private var dialog: PayDialog? = null
    /**
     * Empty until initData sets it; onRefresh reloads the insurance list with it.
     */
    private var pkId = ""
    private var mAdapter: ContestAdapter? = null
    /**
     * Raw insurance items from the last non-null result; onItemClickListener indexes into it with
     * the adapter position, so it and list must keep the same order.
     */
    private var data: MutableList<InSureListBeanItem>? = null
    /**
     * Stays empty until an insurance item is clicked; commit stops with a toast when needInsurance
     * is "1" and this is still empty.
     */
    private var insuranceId = ""
    private var utils: AliPayUtils? = null
    /**
     * Last type reported by PayDialog: payListener treats 0 as balance, 1 as Alipay and any other
     * value as WeChat, the same order the labels are added in payDialog.
     */
    private var payType = 0
    private var commintDialog: CommitDialog? = null
    /**
     * Backing list handed to ContestAdapter; it is cleared and refilled in place so the adapter
     * keeps the same instance.
     */
    private val list = mutableListOf<ContestNewBean>()
    private val payList = mutableListOf<String>()
    private var schedule_id = ""
    private var passwordDialog: InputPasswordDialog? = null
    private var contest_id = ""
    /**
     * Only the value "1" makes choosing insurance mandatory in commit.
     */
    private var needInsurance: String? = null
    /**
     * Password popup kept from setPullCommentListener so the code 7 branch can dismiss it.
     */
    private var editWindow: PopupWindow? = null
    /**
     * True when the current total does not exceed userBalance; passed to PayDialog. Example:
     * entryFee 50.0 with balance 40.0 gives false.
     */
    private var click = false
    /**
     * Fee of the selected schedule alone; a value of 0.0 lets balance payment skip the password.
     */
    var entryFee = 0.0
    /**
     * Order id from the sign-up result; all three payment requests use it.
     */
    var payId = ""
    private var endFee = ""
    private var userBalance = 0.0
    private var length = 0
    /**
     * Pending delayed balance-payment step; replaced and cancelled before each new one and
     * cancelled in onDestroy.
     */
    private var payTimer: Timer? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setDarkMode(this)
        initRefreshView()
        bindingView.viewModel = viewModel
        bindingView.includeUserInfo.tvBack.setImageResource(R.drawable.white_back)
        bindingView.includeUserInfo.tvTitle.text = "活动报名"
        // Styles the hint's characters from index 9 to 11 at 13dp in the free_exam color.
        bindingView.edFreeCode.hint = SystemUtils.setTextViewContentStyle(
            getString(R.string.free_exam),
            AbsoluteSizeSpan(UIHelper.dp2px(this, 13f)),
            ForegroundColorSpan(
                XFrame.getColor(R.color.free_exam)
            ),
            9, 11
        )
        // Styles the title from index 3 to its end at 16dp in the theme color.
        bindingView.tvFreeTitle.text = SystemUtils.setTextViewContentStyle(
            getString(R.string.free_exam_title),
            AbsoluteSizeSpan(UIHelper.dp2px(this, 16f)),
            ForegroundColorSpan(
                XFrame.getColor(R.color.colorTheme)
            ),
            3, getString(R.string.free_exam_title).length
        )
        // Sets the paint flags to strike-through, so this text is drawn with a line through it.
        bindingView.tvFreeText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        setExamText()
        // Starts in the state that afterTextChanged also restores for an empty free-code field.
        bindingView.free = true
        bindingView.ivDelete.setOnClickListener {
            bindingView.edFreeCode.setText("")
        }
        // The activity is the watcher, so afterTextChanged also runs when ivDelete clears the
        // field.
        bindingView.edFreeCode.addTextChangedListener(this)
    }

    /**
     * Re-applied whenever the free-code field becomes empty or a code check succeeds; highlights
     * characters 15 to 18.
     */
    private fun setExamText() {
        bindingView.tvCodeText.text = SystemUtils.setTextViewContentStyle(
            getString(R.string.free_code_wxCode),
            AbsoluteSizeSpan(UIHelper.dp2px(this, 11f)),
            ForegroundColorSpan(
                XFrame.getColor(R.color.colorTheme)
            ),
            15, 18
        )
    }

    /**
     * Both extras are optional: without "bean" contest_id stays empty, and without "info" no
     * schedule is chosen and no insurance list is loaded.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            info = bundle.getSerializable("info") as UserInfo?
            val bean = bundle.getSerializable("bean") as MatchDetialBean?
            if (bean != null) {
                contest_id = bean.id
                needInsurance = bean.need_insurance
                userBalance = bean.user_balance
                val list = bean.schedule
                if (!list.isNullOrEmpty() && info != null) {
                    // info.position must be a valid index into the schedule list.
                    schedule_id = list[info!!.position].id
                    entryFee = list[info!!.position].entry_fee.toDouble()
                    endFee = entryFee.toString()
                    bindingView.allMoney = entryFee.toString()
                    bindingView.entryFee = entryFee.toString()
                }
                // Runs even when no schedule was found, leaving entryFee 0.0. Example: entryFee
                // 30.0 and balance 30.0 give true.
                click = entryFee <= userBalance
                bindingView.enterInfo = bean
            }
            if (info != null) {
                val location = info!!.location
                if (!StringUtils.isEmpty(location)) {
                    bindingView.location = location
                }
                pkId = info!!.pkId
                bindingView.bean = info
                viewModel.loadInSureList(pkId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A baseResp of 0 closes the screen on return; onDestroy resets it to -1 so a later
        // instance does not close at once.
        if (Constants.baseResp == 0) {
            finish()
        }
    }

    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.recyclerView, false, 1)
        mAdapter = ContestAdapter(list, bindingView.recyclerView)
        mAdapter!!.setOnItemClickListener(this)
        bindingView.recyclerView.adapter = mAdapter
        // Pull-to-refresh is turned off here, even though onRefresh is overridden.
        bindingView.recyclerView.setRefreshEnabled(false)
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // A null result hides the insurance section; otherwise each item is copied field by field
        // into a ContestNewBean.
        viewModel.inSureListResult.observe(this, {
            if (it != null) {
                stopLoading()
                list.clear()
                data = it
                if (data != null) {
                    for (i in data!!.indices) {
                        val b = ContestNewBean()
                        b.des = data!![i].des
                        b.created_at = data!![i].created_at
                        b.id = data!![i].id
                        b.name = data!![i].name
                        b.price = data!![i].price
                        b.status = data!![i].status
                        b.updated_at = data!![i].updated_at
                        list.add(b)
                    }
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    bindingView.rlInsure.visibility = View.GONE
                }
            } else {
                bindingView.rlInsure.visibility = View.GONE
            }
        })
        // When a free code has been checked, the sign-up alone completes entry; otherwise, or when
        // checked is null, the pay dialog opens with the result.
        viewModel.signUpContestResult.observe(this, {
            if (it != null) {
                if (bindingView.checked != null) {
                    if (bindingView.checked!!) {
                        RxBus.getDefault().post(RxCodeConstants.ENTER_SUCESS, 0)
                        finish()
                    } else {
                        payDialog(it)
                    }
                } else {
                    payDialog(it)
                }
            }
        })
        // Code 0 completes entry; 7 dismisses the password popup and shows CommitDialog, created
        // once and reused with show afterwards; 6 opens SetPswdActivity; any other code toasts
        // msg.
        viewModel.balancePayResult.observe(this, {
            if (it != null) {
                if (it.code == 0) {
                    RxBus.getDefault().post(RxCodeConstants.ENTER_SUCESS, 0)
                    finish()
                } else if (it.code == 7) {
                    editWindow?.dismiss()
                    if (commintDialog == null) {
                        commintDialog = CommitDialog()
                        commintDialog!!.shoDialog(this, 1)
                        commintDialog!!.setContestSureListener(this)
                    } else {
                        commintDialog!!.show()
                        commintDialog!!.setContestSureListener(this)
                    }
                } else if (it.code == 6) {
                    val intent = Intent()
                    intent.setClass(this, SetPswdActivity::class.java)
                    startActivity(intent)
                } else {
                    ToastUtil.showToast(it.msg)
                }
            }
        })
        // Code 0 sets checked, so commit later sends true and the sign-up observer finishes
        // without payment; any edit of the field clears checked again.
        viewModel.checkResult.observe(this, {
            if (it != null) {
                if (it.code == 0) {
                    setExamText()
                    bindingView.free = true
                    bindingView.checked = true
                } else {
                    bindingView.free = false
                }
            }
        })
        // dismissLoading runs even for a null result; AliPayUtils is created once and reused, and
        // onDestroy calls removeAllRun on it.
        viewModel.aliPayResult.observe(this, {
            dismissLoading()
            if (it != null) {
                if (utils == null) {
                    utils = AliPayUtils(this)
                }
                utils!!.setAliPayResult(this)
                val orderInfo = it.data
                utils!!.pay(orderInfo)
            }
        })
        // Builds the WeChat Pay request from the fields the server returned.
        viewModel.weChatPayResult.observe(this, {
            if (it != null) {
                dismissLoading()
                WXPayUtils.WXPayBuilder()
                    .setAppId(it.appid)
                    .setPartnerId(it.partnerid)
                    .setPrepayId(it.prepayid)
                    .setPackageValue(it.`package`)
                    .setNonceStr(it.noncestr)
                    .setTimeStamp(it.timestamp)
                    .setSign(it.sign)
                    .build().toWXPayNotSign(this)
            }
        })
    }

    /**
     * Rebuilds the labels on each call so the balance shown is current; PayDialog is created once
     * and reused.
     */
    private fun payDialog(it: SignUpContest) {
        payId = it.id
        payList.clear()
        payList.add("余额支付：$userBalance")
        payList.add("支付宝")
        payList.add("微信")
        if (dialog == null) {
            dialog = PayDialog()
        }
        dialog!!.showDialog(this, payList, click, endFee.toDouble())
        dialog!!.setBtnListener(this)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadInSureList(pkId)
    }

    /**
     * Bound as a click handler; a null checked is sent as false, and nothing is sent when info is
     * null.
     */
    fun commit(v: View) {
        if (!StringUtils.isEmpty(needInsurance) && needInsurance == "1") {
            if (StringUtils.isEmpty(insuranceId)) {
                ToastUtil.showToast("请选择保险")
                return
            }
        }
        val isChecked = bindingView.checked
        if (info != null) {
            if (isChecked != null) {
                viewModel.signUpContest(contest_id, schedule_id, insuranceId, info!!, isChecked)
            } else {
                viewModel.signUpContest(contest_id, schedule_id, insuranceId, info!!, false)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeUserInfo.toolbar)
            .init()
    }

    /**
     * Position -1 resets the total to the entry fee alone and leaves click and insuranceId as they
     * were. Example: price "20" and entryFee 50.0 give add 70.0, endFee "70.0", and with balance
     * 60.0 click becomes false.
     */
    override fun onItemClickListener(position: Int) {
        if (data != null && data!!.isNotEmpty()) {
            if (position == -1) {
                endFee = entryFee.toString()
                bindingView.allMoney = entryFee.toString()
            } else {
                insuranceId = data!![position].id
                val add = data!![position].price.toDouble() + entryFee
                click = add <= userBalance
                endFee = add.toString()
                bindingView.allMoney = "$add"
            }
        }
    }

    override fun payType(type: Int) {
        payType = type
    }

    /**
     * Without a payment password set, the user is sent to SetPswdActivity instead of the password
     * popup.
     */
    fun showPassword() {
        if (UserUtil.isSetPswd()) {
            if (passwordDialog == null) {
                passwordDialog = InputPasswordDialog()
            }
            passwordDialog!!.setCommentPullListener(this)
            passwordDialog!!.showComment(this, bindingView.rootView, endFee.toString())
        } else {
            val intent = Intent()
            intent.setClass(this, SetPswdActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The balance branch waits 500 ms on a Timer thread, then switches to the UI thread; the timer
     * cancels itself after one run, and cancelling the previous one first leaves only the latest
     * tap pending. The zero check uses entryFee, not endFee.
     */
    override fun payListener() {
        dialog?.dismiss()
        when (payType) {
            0 -> {
                if (!UserUtil.isSetPswd()) {
                    val intent = Intent()
                    intent.setClass(this, SetPswdActivity::class.java)
                    intent.putExtra("change", 0)
                    startActivity(intent)
                } else {
                    payTimer?.cancel()
                    val timer = Timer()
                    payTimer = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            timer.cancel()
                            runOnUiThread {
                                if (entryFee == 0.0) {
                                    viewModel.balancePay(payId, "")
                                } else {
                                    showPassword()
                                }
                            }
                        }
                    }, 500)
                }
            }
            1 -> {
                loading()
                viewModel.aliPay(payId)
            }
            else -> {
                loading()
                viewModel.weChatPay(payId)
            }
        }
    }

    /**
     * Resets the shared baseResp flag and stops pending timer and Alipay work started by this
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constants.baseResp = -1
        payTimer?.cancel()
        if (utils != null) {
            utils!!.removeAllRun()
        }
    }

    /**
     * Called with the entered password; the popup is dismissed and its input cleared before the
     * request, and kept for the code 7 branch.
     */
    override fun setPullCommentListener(
        password: String,
        editWindow: PopupWindow,
        replyEdit: VerificationCodeView
    ) {
        this.editWindow = editWindow
        editWindow.dismiss()
        replyEdit.clearInputContent()
        viewModel.balancePay(payId, password)
    }

    /**
     * Only code 0 acts; any other code leaves the screen open.
     */
    override fun aliPayReslut(code: Int) {
        if (code == 0) {
            RxBus.getDefault().post(RxCodeConstants.ENTER_SUCESS, 0)
            finish()
        }
    }

    /**
     * isUserPwd is ignored; it always reopens password entry.
     */
    override fun dialogRightBtnClick(isUserPwd: Int) {
        showPassword()
    }

    /**
     * Opens ChangePasswordActivity when a password exists, otherwise SetPswdActivity.
     */
    override fun dialogLeftBtnClick() {
        if (UserUtil.isSetPswd()) {
            val intent = Intent()
            intent.putExtra("type", 0)
            intent.setClass(this, ChangePasswordActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent()
            intent.setClass(this, SetPswdActivity::class.java)
            intent.putExtra("change", 0)
            startActivity(intent)
        }
    }

    /**
     * Any edit clears checked. Only exactly 6 characters that PwdCheckUtil.isLetterDigit accepts
     * trigger checkParameterCode, which is sent contest_id only; example: "AB12C" (length 5) sets
     * free false, length 0 restores the empty-field state.
     */
    override fun afterTextChanged(s: Editable?) {
        bindingView.checked = false
        val freeCode = bindingView.edFreeCode
        val content = freeCode.editableText
        length = content.length
        if (length == 6) {
            val code = freeCode.text.toString()
            val isLetterDigit = PwdCheckUtil.isLetterDigit(code)
            if (isLetterDigit) {
                viewModel.checkParameterCode(contest_id)
            } else {
                bindingView.free = false
            }
        } else if (length == 0) {
            setExamText()
            bindingView.free = true
        } else {
            bindingView.free = false
        }
    }

    /**
     * Left empty; TextWatcher requires it.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Left empty; TextWatcher requires it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}

/*
 * Builds the profile screen and keeps it in sync with the signed-in user's data. The first time
 * the fragment is both prepared and visible, it sets up the menu rows, pull-to-refresh and click
 * handlers that open other activities, then asks the view model for user info. The userInfo
 * observer caches the returned MineBean in dataBean, copies several of its fields into SPUtils,
 * updates pay-password state through UserUtil and binds the bean into the layout. RxBus events
 * either patch counts into that cached bean and rebind it, or schedule a fresh request. Confirming
 * the cache dialog clears Glide's caches and deletes stored sport records.
 */
package com.pritadex.nep.mine.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.pritadex.nep.R
import com.pritadex.nep.databinding.NewMineLayoutBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.userlist.UserListActivity
import com.pritadex.nep.map.histroy.RunHistoryActivity
import com.pritadex.nep.map.motion.db.DataManager
import com.pritadex.nep.map.motion.db.RealmHelper
import com.pritadex.nep.map.mpklist.MyPkListActivity
import com.pritadex.nep.mine.about.AboutKtActivity
import com.pritadex.nep.mine.money.MoneyActivity
import com.pritadex.nep.mine.mycompetition.CompetitionActivity
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoActivity
import com.pritadex.nep.mine.ticket.TicketActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mine.userinfo.UserInfoActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import io.reactivex.functions.Consumer
import java.util.Timer
import java.util.TimerTask

/**
 * Implements CommitDialog.ContestSure so that the clean-cache dialog reports its buttons back
 * through dialogLeftBtnClick and dialogRightBtnClick.
 */
class NewMineFragment : BaseVMFragment<MineViewModel, NewMineLayoutBinding>(), CommitDialog.ContestSure {

    /**
     * Last known wallet balance, taken from userInfo or from the wallet screen's result, and sent
     * to MoneyActivity as the "balance" extra.
     */
    private var balance: String? = null
    /**
     * Latest bean from the view model; the RxBus handlers change it in place and rebind it, and
     * while it is still null those events change only local fields.
     */
    private var dataBean: MineBean? = null

    /**
     * Assigned anew on each tap of the clean-cache row.
     */
    private lateinit var popWanDialog: CommitDialog

    /**
     * Copied from each userInfo response and passed to UserDetialsActivity; it stays null until
     * the first response arrives.
     */
    private var uid: String? = null

    companion object {
        fun newInstance() = NewMineFragment()
    }

    private var aBoolean: Boolean = false
    /**
     * Holds the last follow count received over RxBus, even before dataBean exists, and is written
     * into the bean as a string.
     */
    private var my_follow: Int = 0
    /**
     * Together with mIsPrepared and the visibility flag, this makes loadData do its work only
     * once.
     */
    private var mIsFirst = true
    private var mIsPrepared = false
    override var layoutId = R.layout.new_mine_layout

    /**
     * mIsPrepared must be set before loadData, otherwise the first call cannot pass its gate even
     * when the fragment is already visible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showContentView()
        mIsPrepared = true
        loadData()
        initRxBus()
    }

    /**
     * Registers four RxBus listeners; each subscription goes through addSubscription.
     */
    private fun initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.FOLLOW_CODE, Int::class.javaPrimitiveType)
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    // A null value is ignored. Any other value, including 0, replaces the cached
                    // follow count.
                    if (integer != null) {
                        my_follow = integer
                        dataBean?.let {
                            it.my_follow = my_follow.toString()
                            bindingView.includeData.setUserBean(it)
                        }
                    }
                }
            }))

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.LOGIN, Boolean::class.javaPrimitiveType)
            .subscribe(object : Consumer<Boolean?> {
                override fun accept(b: Boolean?) {
                    aBoolean = b!!
                }
            }))

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.ENTER_SUCESS, Int::class.javaPrimitiveType)
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    // Only the values 0 and 2 trigger a reload; any other value, or null, is
                    // ignored.
                    if (integer == 0 || integer == 2) {
                        // reload the user info one second later
                        val timer = Timer()
                        timer.schedule(object : TimerTask() {
                            override fun run() {
                                timer.cancel()
                                // TimerTask runs on the timer's own thread, but requestUserInfo
                                // touches views, so the call is posted to the UI thread; if the
                                // fragment has no activity by then, the ?. call skips the reload.
                                activity?.runOnUiThread(object : Runnable {
                                    override fun run() {
                                        requestUserInfo()
                                    }
                                })
                            }
                        }, 1000)
                    }
                }
            }))

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.PULL_MINE_CODE, Int::class.javaPrimitiveType)
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    // As with channel 11, a null value is dropped.
                    if (integer != null) {
                        dataBean?.let {
                            it.moment_quantity = integer.toString()
                            bindingView.includeData.setUserBean(it)
                        }
                    }
                }
            }))

    }

    /**
     * Called from onActivityCreated and possibly again by the base class; mIsFirst is cleared
     * first, so only the first call that sees all three flags set builds the views.
     */
    override fun loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            mIsFirst = false
            // The loading indicator is shown only for a logged-in user, but initIncludeView and
            // the user-info request run in both cases.
            if (UserUtil.isLogin()) {
                showLoading()
            }
            initIncludeView()
        }
    }


    /**
     * Fills in the shared row layouts, wires every click target and ends by requesting user info,
     * so by then all listeners exist before any data arrives.
     */
    private fun initIncludeView() {
        bindingView.includeRunHositroy.ivIcon.setImageResource(R.drawable.mine_hositroy)
        bindingView.includeRunTickets.ivIcon.setImageResource(R.drawable.tickets)
        bindingView.includeMyPk.ivIcon.setImageResource(R.drawable.mine_pk)
        bindingView.includeCleanCancle.ivIcon.setImageResource(R.drawable.mine_cancle)
        bindingView.includeConceal.ivIcon.setImageResource(R.drawable.mine_conceal)
        bindingView.includeAbout.ivIcon.setImageResource(R.drawable.mine_about)

        bindingView.includeRunHositroy.tvTitle.text = "跑步记录"
        bindingView.includeRunTickets.tvTitle.text = "我的参赛券"
        bindingView.includeMyPk.tvTitle.text = "我的PK"
        bindingView.includeCleanCancle.tvTitle.text = "清理缓存"
        bindingView.includeConceal.tvTitle.text = "隐私声明"
        bindingView.includeAbout.tvTitle.text = "关于我们"


        // The spinner is turned on here, but requestUserInfo at the end of this method turns it
        // off again before the request is sent.
        bindingView.srlWan.isRefreshing = true
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        // A pull calls requestUserInfo, which hides the spinner at once instead of when the
        // response arrives.
        bindingView.srlWan.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                requestUserInfo()
            }
        })
        bindingView.includeTab.llInfo1.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                //钱包
                val intent = Intent()
                intent.putExtra("balance", balance)
                intent.setClass(activity!!, MoneyActivity::class.java)
                // The result comes back in onActivityResult under request code 10012.
                startActivityForResult(intent, 10012)
            }
        })
        bindingView.includeTab.llInfo2.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, CompetitionActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeTab.llInfo3.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // The same "type" extra is used for UserListActivity below, where 0 and 1 select
                // different lists.
                intent.putExtra("type", 1)
                intent.setClass(activity!!, UserInfoActivity::class.java)
                startActivity(intent)
            }
        })

        bindingView.includeRunTickets.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, TicketActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeConceal.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("str", "secret")//secret=隐私协议
                intent.setClass(activity!!, WebViewActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeMyPk.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, MyPkListActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeRunHositroy.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, RunHistoryActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeAbout.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, AboutKtActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeData.llInfo1.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                // Sends the uid cached from the last response, which can still be null if no
                // response has come in yet.
                intent.putExtra("uid", uid)
                intent.setClass(activity!!, UserDetialsActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeData.llInfo2.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("type", 0)
                intent.setClass(activity!!, UserListActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeData.llInfo3.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.putExtra("type", 1)
                intent.setClass(activity!!, UserListActivity::class.java)
                startActivity(intent)
            }
        })
        bindingView.includeCleanCancle.rlItem.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The dialog's listener is this fragment, so confirming it runs
                // dialogRightBtnClick.
                popWanDialog = CommitDialog()
                popWanDialog.shoDialog(activity, 13)
                popWanDialog.setContestSureListener(this@NewMineFragment)
            }
        })
        bindingView.changeSignature.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent()
                intent.setClass(activity!!, EditPersonalInfoActivity::class.java)
                // Both the signature button and the avatar open the editor under request code
                // 10013; a result code of 10014 causes a reload.
                startActivityForResult(intent, 10013)
            }
        })
        bindingView.ivUser.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                if (activity != null)
                    intent.setClass(activity!!, EditPersonalInfoActivity::class.java)
                startActivityForResult(intent, 10013)
            }
        })

        requestUserInfo()
    }

    /**
     * Request codes are matched with their result codes: 10012 with 10011 and non-null data
     * updates the balance, and 10013 with 10014 reloads the user info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10012 && resultCode == 10011 && data != null) {
            balance = data.getStringExtra("balance")
            // Only the cached bean and field change here; the views show the new balance the next
            // time the bean is bound.
            dataBean?.balance = balance!!
        }
        if (requestCode == 10013 && resultCode == 10014) {
            requestUserInfo()
        }
    }

    /**
     * Stops the refresh spinner first and then hands off to the view model; the answer arrives
     * through viewModel.userInfo, observed in initDataObserver.
     */
    fun requestUserInfo() {
        if (bindingView.srlWan.isRefreshing)
            bindingView.srlWan.isRefreshing = false
        viewModel.requestUserInfo()
    }

    /**
     * Created in dialogRightBtnClick, so it is initialised only after the cache has been cleared
     * once.
     */
    private lateinit var dataManager: DataManager

    override fun initDataObserver() {
        super.initDataObserver()
        // The fragment itself is the lifecycle owner, so updates are delivered only while it is
        // started.
        viewModel.userInfo.observe(this, object : Observer<MineBean?> {
            override fun onChanged(it: MineBean?) {
                // A null emission leaves the previous bean, the cached fields and the views
                // unchanged.
                if (it != null) {
                    showContentView()
                    dataBean = it
                    val is_Bind_Wechat = it.is_bind_wechat
                    balance = it.balance
                    SPUtils.getInstance().put("isBindWechat", is_Bind_Wechat)
                    SPUtils.getInstance().put("mobile", it.mobile)
                    SPUtils.getInstance().put("avatar", it.avatar)
                    SPUtils.getInstance().put("signature", it.signature)
                    // The profile editor and GenderDialog pre-fill from these two.
                    SPUtils.getInstance().put("nickname", it.nickname)
                    // Gender is stored only when the string parses as an integer: "1" stores 1,
                    // while "abc" writes nothing and leaves any earlier value in place.
                    it.gender.toIntOrNull()?.let { g -> SPUtils.getInstance().put("gender", g) }
                    // Only a has_pay_psw of 0 counts as having no pay password; any other number,
                    // for example 1, takes the success branch.
                    if (it.has_pay_psw == 0) {
                        UserUtil.handlePswdFailure()
                    } else {
                        UserUtil.handlePswdSucess()
                    }
                    uid = it.uid
                    // Binds both the root layout and the included data block, because the RxBus
                    // handlers rebind only the included block.
                    bindingView.setUserBean(it)
                    bindingView.includeData.setUserBean(it)
                }

            }

        })
    }

    /**
     * Cancelling the dialog needs no action.
     */
    override fun dialogLeftBtnClick() {}

    override fun dialogRightBtnClick(i: Int) {
        //清除缓存 包括SD卡的和内存的
        val thread = Thread(object : Runnable {
            override fun run() {
                activity?.let {
                    Glide.get(it).clearDiskCache()
                }
            }
        })
        thread.start()

        if (activity != null) {
            Glide.get(activity!!).clearMemory()
        }
        // Deletes the stored sport records through a new DataManager over RealmHelper and then
        // sets the "isStop" preference to 2.
        dataManager = DataManager(RealmHelper())
        dataManager.deleteSportRecord()
        SPUtils.getInstance().put("isStop", 2)
        // The success toast appears straight away, before the background disk-cache thread has
        // necessarily finished.
        ToastUtil.showToast("缓存清除成功")
    }



}

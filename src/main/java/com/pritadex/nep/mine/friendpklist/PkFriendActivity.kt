/*
 * Shows a paged list of friends to challenge to a running PK, with a header holding the champion's
 * and the user's total distances. The view model's page number decides whether each result
 * replaces the list or is appended to it. Tapping a friend stores their uid and opens PkDialog,
 * whose callback stores distance, money and message. A money value of "0" sends the invitation at
 * once; any other value goes through a password popup first. The invitation's answer is handled by
 * its response code.
 */
package com.pritadex.nep.mine.friendpklist

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityPkFriendBinding
import com.pritadex.nep.databinding.PkHeadBinding
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.InputPasswordDialog
import com.pritadex.nep.dialog.PkDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.dynamic.search.SearchActivity
import com.pritadex.nep.map.mpklist.MyPkListActivity
import com.pritadex.nep.map.pklist.PkListAdapter
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.kotlin.network.BaseResponse
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import com.tuo.customview.VerificationCodeView

import java.util.Timer
import java.util.TimerTask

import org.apache.commons.lang.StringUtils

class PkFriendActivity : BaseVMActivity<PkFriendViewModel, ActivityPkFriendBinding>(), PkFriendAdapter.OnItemClickLisener, CommitDialog.ContestSure, InputPasswordDialog.CommentPullListener, PkDialog.PkClickListener, PkListAdapter.OnItemClickLisener {

    override fun getLayoutId() = R.layout.activity_pk_friend

    private var headerBinding: PkHeadBinding? = null
    private var mAdapter: PkFriendAdapter? = null
    private var dialog: PkDialog? = null
    /**
     * Kept as a string; only the exact value "0" skips the password step.
     */
    private var money = "0"
    private var distance = "3KM"
    /**
     * Set from the tapped row before PkDialog opens, and used by every later invitation request.
     */
    private var pkId = ""
    private var msg = ""

    /**
     * The popup passed in by InputPasswordDialog, kept so the invitation answer can dismiss it.
     */
    private var editWindow: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setLightMode(this)
        stopLoading()
        initRefreshView()
        initRxBus()


    }

    private fun initRxBus() {

        // The dot shows for any non-empty count other than "0"; null, empty or "0" hide it.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.PK_COUNT, String::class.java).subscribe { string ->
            if (!StringUtils.isEmpty(string) && string != "0") {
                bindingView.includePk.ivDot.visibility = View.VISIBLE

            } else {
                bindingView.includePk.ivDot.visibility = View.GONE
            }
        })

        bindingView.ivSearch.apply {

        }

    }

    private fun initRefreshView() {
        // Only this starting count is forwarded to MyPkListActivity; later RxBus counts change the
        // dot but not this value.
        val dotCount = intent.getStringExtra("dotCount")
        if (!StringUtils.isEmpty(dotCount) && dotCount != "0") {
            bindingView.includePk.ivDot.visibility = View.VISIBLE
        } else {
            bindingView.includePk.ivDot.visibility = View.GONE
        }

        bindingView.includePk.tvTitle.text = "PK 跑步"
        bindingView.includePk.tvRight.text = "我的 PK"

        bindingView.let {
            // Inflated against the list's parent without attaching; addHeaderView below adds it.
            // It stays hidden until the first result arrives.
            headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pk_head, bindingView.xrvWan.parent as ViewGroup, false)
            headerBinding!!.root.visibility = View.GONE
            RefreshHelper.initLinear(it.xrvWan, false, 1)
            it.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
            mAdapter = PkFriendAdapter()
            mAdapter!!.setOnItemClickLisener(this)
            it.xrvWan.setAdapter(mAdapter)
            it.xrvWan.addHeaderView(headerBinding!!.root)
            // Page 1 and the spinner are set before the first request so the observer treats the
            // answer as a fresh load and stops the spinner.
            viewModel.page = 1
            it.srlWan.isRefreshing = true
            refresh()
            setRefreshOrLoadMore()
        }

        // PerfectClickListener routes taps through onNoDoubleClick.
        bindingView.includePk.tvRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intet = Intent()
                intet.putExtra("dotCount", dotCount)
                intet.setClass(this@PkFriendActivity, MyPkListActivity::class.java)
                startActivity(intet)

            }
        })


        headerBinding!!.ivHeader.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {

                // The header avatar opens the current user's own details, using the userId stored
                // in SPUtils.
                val userId = SPUtils.getInstance().getString("userId")
                val intent = Intent()
                intent.putExtra("uid", userId)
                intent.setClass(this@PkFriendActivity, UserDetialsActivity::class.java)
                startActivity(intent)
            }

        })
    }

    fun actionSearch(view: View) {
        val intent = Intent()
        intent.putExtra("type", 1)
        intent.setClass(this@PkFriendActivity, SearchActivity::class.java)
        startActivity(intent)
    }

    /**
     * Re-requests with the current page, without resetting it to 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    fun refresh() {
        viewModel.requestPkList()
    }

    override fun initDataObserver() {
        super.initDataObserver()

        viewModel.pkListResult.observe(this, Observer {
            it?.apply {
                if (bindingView.srlWan.isRefreshing)
                    bindingView.srlWan.isRefreshing = false
                headerBinding!!.root.visibility = View.VISIBLE
                // Only page 1 updates the header numbers, and the adapter gets the champion's
                // total as well.
                if (viewModel.page == 1) {
                    val maxDistance = champion_overall_distance.toInt()
                    val mixDistance = my_overall_distance.toInt()
                    headerBinding!!.maxDistance = maxDistance
                    headerBinding!!.mixDistance = mixDistance
                    headerBinding!!.bean = it
                    mAdapter!!.setAllDistance(champion_overall_distance)
                }

                // Page 1 replaces the rows and later pages append. An empty answer ends load-more:
                // for example, an empty page 3 leaves the rows as they are, while an empty page 1
                // clears them.
                if (list.isNotEmpty()) {

                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(list)
                    } else {
                        mAdapter?.addData(list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(list)
                    }
                    bindingView.xrvWan.loadMoreEnd()
                }

            }
        })


        // The invitation's answer closes the password popup and is handled by its code.
        viewModel.pkInvitation.observe(this, Observer { requestSucess(it) })
    }

    /**
     * 设置好友列表刷新和加载更多
     */
    private fun setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener {
            // The request is delayed by 300 ms and always restarts from page 1.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        bindingView.xrvWan.setOnLoadMoreListener {
            // 防止下拉刷新的时候还可以上拉加载
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page++
                refresh()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .titleBar(bindingView.includePk.toolbar)
                .init()
    }

    override fun setPkClickListener(position: Int) {

        // Rows are cast to ListBean. Their uid is the opponent id that is sent with the
        // invitation.
        pkId = (mAdapter!!.data[position] as ListBean).uid
        // The dialog is built and set up once, then reused. The listener is attached again each
        // time before it is shown.
        if (dialog == null) {
            dialog = PkDialog()
            dialog!!.shoDialog(this)
        }
        dialog!!.setPkClickListener(this)
        if (!dialog!!.isShowing)
            dialog!!.show()
    }

    override fun setUserDetialsClickListener(position: Int) {
        val uid = (mAdapter!!.data[position] as ListBean).uid
        val intent = Intent()
        intent.putExtra("uid", uid)
        intent.setClass(this@PkFriendActivity, UserDetialsActivity::class.java)
        startActivity(intent)
    }

    override fun pullPkBtnClickListener(distance: String, money: String, msg: String) {
        this.distance = distance
        this.money = money
        this.msg = msg
        if (money != "0") {
            //延迟执行
            var timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() { //告知主线程执行任务
                    timer.cancel()
                    runOnUiThread {
                        if (!isFinishing) {
                            showPassword()
                        }
                    }
                }
            }, 500)
        } else {
            // Free challenges send an empty password.
            viewModel.requestPkInvitation(distance, money, pkId, msg, "")
        }

    }

    private var passwordDialog: InputPasswordDialog? = null
    fun showPassword() {
        // Without a payment password the user is sent to SetPswdActivity, and no invitation is
        // sent.
        if (UserUtil.isSetPswd()) {
            if (passwordDialog == null)
                passwordDialog = InputPasswordDialog()
            passwordDialog!!.setCommentPullListener(this)
            // The money value goes into the popup. Its callback, setPullCommentListener, sends the
            // invitation.
            passwordDialog!!.showComment(this, bindingView.rootView, money)
        } else {
            val intent = Intent()
            intent.setClass(this, SetPswdActivity::class.java)
            startActivity(intent)
        }
    }


    private fun requestSucess(dataBean: BaseResponse<PkInvitationBean>?) {
        // The popup is dismissed for every answer, even a null one.
        if (editWindow != null) editWindow!!.dismiss()
        dataBean?.apply {

            // Code 0 posts PK_SUCESS so that screens listening on RxBus can refresh.
            if (this.code == 0) {
                //在列表页面刷新界面
                RxBus.getDefault().post(RxCodeConstants.PK_SUCESS, true)

            } else if (this.code == 7) {
                // Code 7 shows CommitDialog in mode 1. Its right button reopens the password popup
                // and its left button opens ChangePasswordActivity.
                if (commintDialog == null) {
                    commintDialog = CommitDialog()
                    commintDialog!!.shoDialog(this@PkFriendActivity, 1)
                    commintDialog!!.setContestSureListener(this@PkFriendActivity)
                } else {
                    commintDialog!!.show()
                    commintDialog!!.setContestSureListener(this@PkFriendActivity)
                }
            } else if (this.code == 6) {
                // Code 6 sends the user to set a password.
                val intent = Intent()
                intent.setClass(this@PkFriendActivity, SetPswdActivity::class.java)
                startActivity(intent)
            } else {
                // Any other code shows the server's message.
                ToastUtil.showToast(this.msg)
            }
        }
    }

    private var commintDialog: CommitDialog? = null

    /**
     * The window is stored before the request so requestSucess can dismiss it. The input is
     * cleared so that a reopened popup starts empty, and the entered code is sent as the password.
     */
    override fun setPullCommentListener(content: String, editWindow: PopupWindow?, replyEdit: VerificationCodeView) {
        this.editWindow = editWindow
        replyEdit.clearInputContent()
        viewModel.requestPkInvitation(distance, money, pkId, msg, content)

    }

    override fun dialogRightBtnClick(position: Int) {

        // Retries the password entry for the same stored invitation values.
        showPassword()
    }

    override fun dialogLeftBtnClick() {
        val intent = Intent()
        // Opens ChangePasswordActivity with type 0.
        intent.putExtra("type", 0)
        intent.setClass(this@PkFriendActivity, ChangePasswordActivity::class.java)
        startActivity(intent)
    }

}

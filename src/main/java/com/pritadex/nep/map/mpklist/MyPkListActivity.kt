package com.pritadex.nep.map.mpklist

import android.content.Intent
import android.os.Bundle
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityRecordListBinding
import com.pritadex.nep.dialog.AcceptPkDialog
import com.pritadex.nep.dialog.CommitDialog
import com.pritadex.nep.dialog.InputPasswordDialog
import com.pritadex.nep.dialog.PkResultDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.map.my.MyMapInfoActivity
import com.pritadex.nep.mine.money.changepswd.ChangePasswordActivity
import com.pritadex.nep.mine.money.password.SetPswdActivity
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import com.pritadex.nep.utils.ToastUtil
import com.pritadex.nep.utils.UserUtil
import com.tuo.customview.VerificationCodeView
import org.apache.commons.lang.StringUtils

/**
 * 我的 PK: the PK invitations I sent and received, with their state. An invitation to me can be
 * refused or accepted (a stake needs the pay password), an accepted one run or given up, a finished
 * one shows its result. Extra dotCount: the count of new invitations the opener knew of.
 *
 * Ids (inferred from the names): an answer goes to the row's arena (pk_arena_id); the run and the
 * result use the PK id (id).
 */
class MyPkListActivity : BaseVMActivity<MyPkListViewModel, ActivityRecordListBinding>(),
    MyPkListAdapter.OnItemClickListener, AcceptPkDialog.PkClickListener,
    InputPasswordDialog.CommentPullListener, CommitDialog.ContestSure {

    private val mAdapter = MyPkListAdapter()
    private var acceptDialog: AcceptPkDialog? = null
    private var passwordDialog: InputPasswordDialog? = null
    private var commitDialog: CommitDialog? = null
    private var resultDialog: PkResultDialog? = null
    private var editWindow: PopupWindow? = null

    /** The row being answered or given up, kept until its dialog is confirmed. */
    private var pending: PkList? = null
    private var money = "0"
    /** Type of the CommitDialog shown last; its left button does not report it. */
    private var dialogType = 0

    override fun getLayoutId() = R.layout.activity_record_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        bindingView.includeHistory.tvTitle.text = "我的 PK"
        showReminder(intent.getStringExtra("dotCount"))
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter.setOnItemClickListener(this)
        bindingView.xrvWan.adapter = mAdapter
        bindingView.srlWan.setOnRefreshListener { reload() }
        bindingView.xrvWan.setOnLoadMoreListener {
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page++
                viewModel.requestPkList()
            }
        }
        // Event 10: an invitation was just sent (PkList / PkFriend), so the list has a new row.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.PK_SUCESS, java.lang.Boolean.TYPE).subscribe { reload() })
        reload()
    }

    private fun reload() {
        viewModel.page = 1
        viewModel.requestPkList()
    }

    override fun onRefresh() {
        super.onRefresh()
        reload()
    }

    /** The count of new invitations, on the right of the title bar; empty or "0" hides it. */
    private fun showReminder(count: String?) {
        val show = !StringUtils.isEmpty(count) && count != "0"
        bindingView.includeHistory.tvRight.text = if (show) "新邀请 $count" else ""
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.pkList.observe(this, Observer {
            stopLoading()
            bindingView.srlWan.isRefreshing = false
            if (it == null) return@Observer
            val list = it.list ?: emptyList()
            if (viewModel.page == 1) {
                showReminder(it.pk_reminder)
                // The PK screens' "我的 PK" dot follows the fresh count.
                RxBus.getDefault().post(RxCodeConstants.PK_COUNT, if (StringUtils.isEmpty(it.pk_reminder)) "0" else it.pk_reminder)
                mAdapter.setNewData(list)
                if (list.isEmpty()) ToastUtil.showToast("暂无PK记录")
            } else {
                mAdapter.addData(list)
            }
            if (list.isEmpty() || (it.limit > 0 && list.size < it.limit)) {
                bindingView.xrvWan.loadMoreEnd()
            } else {
                bindingView.xrvWan.loadMoreComplete()
            }
        })
        viewModel.pkType.observe(this, Observer {
            editWindow?.dismiss()
            if (it == null) return@Observer
            when (it.code) {
                0 -> {
                    ToastUtil.showToast(if (StringUtils.isEmpty(it.msg)) "操作成功" else it.msg)
                    reload()
                }
                // Wrong pay password: enter it again, or go and reset it.
                7 -> showCommit(1)
                // No pay password yet.
                6 -> startActivity(Intent(this, SetPswdActivity::class.java))
                else -> ToastUtil.showToast(it.msg)
            }
        })
        viewModel.pkReuslt.observe(this, Observer {
            if (it == null) return@Observer
            when (it.code) {
                0 -> if (resultDialog == null) {
                    resultDialog = PkResultDialog(it.data)
                    resultDialog!!.shoDialog(this)
                } else {
                    resultDialog!!.show(it.data)
                }
                // The other runner has not finished yet.
                8 -> showCommit(11)
                else -> ToastUtil.showToast(it.msg)
            }
        })
    }

    override fun refuse(position: Int) {
        val bean = mAdapter.data[position]
        viewModel.requestPkType(bean.pk_arena_id, STATUS_REFUSE, "")
    }

    override fun accept(position: Int) {
        pending = mAdapter.data[position]
        if (acceptDialog == null) acceptDialog = AcceptPkDialog()
        acceptDialog!!.setPkClickListener(this)
        acceptDialog!!.shoDialog(this, pending)
    }

    /** Confirmed in AcceptPkDialog: a stake is paid with the pay password, a free PK at once. */
    override fun pullPkBtnClickListener(distance: String, money: String, text: String) {
        val bean = pending ?: return
        this.money = money
        if ((money.toDoubleOrNull() ?: 0.0) == 0.0) {
            viewModel.requestPkType(bean.pk_arena_id, STATUS_ACCEPT, "")
        } else {
            showPassword()
        }
    }

    private fun showPassword() {
        if (!UserUtil.isSetPswd()) {
            startActivity(Intent(this, SetPswdActivity::class.java))
            return
        }
        if (passwordDialog == null) passwordDialog = InputPasswordDialog()
        passwordDialog!!.setCommentPullListener(this)
        passwordDialog!!.showComment(this, bindingView.root as RelativeLayout, money)
    }

    override fun setPullCommentListener(password: String, editWindow: PopupWindow?, replyEdit: VerificationCodeView) {
        this.editWindow = editWindow
        replyEdit.clearInputContent()
        pending?.let { viewModel.requestPkType(it.pk_arena_id, STATUS_ACCEPT, password) }
    }

    override fun giveUp(position: Int) {
        pending = mAdapter.data[position]
        showCommit(10)
    }

    /** The run is a PK run (type 1) of this PK; the run screen ends it at the PK distance. */
    override fun run(position: Int) {
        val bean = mAdapter.data[position]
        SPUtils.getInstance().put("pk_distance", bean.distance.toString())
        val intent = Intent(this, MyMapInfoActivity::class.java)
        intent.putExtra("id", bean.id)
        intent.putExtra("type", 1)
        startActivity(intent)
    }

    override fun result(position: Int) {
        viewModel.requestReuslt(mAdapter.data[position].id)
    }

    override fun user(position: Int) {
        val bean = mAdapter.data[position]
        val intent = Intent(this, UserDetialsActivity::class.java)
        // my_role 1: I invited, so the other runner is the recipient.
        intent.putExtra("uid", if (bean.my_role == 1) bean.recipient_uid else bean.initiator_uid)
        startActivity(intent)
    }

    private fun showCommit(type: Int) {
        dialogType = type
        if (commitDialog == null) commitDialog = CommitDialog()
        commitDialog!!.setContestSureListener(this)
        commitDialog!!.shoDialog(this, type)
    }

    override fun dialogRightBtnClick(type: Int) {
        when (type) {
            1 -> showPassword()
            10 -> pending?.let { viewModel.requestPkType(it.pk_arena_id, STATUS_GIVE_UP, "") }
        }
    }

    override fun dialogLeftBtnClick() {
        // Type 1's left button is "forgot the pay password"; the others' only cancel.
        if (dialogType == 1) {
            val intent = Intent(this, ChangePasswordActivity::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeHistory.toolbar).init()
    }

    companion object {
        /**
         * status of process-arena-invitation: the row state it leads to (my_pk_item: 1 accepted,
         * 2 refused; giving up ends the PK with a result, -2, beside 3 run and 4 overdue).
         */
        private const val STATUS_ACCEPT = 1
        private const val STATUS_REFUSE = 2
        private const val STATUS_GIVE_UP = -2
    }
}

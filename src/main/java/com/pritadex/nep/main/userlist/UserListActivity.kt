/*
 * Shows either the follow list or the fans list, chosen by the "type" extra, in a pull-to-refresh
 * list backed by UserListViewModel. Swipe refresh resets the page to 1 and load-more advances it.
 * refresh() picks the request by type, and the userListResult observer then replaces or appends
 * rows depending on the page. Tapping a follow button stores the row index in notifyPosition and
 * calls followRequest. The followResult observer then broadcasts the new state on RxBus and
 * removes or updates that row. Leaving the screen returns result 1002 with a flag saying whether
 * any follow result arrived.
 */
package com.pritadex.nep.main.userlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityUserListBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.main.home.bean.FollowResultBean
import com.pritadex.nep.mine.userdetial.UserDetialsActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil

class UserListActivity(private val layoutId: Int = R.layout.activity_user_list) : BaseVMActivity<UserListViewModel, ActivityUserListBinding>(), UserListAdapter.OnItemClickListener {
    override fun getLayoutId() = layoutId

    private var mAdapter: UserListAdapter? = null
    /**
     * Row index of the latest follow tap; the next follow result is applied to this row, so only
     * one pending row is tracked.
     */
    private var notifyPosition: Int = 0
    /**
     * Becomes true once any follow result arrives and is returned as isRefresh when the screen
     * closes.
     */
    private var isRequest:Boolean = false
    /**
     * 0 selects the follow list; any other value selects the fans list.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        type = intent.getIntExtra("type", 0)
        if (type == 0 ) {
            bindingView.includeUser.tvTitle.text = "关注"
        } else {
            bindingView.includeUser.tvTitle.text = "粉丝"
        }
        initRefreshView()
    }

    /**
     * The toolbar back and system back both send the same result, so the caller gets isRefresh
     * either way.
     */
    override fun back(view: View?) {
        val intent = Intent()
        intent.putExtra("isRefresh", isRequest)
        setResult(1002, intent)
        finish()
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isRefresh", isRequest)
        setResult(1002, intent)
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeUser.toolbar).init()
    }

    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        //设置进度条颜色变化，最多可以设置4种颜色
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        // The fans flag is true for any non-zero type and decides whether avatar taps report uid
        // or other_uid.
        mAdapter = UserListAdapter(type != 0)
        mAdapter!!.setClickListener(this)
        // With false, bindView leaves binding.view as laid out and keeps the row's own background.
        mAdapter!!.setShow(false)
        bindingView.xrvWan.adapter = mAdapter
        // Shows the spinner for the first load, which refresh() below starts.
        bindingView.xrvWan.setRefreshing(true)
        refresh()
        setRefreshOrLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    private fun setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener {
            val runnable = Runnable {
                // Pull-to-refresh restarts at page 1 after a 300 ms delay, so the observer
                // replaces the rows instead of appending them.
                viewModel.page = 1
             refresh()
            }
            bindingView.xrvWan.postDelayed(runnable, 300)
        }

        // 加载更多监听
        bindingView.xrvWan.setOnLoadMoreListener {
            // Load-more is ignored while a swipe refresh runs, so the page number does not advance
            // while page 1 is loading.
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page++
                refresh()
            }
        }
    }

    fun refresh(){
        if (type == 0) {
            viewModel.requestFollowList()
        } else {
            viewModel.requestFansList()
        }
    }

    override fun initDataObserver() {
        viewModel.userListResult.observe(this, Observer<UserListBean> {
            stopLoading()
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false;
            }
            // A null result is treated as a failed request and shows the error view.
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    // Page 1 replaces the rows and later pages append. An empty list ends loading
                    // more even on page 1, where the old rows are cleared.
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }

                } else {
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    }
                    bindingView.xrvWan.loadMoreEnd()
                }
            } else {
                showError()
            }
        })

        viewModel.followResult.observe(this, Observer<FollowResultBean> {
            if (it != null) {
                val concern_type = it.concern_type
                val my_follow = it.my_follow
                // The second post joins other_uid and concern_type with "*#*"; for example, 42 and
                // 3 give "42*#*3".
                RxBus.getDefault().post(RxCodeConstants.FOLLOW_CODE, my_follow)
                val other_uid = it.other_uid
                RxBus.getDefault().post(RxCodeConstants.HOME_FOLLOW_CODE, "$other_uid*#*$concern_type")

                // In the follow list, a concern_type of 0 removes the row. A value of 3 updates
                // the row in either list, and in the fans list every value is stored. Setting
                // concern_type on the bean notifies its binding, so the row redraws without
                // notifyItemChanged.
                if (concern_type == 0 && type == 0) {
                    mAdapter!!.removeData(notifyPosition)
                    mAdapter!!.notifyItemRemoved(notifyPosition)
                } else if (concern_type == 3) {
                    mAdapter!!.getData()[notifyPosition].concern_type = concern_type
                }
                if (type != 0){
                    mAdapter!!.getData()[notifyPosition].concern_type = concern_type
                }
                this.isRequest = true
            }
        })
    }

    private var id: String = ""

    /**
     * Follow-list rows are keyed by other_uid and fans rows by uid, matching the id the avatar tap
     * reports.
     */
    override fun setFollowListener(position: Int) {
        id = if (type == 0) {
            mAdapter!!.getData()[position].other_uid
        } else {
            mAdapter!!.getData()[position].uid
        }
        notifyPosition = position
        viewModel.followRequest(id)
    }

    override fun setUserDetialsClickListener(uid: String?) {
        val intent = Intent()
        intent.putExtra("uid", uid)
        intent.setClass(this, UserDetialsActivity::class.java)
        startActivity(intent)
    }
}

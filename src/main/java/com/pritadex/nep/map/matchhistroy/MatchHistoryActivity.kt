/*
 * Shows a paged, pull-to-refresh list of match records for the id passed in the intent extra "id",
 * and opens a record's detail screen on tap. Setup builds a hidden header and the adapter, sets
 * page 1 and starts the first request. The swipe and load-more listeners change viewModel.page
 * before calling refresh(). The trackList observer reads that same page value to decide whether to
 * replace the list or append to it, so the page must be set before each request.
 */
package com.pritadex.nep.map.matchhistroy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityMatchHistoryBinding
import com.pritadex.nep.databinding.ContestHistoryListHeadBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil

class MatchHistoryActivity(private val layoutId: Int = R.layout.activity_match_history) :
    BaseVMActivity<MatchHistoryViewModel, ActivityMatchHistoryBinding>(),
    MatchHistoryAdapter.OnItemClickLisener {
    override fun getLayoutId() = layoutId

    private var mAdapter: MatchHistoryAdapter? = null
    private var id: String? = null
    private var headerBinding: ContestHistoryListHeadBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()

        StatusBarUtil.setDarkMode(this)
        initRefreshView()
    }

    private fun initRefreshView() {
        // If the extra is missing, id stays null and refresh() sends no request, so the spinner
        // switched on below is never turned off.
        id = intent.getStringExtra("id")
        bindingView.includeHistory.tvBack.setImageResource(R.drawable.white_back)
        bindingView.includeHistory.toolbar.setBackgroundResource(R.color.history_color)
        bindingView.includeHistory.tvTitle.text = "比赛记录"

        headerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.contest_history_list_head,
            bindingView.xrvWan.parent as ViewGroup,
            false
        )
        // Stays hidden until the first non-null response arrives, so a screen with no data shows
        // no header.
        headerBinding!!.root.visibility = View.GONE
        RefreshHelper.initLinear(bindingView.xrvWan, true, 1)
        bindingView.srlWan.setColorSchemeColors(
            CommonUtils.getColor(
                R.color.colorTheme
            )
        )
        mAdapter = MatchHistoryAdapter()
        mAdapter!!.setOnItemClickLisener(this)
        bindingView.xrvWan.setAdapter(mAdapter)
        bindingView.xrvWan.addHeaderView(headerBinding!!.getRoot())
        viewModel.page = 1

        // The spinner is switched on by hand so that the observer turns it off when the first
        // response arrives.
        bindingView.srlWan.isRefreshing = true
        refresh()
        setRefreshOrLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    fun refresh() {
        id?.let { viewModel.requestTrackList(it) }
    }

    override fun initDataObserver() {
        // Every response, null or not, stops the refresh spinner before its list is handled.
        viewModel.trackList.observe(this, Observer {
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            if (it != null) {
                headerBinding!!.root.visibility = View.VISIBLE
                if (it.list.isNotEmpty()) {
                    // Only page 1 binds the header to the response and replaces the adapter
                    // contents; later pages are appended.
                    if (viewModel.page == 1) {
                        headerBinding!!.bean = it
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    // An empty page ends load-more. On page 1 it also clears the old rows, but the
                    // header keeps the data it was last bound to.
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    }
                    bindingView.xrvWan.loadMoreEnd()
                }
            } else {
                // Undoes the failed page step. If page 3 yields null, page goes back to 2, so the
                // next load-more asks for 3 again.
                if (viewModel.page > 1) {
                    viewModel.page = viewModel.page - 1
                    bindingView.xrvWan.loadMoreComplete()
                }
            }
        })
    }

    private fun setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener {
            // The reset to page 1 runs inside the delayed block, 300 ms after the swipe, not at
            // the moment of the swipe.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        bindingView.xrvWan.setOnLoadMoreListener {
            // Load-more is ignored while a refresh is running, so appended pages don't mix with a
            // page 1 reload.
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page = viewModel.page + 1
                refresh()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeHistory.toolbar)
            .init()
    }

    override fun seItemClickListener(position: Int) {
        // The position is used directly as an index into the adapter's data.
        val id = (mAdapter!!.getData()[position] as ListBean).id
        val contest_id = (mAdapter!!.getData()[position] as ListBean).contest_id
        val intent = Intent()
        intent.putExtra("id", id)
        intent.putExtra("contestId", contest_id)
        intent.putExtra("type", 2)
        intent.setClass(this, SportHistoryActivity::class.java)
        startActivity(intent)
    }
}

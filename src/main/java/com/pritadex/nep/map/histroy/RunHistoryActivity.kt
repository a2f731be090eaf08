/*
 * Shows a paged, pull-to-refresh list of run tracks: the user's own tracks, or a contest's replay
 * results when the launching intent carries "contest_id". initData reads that extra, sets up the
 * header, adapter and listeners, and sends the first request. refresh uses contestId to choose the
 * view-model request, and the result arrives in viewModel.trackList, whose observer fills the
 * adapter. viewModel.page is shared state: refresh sets it to 1, load-more increments it, and the
 * observer reads it to decide between replacing and appending rows. Tapping a row opens
 * SportHistoryActivity with that row's ids.
 */
package com.pritadex.nep.map.histroy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityRunHistoryBinding
import com.pritadex.nep.databinding.MapHistoryListHeadBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import org.apache.commons.lang.StringUtils

class RunHistoryActivity(private val layoutId: Int = R.layout.activity_run_history) : BaseVMActivity<RunHistoryViewModel, ActivityRunHistoryBinding>(),
    RunHistoryAdapter.OnItemClickLisener {
    override fun getLayoutId() = layoutId
    //adapter
    private lateinit var mAdapter: RunHistoryAdapter
    private lateinit var headerBinding: MapHistoryListHeadBinding
    /**
     * When null, the screen requests the personal track list; otherwise it requests contest
     * replays and sends "type" 3 on item clicks.
     */
    private var contestId: String? = null
    /**
     * Holds the id of the most recently tapped row.
     */
    private var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stopLoading()
        StatusBarUtil.setDarkMode(this)
    }

    private fun initRefreshView() {
        bindingView.includeHistory.tvBack.setImageResource(R.drawable.white_back)
        bindingView.includeHistory.toolbar.setBackgroundResource(R.color.history_color)
        bindingView.includeHistory.tvTitle.text = "跑步记录"
        headerBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.map_history_list_head,
                bindingView.xrvWan.parent as ViewGroup, false
            )
        // Stays hidden until the observer receives its first non-null result.
        headerBinding.root.visibility = View.GONE
        RefreshHelper.initLinear(bindingView.xrvWan, true, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = RunHistoryAdapter()
        mAdapter.setOnItemClickLisener(this)
        bindingView.xrvWan.adapter = mAdapter
        bindingView.xrvWan.addHeaderView(headerBinding.root)
        // Page is reset before the first request, so the observer treats the response as page 1
        // and replaces the list instead of appending to it.
        viewModel.page = 1
        bindingView.srlWan.isRefreshing = true
        refresh()
        setRefreshOrLoadMore()
        if (contestId != null) {
            headerBinding.isShow = false
        }
    }

    override fun initData() {
        contestId = intent.getStringExtra("contest_id")
        initRefreshView()

    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    fun refresh() {
        if (contestId != null) {
            viewModel.requestReplayTrackResult(contestId!!)
        } else {
            viewModel.requestTrackList()
        }
    }


    override fun initDataObserver() {
        viewModel.trackList.observe(this, Observer {
            // The spinner is stopped whatever the result, including a null one.
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            if (null != it) {
                headerBinding.root.visibility = View.VISIBLE
                // A non-empty page 1 replaces the header bean and all rows. Any later page appends
                // its rows and marks loading complete. For example, page 3 with 10 items adds
                // those 10 below the existing rows.
                if (it.list.isNotEmpty()) {
                    if (viewModel.page == 1) {
                        headerBinding.bean = it
                        mAdapter.clear()
                        mAdapter.setNewData(it.list)
                    } else {
                        mAdapter.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    // An empty page 1 still clears the old rows and rebinds the header. Any empty
                    // page tells the list that there is no more to load.
                    if (viewModel.page == 1) {
                        headerBinding.bean = it
                        mAdapter.clear()
                        mAdapter.setNewData(it.list)
                    }
                    bindingView.xrvWan.loadMoreEnd()
                }
            } else {
                // A null result is treated the same as reaching the end of the data.
                bindingView.xrvWan.loadMoreEnd()
            }
        })
    }

    private fun setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener {
            // Waits 300 ms, then resets to page 1 and requests again.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        bindingView.xrvWan.setOnLoadMoreListener {
            // Load-more is ignored while a refresh is running, so the page number is not advanced
            // in the middle of a refresh.
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page++
                refresh()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeHistory.toolbar).init()
    }

    override fun seItemClickListener(position: Int) {
        val intent = Intent()
        if (contestId != null) {
            // "type" is 3 in contest mode and 0 for the personal list.
            intent.putExtra("type", 3)
        } else {
            intent.putExtra("type", 0)
        }
        id = mAdapter.data[position].id

        intent.putExtra("id", id)
        val pk_id = mAdapter.data[position].pk_id
        // The PK extras are added only when pk_id is non-empty and is not "0".
        if (!StringUtils.isEmpty(pk_id) && pk_id != "0") {
            intent.putExtra("fromType", 1)
            intent.putExtra("pkId", pk_id)
        }
        intent.setClass(this, SportHistoryActivity::class.java)
        startActivity(intent)
    }
}

/*
 * Shows a paged ranking list for one contest, taken from the launching intent's contest_id and
 * gender, with a header showing the group label and first-page data. Pull-to-refresh, load-more
 * and the gender dialog all end in refresh(), which asks the view model for the current page.
 * Results come back through eventListResult, and the observer decides whether to replace, append
 * or end the list. The page counter on the view model is the shared state: callers set it to 1 for
 * a fresh load or increment it before loading more, and the observer reads it to choose a branch.
 */
package com.pritadex.nep.main.study.eventlist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityEventListBinding
import com.pritadex.nep.databinding.ContestPlayHeadBinding
import com.pritadex.nep.dialog.GenderDialog
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil
import me.jingbin.library.ByRecyclerView

class EventListActivity(private val layoutId: Int = R.layout.activity_event_list) : BaseVMActivity<EventListViewModel, ActivityEventListBinding>(), EventListAdapter.OnItemClickLisener, GenderDialog.GenderChange {


    private var mAdapter: EventListAdapter? = null
    private var headerBinding: ContestPlayHeadBinding? = null
    /**
     * Null when the intent has no contest_id, and then refresh() sends no request.
     */
    private var contestId: String? = null
    private var dialog: GenderDialog? = null
    /**
     * 1 and 2 pick the header's group label in the observer, and any other value falls back to the
     * same label as 1; overwritten from the intent and by the gender dialog.
     */
    private var gender: Int = 0


    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contestId = intent.getStringExtra("contest_id")
        // Defaults to 1 when the extra is missing.
        gender = intent.getIntExtra("gender", 1)
        stopLoading()
        StatusBarUtil.setLightMode(this)
        initRefreshView()
    }


    private fun initRefreshView() {
        bindingView.includeEventList.tvTitle.text = "赛事榜单"
        var layoutInflater = this.layoutInflater
        // Inflated against the list's parent for layout params but not attached; it is added as a
        // header view below and kept GONE until the first non-null result arrives.
        headerBinding = DataBindingUtil.inflate<ContestPlayHeadBinding>(layoutInflater, R.layout.contest_play_head, bindingView.xrvWan.parent as ViewGroup, false)
        headerBinding!!.root.visibility = View.GONE
        RefreshHelper.initLinear(bindingView.xrvWan, true, LinearLayoutManager.VERTICAL)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = EventListAdapter()
        mAdapter!!.setOnItemClickLisener(this)
        bindingView.xrvWan.adapter = mAdapter
        bindingView.xrvWan.addHeaderView(headerBinding!!.root)
        // The first load starts on page 1 with the spinner showing; the observer turns the spinner
        // off when data arrives.
        viewModel.page = 1
        bindingView.srlWan.isRefreshing = true
        refresh()
        setRefreshOrLoadMore()
    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    private fun showGenderDialog() {
        // Created once and reused: the first call goes through shoDialog, later calls through
        // show().
        if (dialog == null) {
            dialog = GenderDialog()
            dialog!!.shoDialog(this)
        } else {
            dialog?.show()
        }
        // Set on every call, so setChangeGender reaches this activity whichever branch ran.
        dialog!!.setGenderListener(this)
    }


    private fun setRefreshOrLoadMore() {
        headerBinding!!.rlHeadGender.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                showGenderDialog()
            }
        })
        // 设置下拉刷新监听
        bindingView.srlWan!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // 延迟300毫秒后重置页码并刷新
                bindingView.xrvWan!!.postDelayed(object : Runnable {
                    override fun run() {
                        viewModel.page = 1
                        refresh()
                    }
                }, 300)
            }
        })
        // 设置上拉加载监听
        bindingView.xrvWan!!.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Paging is skipped while a refresh is running, so page is not incremented just
                // before the refresh sets it back to 1.
                if (!bindingView.srlWan!!.isRefreshing) {
                    viewModel.page++
                    refresh()
                }
            }
        })
    }

    fun refresh() {
        if (contestId != null) {
            viewModel.requestEventList(contestId!!, gender)
        }
    }


    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.eventListResult.observe(this, Observer<EventListBean> {
            if (it != null) {
                when (gender) {
                    1 -> headerBinding!!.gender = "男子组"
                    2 -> headerBinding!!.gender = "女子组"
                    else -> headerBinding!!.gender = "男子组"
                }
                if (bindingView.srlWan!!.isRefreshing) bindingView.srlWan!!.isRefreshing = false
                headerBinding!!.root.visibility = View.VISIBLE
                // Header data comes only from the first page; later pages leave the header as it
                // was.
                if (viewModel.page == 1) {
                    headerBinding!!.bean = it
                }
                // Example: page 1 with items replaces the adapter contents, and page 3 with items
                // appends them and completes load-more; an empty page 1 clears the list, an empty
                // later page keeps it, and both mark load-more as ended.
                if (it.list.isNotEmpty()) {
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it!!.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan!!.loadMoreComplete()
                    }
                } else {
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        bindingView.xrvWan!!.loadMoreEnd()
                    } else {
                        bindingView.xrvWan!!.loadMoreEnd()
                    }
                }
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeEventList.toolbar).init()

    }

    override fun setClickListener(position: Int) {
    }

    /**
     * Called by the gender dialog: a group switch restarts from page 1 with the spinner on, and
     * the observer relabels the header from the new gender.
     */
    override fun setChangeGender(type: Int) {
        gender = type
        viewModel.page = 1
        bindingView.srlWan.isRefreshing = true
        refresh()
    }
}

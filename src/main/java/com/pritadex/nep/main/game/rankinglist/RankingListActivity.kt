/*
 * Shows a contest's ranking list with pull-to-refresh and load-more paging, and switches between
 * two gender groups from the toolbar's right-hand text. The contest id comes from the intent extra
 * "id", and refresh asks the view model for the current page and gender. The observer replaces the
 * adapter's rows when the page is 1 and appends them otherwise. viewModel.page is shared state:
 * pull-to-refresh and the gender toggle reset it to 1, and load-more increments it.
 */
package com.pritadex.nep.main.game.rankinglist

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityRankingListBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper

import me.jingbin.library.ByRecyclerView

class RankingListActivity (private val layoutId:Int=R.layout.activity_ranking_list)
    : BaseVMActivity<RankingListViewModel,ActivityRankingListBinding>() {
    private var contestId :String?=null
    private lateinit var mAdapter: RankingListAdapter
    /**
     * 1 goes with the label "男子组" and 2 with "女子组"; the value is passed unchanged to
     * requestRankingList.
     */
    private var gender = 1

    override fun getLayoutId(): Int =layoutId

    override fun initData() {
        stopLoading()
        contestId = intent.getStringExtra("id")
        initRefreshView()
        // Setting isRefreshing in code does not fire the refresh listener, so refresh is called
        // directly. The spinner also blocks load-more until the first result arrives.
        bindingView.srlWan.isRefreshing = true
        refresh()
    }
    override fun initView() {
        super.initView()
        findViewById<View>(R.id.include_ranking_list).findViewById<TextView>(R.id.tv_right_text).visibility=View.VISIBLE
        findViewById<View>(R.id.include_ranking_list).findViewById<TextView>(R.id.tv_right_text).text="男子组"
        bindingView.includeRankingList.tvRightText.setOnClickListener {
            // The page is reset first so the observer clears the list instead of appending the
            // other group's rows to it.
            viewModel.page=1
            if (gender==1){
                findViewById<View>(R.id.include_ranking_list).findViewById<TextView>(R.id.tv_right_text).text="女子组"
                gender=2
            }else{
                findViewById<View>(R.id.include_ranking_list).findViewById<TextView>(R.id.tv_right_text).text="男子组"
                gender=1
            }
            refresh()
        }
    }
    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan,false, DividerItemDecoration.VERTICAL)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = RankingListAdapter()
        bindingView.xrvWan.adapter = mAdapter
        bindingView.srlWan.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                bindingView.xrvWan.postDelayed({ viewModel.page = 1
                    refresh() }, 300)
            }

        })
        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // Paging is skipped during a pull refresh, which would otherwise increment the
                // page that the refresh is about to reset to 1.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page++
                    refresh()
                }
            }

        })
    }
     fun refresh() {

            // If the intent carried no "id", no request is made and the spinner keeps running.
            contestId?.let { viewModel.requestRankingList(it,gender) }

    }

    override fun initDataObserver() {
        viewModel.rankingListResult.observe(this, Observer {
            // The spinner is stopped for every result, including null.
            if (bindingView.srlWan.isRefreshing) bindingView.srlWan.isRefreshing = false
            if (it!=null){
                bindingView.includeRankingList.tvTitle.text=it.contest_name
                bindingView.bean=it
                   // Only the append branch calls loadMoreComplete; the first page replaces the
                   // list.
                   if (viewModel.page == 1) {
                    mAdapter.clear()
                    mAdapter.setNewData(it.list)
                } else {
                    mAdapter.addData(it.list)
                    bindingView.xrvWan.loadMoreComplete()
                }
            }else{
                showError()
            }
        })
    }
    /**
     * 加载沉浸式
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeRankingList.toolbar).init()
    }
}

/*
 * Shows a paged list of results for the contest whose id arrives in the "id" intent extra.
 * Pull-to-refresh resets viewModel.page to 1 and load-more increments it. Both then call refresh,
 * which asks the view model for that page. The fastListResult observer uses page to decide whether
 * to replace or append the adapter's rows. Tapping a row opens SportHistoryActivity, and the rule
 * button opens WebViewActivity with "fastest".
 */
package com.pritadex.nep.main.game.fast

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityFastBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.map.maphistory.SportHistoryActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper

import me.jingbin.library.ByRecyclerView

class FastActivity(private val layoutId: Int = R.layout.activity_fast) :
    BaseVMActivity<FastViewModel, ActivityFastBinding>(), FastAdapter.onItemClickListener {

    private lateinit var mAdapter: FastAdapter
    private var contestId: String? = null

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        stopLoading()
        // If the extra is missing, contestId stays null and refresh does nothing, so the list
        // never loads.
        contestId = intent.getStringExtra("id")
        viewModel.page = 1
        // The spinner is turned on by hand for the first load, and the observer turns it off when
        // a result arrives.
        bindingView.srlWan.isRefreshing = true
        refresh()
        initRefreshView()
    }

    /**
     * 赛事规则
     */
    fun matchRule(view: View) {
        val bundle = Intent()
        bundle.setClass(this, WebViewActivity::class.java)
        bundle.putExtra("str", "fastest")
        startActivity(bundle)
    }

    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = FastAdapter()
        mAdapter.setOnItemClickListener(this@FastActivity)
        bindingView.xrvWan.adapter = mAdapter

        bindingView.includeFast.tvTitle.text = "最快马其先"

        // 设置刷新与加载事件
        bindingView.srlWan.setOnRefreshListener {
            // The page is reset inside the delayed callback, 300 ms after the pull, not at the
            // moment of the gesture.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }

        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is ignored while a refresh is running, so page is not incremented on
                // top of a pending reset to 1.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page++
                    refresh()
                }
            }
        })
    }

    fun refresh() {
        contestId?.let { viewModel.requestFastListResult(it) }
    }

    override fun initDataObserver() {
        viewModel.fastListResult.observe(this, Observer {
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    // Page 1 replaces the rows. After three load-mores, page is 4 and the new rows
                    // are appended instead.
                    if (viewModel.page == 1) {
                        mAdapter.clear()
                        mAdapter.setNewData(it.list as MutableList<FastListBean>?)
                    } else {
                        mAdapter.addData(it.list as MutableList<FastListBean>)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    // An empty list on any page, page 1 included, ends load-more and leaves the
                    // rows already shown in place.
                    bindingView.xrvWan.loadMoreEnd()
                }
            } else {
                // A null result counts as a failure and shows the error view.
                showError()
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeFast.toolbar)
            .init()
    }

    override fun setOnClickListener(id: String) {
        val bundle = Intent()
        // Type 3 and the tapped row's id are the extras SportHistoryActivity gets from this
        // screen.
        bundle.putExtra("type", 3)
        bundle.putExtra("id", id)
        bundle.setClass(this, SportHistoryActivity::class.java)
        startActivity(bundle)
    }

}

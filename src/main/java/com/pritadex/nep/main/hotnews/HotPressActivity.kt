/*
 * Shows a paged list of hot news in a pull-to-refresh list and opens a tapped item in
 * WebViewActivity. viewModel.page is the shared state that drives paging. Pull-to-refresh resets
 * it to 1, load-more increments it, and each change is followed by requestHotPressList. The
 * observer on hotPressList reads the same page to decide whether to replace the list, append to it
 * or end paging. HotPressAdapter reports taps back through setOnClickListener.
 */
package com.pritadex.nep.main.hotnews

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityHotPressBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtils
import me.jingbin.library.ByRecyclerView

class HotPressActivity (private val layoutId: Int = R.layout.activity_hot_press) :
    BaseVMActivity<HotPressViewModel, ActivityHotPressBinding>(),
    HotPressAdapter.onItemClickListener {

    override fun getLayoutId(): Int = layoutId

    private lateinit var mAdapter: HotPressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this)
        bindingView.includeHotNews.tvTitle.text = "热门资讯"
        initRefreshView()
    }

    private fun initRefreshView() {
        viewModel.page = 1
        refresh()
        RefreshHelper.initLinear(bindingView.xrvWan, false, 1)
        bindingView.srlWan
            .setColorSchemeColors(
                CommonUtils.getColor(R.color.colorTheme)
            )
        mAdapter = HotPressAdapter()
        mAdapter.setClick(this)
        bindingView.xrvWan
            .adapter = mAdapter
        // The reset and reload run 300 ms after the pull gesture, not immediately.
        bindingView.srlWan.setOnRefreshListener {
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Load-more is ignored while a refresh is running, so the page counter cannot move
                // past 1 during a reset.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page += 1
                    refresh()
                }
            }
        })
    }

    /**
     * Reloads whatever page is currently set, without changing viewModel.page.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    private fun refresh() {
        viewModel.requestHotPressList()
    }

    override fun initDataObserver() {
        viewModel.hotPressList.observe(this, Observer {
            // Each response ends the refresh spinner and the loading view, whether it succeeded or
            // not.
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            stopLoading()
            if (it != null) {
                if (it.list.isNotEmpty()) {
                    // Page 1 means a first load or a refresh, so old rows are cleared before the
                    // new list is set. Later pages append their rows and mark load-more as
                    // complete.
                    if (viewModel.page == 1) {
                        mAdapter.clear()
                        mAdapter.setNewData(it.list)
                    } else {
                        mAdapter.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    // An empty first page shows the error view. An empty later page, for example
                    // page 3, tells the list that nothing more can be loaded.
                    if (viewModel.page == 1) {
                        showError()
                    } else {
                        bindingView.xrvWan.loadMoreEnd()
                    }
                }
            } else {
                // A null response is treated like an empty first page.
                showError()
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(bindingView.includeHotNews.toolbar)
            .init()
    }

    /**
     * Receives the tapped item's id from HotPressAdapter. WebViewActivity gets "news" under "str"
     * and the id under "article_id".
     */
    override fun setOnClickListener(id: String) {
        val intent = Intent()
        intent.setClass(this, WebViewActivity::class.java)
        intent.putExtra("str", "news")
        intent.putExtra("article_id", id)
        startActivity(intent)
    }
}

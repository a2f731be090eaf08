/*
 * Shows transaction history as a paged list with pull-to-refresh and load-more. The page number
 * lives in the view model. Each result from transactionRecordsResult is rendered by sucess. Page 1
 * replaces the list, later pages append to it, and an empty page ends load-more. A pull resets the
 * page to 1, and load-more only advances the page while no refresh is running.
 */
package com.pritadex.nep.mine.money.history

import android.os.Bundle

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityTransactionRecordsBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.utils.RefreshHelper
import com.pritadex.nep.utils.StatusBarUtil

/**
 *  交易记录
 */
class TransactionRecordsActivity(private val layoutId: Int = R.layout.activity_transaction_records) :
    BaseVMActivity<TransactionRecordsViewModel, ActivityTransactionRecordsBinding>() {

    /**
     * Created in initRefreshView. sucess dereferences it with !!, so results must arrive only
     * after that.
     */
    private var mAdapter: TransactionRecordsAdapter? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        stopLoading()
        val view = bindingView.includeHistory
        val tvTitle = view.tvTitle
        tvTitle.setText("交易记录")
        initRefreshView()
    }

    private fun initRefreshView() {
        bindingView.xrvWan.run {
            RefreshHelper.initLinear(this, false, 1)
        }
        bindingView.srlWan.run {
            setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        }
        mAdapter = TransactionRecordsAdapter()
        bindingView.xrvWan.adapter = mAdapter
        // The page is set to 1 before the first request, so sucess replaces the list rather than
        // appending to it.
        viewModel.page = 1
        bindingView.srlWan.isRefreshing = true
        refresh()
        setRefreshOrLoadMore()
    }

    fun refresh() {
        viewModel.requestTransactionRecords()
    }

    override fun initDataObserver() {
        viewModel.transactionRecordsResult.observe(this, Observer {
            it?.let {
                sucess(it)
            }
        })
    }

    /**
     * For example, if page 3 returns five records, they are appended and load-more is marked
     * complete. If page 3 returns none, loadMoreEnd stops further loading.
     */
    private fun sucess(listBean: TransactionRecordsBean) {
        stopLoading()//关闭加载动画
        // This clears the spinner set at startup or by a pull, whichever page arrived.
        if (bindingView.srlWan.isRefreshing) {
            bindingView.srlWan.isRefreshing = false
        }
        listBean.list.run {
            if (isNotEmpty()) {
                if (viewModel.page == 1) {
                    mAdapter!!.run {
                        clear()
                        setNewData(listBean.list)
                    }
                } else {
                    mAdapter!!.run {
                        addData(listBean.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                }
            } else {
                if (viewModel.page == 1) {
                    bindingView.xrvWan.loadMoreEnd()
                } else {
                    bindingView.xrvWan.loadMoreEnd()//没有更多数据了
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    private fun setRefreshOrLoadMore() {
        bindingView.srlWan.setOnRefreshListener {
            // After 300 ms the page returns to 1, so the next result replaces the list.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }
        bindingView.xrvWan.setOnLoadMoreListener {
            // Skipping load-more during a refresh keeps the page from moving past 1 while the list
            // is being reset.
            if (!bindingView.srlWan.isRefreshing) {
                viewModel.page = viewModel.page.plus(1)
                refresh()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeHistory.toolbar).init()
    }
}

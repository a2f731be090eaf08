/*
 * Shows a contest list from GameModel in a pull-to-refresh, load-more recycler, and opens
 * MatchDetailActivity when an item is tapped. The first load runs once, after the view is
 * initialised and the fragment is visible; this is gated by mIsPrepared, the base class's
 * mIsVisible and mIsFirst. Later loads come from pull-down, load-more, an RxBus REFRESH_CONTEST
 * event, or resuming after a detail screen was opened. Every path sets viewModel.page where needed
 * and calls refresh(). The pkListInfo observer then uses page to decide whether to replace or
 * append adapter data.
 */
package com.pritadex.nep.main.game.match.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.game.match.GameAdapter
import com.pritadex.nep.main.game.match.GameModel
import com.pritadex.nep.main.game.match.ListBean
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.mine.mycompetition.CompetitionActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.jingbin.library.ByRecyclerView
import com.pritadex.nep.databinding.StudyLayoutBinding

class GameFragment : BaseVMFragment<GameModel, StudyLayoutBinding>(), GameAdapter.onItemClickListener {

    companion object {
        fun newInstance(): GameFragment = GameFragment()
    }

    var mAdapter: GameAdapter? = null
    override var layoutId: Int = R.layout.study_layout
    /**
     * Set when a detail screen is launched and consumed once in onResume to reload from page 1.
     */
    private var refresh = false
    private var mIsPrepared: Boolean = false
    /**
     * Cleared after the first load, so the lazy initial load happens only once per fragment
     * instance.
     */
    private var mIsFirst: Boolean = true


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showContentView()
        initRefreshView()
        mIsPrepared = true
        loadData()
    }

    override fun initData() {
        super.initData()
        initRxBus()
    }

    override fun loadData() {
        super.loadData()
        // If loadData runs before onActivityCreated sets mIsPrepared, or while the fragment is
        // hidden, nothing loads and mIsFirst stays true for a later call.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            // The spinner shown here is cleared by the pkListInfo observer on its next emission.
            bindingView.srlWan.setRefreshing(true)
            viewModel.page = 1
            refresh()
            mIsFirst = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (refresh) {
            viewModel.page = 1
            refresh()
            refresh = false
        }
    }

    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, true, 1)
        bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = GameAdapter()
        mAdapter!!.setClick(this)

        bindingView.xrvWan.setOnItemClickListener { view, position ->

        }

        bindingView.xrvWan.adapter = mAdapter

        bindingView.includeSearch.llRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent: Intent = Intent()
                intent.setClass(activity!!, CompetitionActivity::class.java)
                startActivity(intent)
            }
        })

        //        下拉刷新
        bindingView.srlWan.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The page reset and the request run 300 ms after the pull gesture, not
                // immediately.
                bindingView.xrvWan.postDelayed(Runnable {
                    viewModel.page = 1
                    refresh()

                }, 300)
            }
        })
        //        加载更多
        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Skipped while a pull refresh is in progress, so page is not advanced in the
                // middle of a reload from page 1.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page = viewModel.page + 1
                    refresh()
                }
            }
        })
    }

    private fun initRxBus() {
        val disposable: Disposable = RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_CONTEST, Boolean::class.java)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    // A null payload throws here; only true triggers a reload from page 1, and
                    // false is ignored.
                    if (aBoolean!!) {
                        viewModel.page = 1
                        refresh()
                    }
                }
            })
        // The subscription is handed to the base class, which owns its disposal.
        addSubscription(disposable)
    }

    fun refresh() {
        viewModel.getPkListInfo(1)
    }

    /**
     * This base-class refresh callback requests data without resetting page, unlike the other
     * entry points.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.pkListInfo.observe(this, Observer {
            // The spinner is stopped on every emission, including null or empty results.
            if (bindingView.srlWan.isRefreshing) {
                bindingView.srlWan.isRefreshing = false
            }
            if (it != null) {
                // Example: with page 1 the adapter is cleared and replaced; with page 3 the list
                // is appended and load-more is marked complete. An empty list calls loadMoreEnd on
                // any page without clearing existing items, and a null value changes nothing
                // beyond the spinner.
                if (it.list.isNotEmpty()) {
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                } else {
                    bindingView.xrvWan.loadMoreEnd()
                }
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).titleBar(bindingView.includeSearch.toolbar).init()
    }

    override fun setOnClickListener(position: Int) {
        // Reads the tapped item from the adapter's current data by position and passes its id as
        // contest_id with match_type 2. Setting refresh makes onResume reload page 1 after the
        // user returns.
        var list: MutableList<ListBean> = mAdapter!!.getData()
        var bundle: Intent = Intent()
        bundle.putExtra("match_type", 2)
        bundle.putExtra("contest_id", list[position]?.id)
        bundle.setClass(activity!!, MatchDetailActivity::class.java)
        startActivity(bundle)
        refresh = true
    }
}

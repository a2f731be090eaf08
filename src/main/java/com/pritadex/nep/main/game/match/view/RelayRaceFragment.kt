/*
 * Shows a paged, pull-to-refresh list of relay contests and opens a contest's detail screen,
 * sometimes only after an agreement dialog. Each reload path sets viewModel.page first and then
 * calls getPkListInfo(2). The pkListInfoRelay observer replaces the list for page 1, appends other
 * pages, and ends load-more when a page comes back short. The dialog is built from text received
 * on RxBus. Rows whose btn2 is empty show that dialog, and agreeing calls start, which reads the
 * row stored in clickPot and sets refresh so that onResume reloads page 1.
 */
package com.pritadex.nep.main.game.match.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.StudyLayoutBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.game.match.GameAdapter
import com.pritadex.nep.main.game.match.GameModel
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import com.pritadex.nep.mine.mycompetition.CompetitionActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.CommonUtils
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.RefreshHelper
import io.reactivex.functions.Consumer
import me.jingbin.library.ByRecyclerView

/**
 * 联赛tab的fragment
 */
class RelayRaceFragment : BaseVMFragment<GameModel, StudyLayoutBinding>() , GameAdapter.onItemClickListener, AgreementDailog.DialogListener{
    /**
     * Assigned only when a RELAY_RACW event arrives; setOnClickListener checks isInitialized
     * before showing it.
     */
    lateinit var agreementDailog: AgreementDailog
    /**
     * Index of the last tapped row, read later by start, possibly only after the user agrees in
     * the dialog.
     */
    private var clickPot = 0

    private var mIsPrepared: Boolean = false

    var mAdapter: GameAdapter? = null

    override var layoutId: Int = R.layout.study_layout


    /**
     * Set by start and consumed once in onResume to reload from page 1 when the user returns from
     * the detail screen.
     */
    private var refresh = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showContentView()
        mIsPrepared = true
        loadData()
    }

    override fun initData() {
        super.initData()
        initRxBus()
    }


    private var mIsFirst = true
    override fun loadData() {
        super.loadData()
        if (mIsPrepared && mIsVisible && mIsFirst) {
            initRefreshView()
            // Shows the spinner at once; the observer hides it when any result, even null,
            // arrives.
            bindingView.srlWan.isRefreshing = true
            // refresh sends only the fixed argument, so the page to load must already be on the
            // view model.
            viewModel.page = 1
            refresh()
            mIsFirst = false
        }
    }


    private fun initRefreshView() {
        RefreshHelper.initLinear(bindingView.xrvWan, true, 1)
            bindingView.srlWan.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme))
        mAdapter = GameAdapter()
        mAdapter?.setClick(this@RelayRaceFragment)
        bindingView.xrvWan.setOnItemClickListener { _, _ ->

        }
        bindingView.xrvWan.adapter = mAdapter
        bindingView.includeSearch.tvTilte.text = "赛事"
        bindingView.includeSearch.llRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                intent.setClass(this@RelayRaceFragment.activity!!, CompetitionActivity::class.java)
                startActivity(intent)
            }

        })
        bindingView.srlWan.setOnRefreshListener {
            // The page is reset inside the 300 ms delayed block, just before the request is sent.
            bindingView.xrvWan.postDelayed({
                viewModel.page = 1
                refresh()
            }, 300)
        }

        bindingView.xrvWan.setOnLoadMoreListener(object : ByRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Skipped during pull-to-refresh so the page is not advanced while page 1 is
                // loading; otherwise the page 1 result would arrive with page above 1 and be
                // appended.
                if (!bindingView.srlWan.isRefreshing) {
                    viewModel.page = viewModel.page + 1
                    refresh()
                }
            }
        })
    }

    private fun initRxBus() {
        // Only a true value reloads from page 1; false is ignored.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.REFRESH_CONTEST , Boolean::class.java).subscribe(Consumer { isLoad ->
            if(isLoad){
                viewModel.page = 1
                refresh()
            }
        }))
        // Each event replaces any earlier dialog and shows the new one immediately if the fragment
        // has an activity.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.RELAY_RACW , String::class.java).subscribe(Consumer { protocol ->
            agreementDailog = AgreementDailog()
            agreementDailog.setDialogListener(this)
            this?.activity?.apply {
                agreementDailog?.showAgreementDialog(this,protocol)
            }


        }))
    }

    /**
     *  刷新数据
     */
     fun refresh() {
        // The page number comes from viewModel.page, and the results arrive through
        // pkListInfoRelay.
        viewModel.getPkListInfo(2)
    }

    /**
     * Reloads whatever page is current, without resetting it to 1.
     */
    override fun onRefresh() {
        super.onRefresh()
        refresh()
    }


    override fun onResume() {
        super.onResume()
        if (refresh) {
            viewModel.page = 1
            refresh()
            refresh = false
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
        viewModel.pkListInfoRelay.observe(this, Observer {
            if (bindingView!!.srlWan.isRefreshing) {
                bindingView!!.srlWan.isRefreshing = false
            }
            if (it != null) {
                if (!it.list.isEmpty()) {
                    // Page 1 replaces the rows, and later pages are appended and close the
                    // load-more footer.
                    if (viewModel.page == 1) {
                        mAdapter!!.clear()
                        mAdapter!!.setNewData(it.list)
                    } else {
                        mAdapter!!.addData(it.list)
                        bindingView.xrvWan.loadMoreComplete()
                    }
                    // A short page ends paging; with limit 10, 7 rows call loadMoreEnd while 10
                    // rows leave more pages open, and an empty list ends it too.
                    if (it.list.size < it.limit!!) {
                        bindingView.xrvWan.loadMoreEnd()
                    }
                } else {
                    bindingView.xrvWan.loadMoreEnd()
                }
            }

        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                ?.titleBar(bindingView?.includeSearch?.toolbar)
                ?.init()
    }

    /**
     * The position is stored before anything else because start reads it; an empty btn2 shows the
     * dialog if one exists (else nothing happens), while a null or non-empty btn2 opens the detail
     * screen directly.
     */
    override fun setOnClickListener(position: Int) {
        clickPot = position
        var data = mAdapter?.getData()
        var btn2 = data?.get(position)?.btn2
        if (btn2 != null && btn2.length == 0) {
            if (this::agreementDailog.isInitialized) {
                agreementDailog.show()
            }
        } else {
            start()
        }

    }

    /**
     * The dialog's agree callback opens the row saved in clickPot.
     */
    override fun setAgreeListener() {
        start()
    }
    /**
     * 打开赛事详情
     */
    private fun start() {
        var data = mAdapter!!.getData()
        var intent = Intent()
        // Sends a fixed match_type of 1 and the id of the row at clickPot.
        intent.putExtra("match_type", 1)
        intent.putExtra("contest_id", data!![clickPot]?.id)
        activity?.apply {
            intent.setClass(activity!!,MatchDetailActivity::class.java)
        }
        startActivity(intent)
        // Makes the next onResume reload the list from page 1.
        refresh = true
    }


    companion object {
        /**
         * Plain factory with no arguments.
         */
        fun newInstance(): RelayRaceFragment = RelayRaceFragment()

    }

}

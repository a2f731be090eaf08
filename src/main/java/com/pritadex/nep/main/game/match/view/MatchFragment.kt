/*
 * Hosts a two-page ViewPager, with the relay race list at position 0 and GameFragment at position
 * 1, and uses two text views as a switch between them. loadData does its setup only once, and only
 * after onActivityCreated has set mIsPrepared while the base class reports the fragment as
 * visible. Tab clicks only move the pager, and the page-change listener restyles both tabs, so
 * clicks and swipes share one path. A non-null agreementResult has its contents posted on RxBus
 * under RELAY_RACW, and RelayRaceFragment builds its agreement dialog from that string.
 */
package com.pritadex.nep.main.game.match.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.MatchLayoutBinding
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.main.dynamic.MyFragmentPagerAdapter
import com.pritadex.nep.main.game.match.GameModel
import com.pritadex.nep.mine.mycompetition.CompetitionActivity
import com.pritadex.nep.mvvm.rxbus.RxBus
import com.pritadex.nep.mvvm.rxbus.RxCodeConstants
import com.pritadex.nep.mvvm.utils.PerfectClickListener

/**
 * 联赛tab的fragment
 */
class MatchFragment : BaseVMFragment<GameModel, MatchLayoutBinding>() {

    /**
     * Becomes true only in onActivityCreated, so any loadData call made before the binding is
     * ready does nothing.
     */
    private var mIsPrepared: Boolean = false


    override var layoutId: Int = R.layout.match_layout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.includeSearch.title.visibility = View.VISIBLE
        mIsPrepared = true
        loadData()
    }

    /**
     * Title and fragment indices must match pager positions 0 and 1, which the tab clicks and
     * onPageSelected hard-code.
     */
    private val mTitleList = ArrayList<String>(2)
    private val mFragments = ArrayList<Fragment>(2)

    /**
     * Cleared at the start of setup so pages and the page listener are added once; a second run
     * would append two more fragments and another listener.
     */
    private var mIsFirst = true
    override fun loadData() {
        if (mIsPrepared && mIsVisible && mIsFirst) {
            showLoading()
            mIsFirst = false
            initFragmentList()

            val myFragmentPagerAdapter = MyFragmentPagerAdapter(childFragmentManager, mFragments, mTitleList)
            bindingView.vpGank.adapter = myFragmentPagerAdapter
            // With only two pages, a limit of 2 keeps both page fragments alive while the user
            // switches between them.
            bindingView.vpGank.offscreenPageLimit = 2
            myFragmentPagerAdapter.notifyDataSetChanged()
            showContentView()

            // The agreement is requested only on this first load; the result is handled by the
            // observer in initDataObserver.
            viewModel.requestAgreement()

            initTab()
        }
    }

    /**
     * The click handlers only set currentItem; the tab colours change in onPageSelected, which the
     * pager does not call for its starting page, so the first look is whatever the views already
     * have.
     */
    private fun initTab() {
        //默认
        bindingView.tvTab1.text = "线上接力跑"
        bindingView.tvTab2.text = "线上赛事"
        bindingView.includeSearch.llRight.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                var intent = Intent()
                intent.setClass(this@MatchFragment.activity!!,CompetitionActivity::class.java)
                startActivity(intent)
            }

        })
        bindingView.tvTab1.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                bindingView.vpGank.currentItem = 0
            }
        })
        bindingView.tvTab2.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                bindingView.vpGank.currentItem = 1
            }
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                ?.titleBar(bindingView?.includeSearch?.toolbar)
                ?.init()
    }

    private fun initFragmentList() {
        mTitleList.clear()
        mTitleList.add("线上接力跑")
        mTitleList.add("线上马拉松")
        mFragments.add(RelayRaceFragment.newInstance())
        mFragments.add(GameFragment.newInstance())
        // Any position other than 0 selects the right-hand tab's style, and with two pages that
        // means position 1.
        bindingView.vpGank.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    bindingView.tvTab1.setBackgroundResource(R.drawable.match_select_left_indicator)
                    bindingView.tvTab2.setBackgroundResource(R.drawable.match_nomal_right_indicator)
                    bindingView.tvTab1.setTextColor(resources.getColor(R.color.white))
                    bindingView.tvTab2.setTextColor(resources.getColor(R.color.colorTheme))
                } else {
                    bindingView.tvTab1.setBackgroundResource(R.drawable.match_nomal_left_indicator)
                    bindingView.tvTab2.setBackgroundResource(R.drawable.match_select_right_indicator)
                    bindingView.tvTab1.setTextColor(resources.getColor(R.color.colorTheme))
                    bindingView.tvTab2.setTextColor(resources.getColor(R.color.white))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

    }

    override fun initDataObserver() {
        super.initDataObserver()
        // Tied to viewLifecycleOwner so posting stops with the view; null results are dropped and
        // nothing is shown here directly.
        viewModel.agreementResult.observe(viewLifecycleOwner, Observer {
            if(it !=null){
                RxBus.getDefault().post(RxCodeConstants.RELAY_RACW, it.contents)
            }
        })
    }


    companion object {
        /**
         * Plain factory with no arguments.
         */
        fun newInstance(): MatchFragment = MatchFragment()
    }


}

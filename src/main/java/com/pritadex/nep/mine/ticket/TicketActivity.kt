/*
 * Shows a ticket list screen with three tabs: a ViewPager whose pages come from TicketPageAdapter,
 * and a MagicIndicator tab bar kept in step with it. initData sets the toolbar title, ends the
 * loading state and then builds the pager. tabList is read by both the page adapter and the
 * navigator adapter, so its size sets both the page count and the tab count. initImmersionBar
 * hands the included toolbar to ImmersionBar as the title bar.
 */
package com.pritadex.nep.mine.ticket

import android.content.Context
import android.graphics.Color

import com.gyf.immersionbar.ImmersionBar
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ActivityTicketBinding
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.mine.kotlin.MineViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 类说明：我的参赛券列表
 */
class TicketActivity(private val layoutId: Int = R.layout.activity_ticket): BaseVMActivity<MineViewModel, ActivityTicketBinding>() {

    /**
     * Returns the constructor value, which defaults to R.layout.activity_ticket.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }

    private var tabList = ArrayList<String>()

    override fun initData() {
        super.initData()
        bindingView.includeTicket.tvTitle.setTextColor(resources.getColor(R.color.black))
        bindingView.includeTicket.tvTitle.text = "我的参赛券"
        stopLoading()
        initPager()
    }


    private fun initPager() {
        // Clearing first means a second call to initPager still leaves exactly three titles rather
        // than six.
        tabList.clear()
        tabList.add("未使用")
        tabList.add("已使用")
        tabList.add("已失效")

        var adapter = TicketPageAdapter(supportFragmentManager, tabList)
        bindingView.viewPager.adapter = adapter
        // The limit counts pages kept on each side of the current one, so with 3 tabs all three
        // pages stay alive while swiping.
        bindingView.viewPager.offscreenPageLimit = tabList.size

        var commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the bar's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.isSkimOver = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // This title view blends from normalColor to selectedColor as the pager scrolls,
                // instead of switching at once.
                val titleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                titleView.text = tabList[index]
                titleView.normalColor = Color.parseColor("#9A9A9A")
                titleView.selectedColor = Color.parseColor("#000000")
                // A tap only moves the pager; the indicator follows through the binding made
                // below.
                titleView.setOnClickListener {
                    bindingView.viewPager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.xOffset = 10.0f
                indicator.lineHeight = 5.0f
                indicator.setColors(Color.parseColor("#02A564"))
                return indicator
            }
        }
        bindingView.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the tab bar, so swipes move the line
        // and title colours.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager)
        bindingView.viewPager.currentItem = 0
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置标题
        ImmersionBar.with(this)
            .titleBar(bindingView.includeTicket.toolbar)
            .init()
    }

}

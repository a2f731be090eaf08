package com.pritadex.nep.main.route

import androidx.viewpager.widget.ViewPager
import com.pritadex.nep.utils.logandtoast.XLog

/**
 * Page changes of the relay banner; the banner moves its own dots, so only the shown page is logged.
 */
class BannerPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        XLog.i("接力跑轮播图：第${position + 1}页")
    }
}

package com.pritadex.nep.main.route

import android.content.Intent
import com.pritadex.nep.login.web.WebViewActivity
import com.pritadex.nep.main.study.detail.MatchDetailActivity
import me.jingbin.sbanner.listener.OnBannerClickListener
import java.lang.ref.WeakReference

/**
 * Click on a relay banner page: opens what the carousel entry links to, like the home banner
 * (4 image article, 3 news article, 2 match detail; other types open nothing).
 */
object BannerClickListener : OnBannerClickListener {

    /** The screen whose banner is shown; weak, so a closed screen is not kept. */
    private var route: WeakReference<RouteActivity>? = null

    fun attach(activity: RouteActivity) {
        route = WeakReference(activity)
    }

    override fun onBannerClick(position: Int) {
        route?.get()?.let { open(it, position) }
    }

    fun open(activity: RouteActivity, position: Int) {
        val carousel = activity.bannerList.getOrNull(position) ?: return
        val intent = Intent()
        when (carousel.link_type) {
            4, 3 -> {
                intent.setClass(activity, WebViewActivity::class.java)
                intent.putExtra("str", if (carousel.link_type == 4) "image" else "news")
                intent.putExtra("article_id", carousel.link_param)
            }
            2 -> {
                intent.setClass(activity, MatchDetailActivity::class.java)
                intent.putExtra("contest_id", carousel.link_param)
            }
            else -> return
        }
        activity.startActivity(intent)
    }
}

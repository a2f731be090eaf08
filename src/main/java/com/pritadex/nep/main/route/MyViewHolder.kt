package com.pritadex.nep.main.route

import android.view.View
import me.jingbin.sbanner.holder.SBannerViewHolder

/**
 * Clicks inside a relay banner page.
 */
object MyViewHolder {

    /**
     * Click on the picture of banner page position (bound by holder): opens its link, see
     * BannerClickListener. The page's views live in the route screen, so their context is it.
     */
    class OnBindClickListener(
        @Suppress("UNUSED_PARAMETER") holder: SBannerViewHolder<*>,
        private val position: Int
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val activity = v.context as? RouteActivity ?: return
            BannerClickListener.open(activity, position)
        }
    }
}

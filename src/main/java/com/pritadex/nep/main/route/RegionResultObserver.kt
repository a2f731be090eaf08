package com.pritadex.nep.main.route

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.pritadex.nep.main.home.bean.Carousel
import com.pritadex.nep.utils.MyDateUtils

/**
 * Applies a region result (region-data) to RouteActivity: the region list for the city popup, the
 * pending-leg flag and window, the info card, whether a leg can be robbed now or the countdown to
 * the next rob, the banner, and on the first result the live poll of the current runner.
 */
class RegionResultObserver(private val activity: RouteActivity) : Observer<RouteBean?> {

    /** The poll reschedules itself, so it is started once, not on every region result. */
    private var polling = false

    override fun onChanged(bean: RouteBean?) {
        // A refused request has already been reported through the load state.
        if (bean == null) return
        activity.allRegion = bean.all_region
        activity.hasPendingSeq = bean.has_pending_seq
        activity.startRunningTime = bean.start_running_time
        activity.endRunningTime = bean.end_running_time
        // Later robs go to the region now shown.
        activity.regionId = bean.region_id
        activity.bindingView.bean = bean
        val robbing = bean.is_robbing == 1
        activity.bindingView.setStartRob(robbing)
        startCountDown(if (robbing) 0 else bean.next_robbing)
        activity.bindingView.tvBanner.text = bean.next_robbing_string
        // Gson leaves a missing list null despite the declared type.
        val carousel: List<Carousel>? = bean.carousel
        activity.bannerList = carousel ?: emptyList()
        BannerClickListener.attach(activity)
        activity.setBannerView(activity.bannerList)
        if (!polling) {
            polling = true
            activity.requestSport()
        }
    }

    /**
     * next_robbing is the number of seconds until robbing opens. When it reaches 0 the region is
     * asked for again, which unlocks the rob button.
     */
    private fun startCountDown(seconds: Int) {
        activity.countDownTimer?.cancel()
        activity.countDownTimer = null
        if (seconds <= 0) {
            activity.bindingView.setCountDown("")
            return
        }
        activity.bindingView.setCountDown(MyDateUtils.secToTime(seconds))
        activity.countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                activity.bindingView.setCountDown(MyDateUtils.secToTime((millisUntilFinished / 1000).toInt()))
            }

            override fun onFinish() {
                activity.bindingView.setCountDown("")
                activity.requestRegion(activity.regionId)
            }
        }.start()
    }
}

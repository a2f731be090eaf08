/*
 * Handles the start and end of the countdown animation for SportActivity by changing the
 * activity's own fields and views directly. start() switches from the run-type panel to the map,
 * resets the clocks and the run state, creates the path record if there is none, and posts the
 * activity's runnable. end() hides the run-type animations or sets isShow, depending on the sport
 * type, and hides the countdown overlay half a second later.
 */
package com.pritadex.nep.map.home

import android.os.SystemClock
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.pritadex.nep.map.motion.commmon.bean.PathRecord
import com.pritadex.nep.map.motion.commmon.utils.CountTimerUtil
import com.pritadex.nep.utils.MyDateUtils
import java.util.Timer
import java.util.TimerTask

class SportActivityAnimationState(private val activity: SportActivity) : CountTimerUtil.AnimationState {
    override fun start() {
        activity.bindingView.rlRunType.visibility = View.GONE
        activity.bindingView.rlMap.visibility = View.VISIBLE

        SPUtils.getInstance().put("sportOver",0)
        SPUtils.getInstance().put("isStop",1)
        activity.startLocation = true
        activity.runStarted = true
        activity.seconds = 0
        // Both chronometers get the same base, so they show the same elapsed time from this
        // moment.
        activity.bindingView.cmPasstime.base = SystemClock.elapsedRealtime()
        activity.bindingView.cmPasstime1.base = SystemClock.elapsedRealtime()
        activity.mStartTime = MyDateUtils.getCurrentTimeMillis()
        // The record is created only when there is none, so an existing record keeps its earlier
        // startTime.
        if (activity.record == null) {
            activity.record = PathRecord()
            activity.record!!.startTime =  activity.mStartTime
        }
        if (activity.mRunnable == null) {
            activity.mRunnable = activity.MyRunnable()
        }

        // A zero delay runs the runnable on the next pass of the handler's queue rather than
        // inside this call.
        activity.mHandler.postDelayed(activity.mRunnable, 0L)
    }

    override fun end() {
        // Sport type 0 plays the two hide animations; every other type only sets isShow on the
        // binding.
        if (activity.sportType == 0) {
            AnimViewClass.instance.hiddenAnim1.start()
            AnimViewClass.instance.hiddenAnim3.start()
        } else {
            activity.bindingView.isShow = true
        }
        activity.bindingView.rlRunType.visibility = View.VISIBLE
        activity.bindingView.rlMap.visibility = View.GONE

        //隐藏倒计时动画
        val timer = Timer()
        // TimerTask runs off the UI thread, so the view change goes through runOnUiThread; the
        // timer cancels itself after this single 500 ms run.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                activity.runOnUiThread {
                    activity.bindingView.flCountTimer.visibility = View.GONE
                }
            }
        }, 500)
    }

    override fun repeat() {

    }
}

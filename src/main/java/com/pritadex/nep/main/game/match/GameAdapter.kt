/*
 * Binds game list items and runs one countdown per row that shows the sign-up window with the
 * remaining time. Timers live in countDownMap, keyed by the hash of the row's time view, so a
 * recycled row cancels its old timer before it starts a new one. Callers should call
 * cancelAllTimers when the list goes away so that no timer keeps ticking.
 */
package com.pritadex.nep.main.game.match

import android.os.CountDownTimer
import android.util.Log
import android.util.SparseArray
import android.view.View

import com.pritadex.nep.R
import com.pritadex.nep.databinding.GameItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.MyDateUtils
import com.pritadex.nep.utils.TimeTools
import com.pritadex.nep.utils.logandtoast.XLog

import org.apache.commons.lang.StringUtils

class GameAdapter : BaseBindingAdapter<ListBean, GameItemBinding>(R.layout.game_item) {
    private var clickListener: onItemClickListener? = null

    //用于按Item管理多个定时器
    private var countDownMap = SparseArray<CountDownTimer>()

    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        item: ListBean?,
        binding: GameItemBinding?,
        position: Int
    ) {
        if (item != null) {
            //点击事件
            holder!!.itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Reports the position captured at bind time, not one read at click time.
                    clickListener?.setOnClickListener(position)
                }
            })

            val sign_end = item.sign_end
            val sign_start = item.sign_start
            // A recycled view keeps its hash, so this stops the previous item's timer before the
            // new item is bound; a null binding gives key 0.
            countDownMap[binding?.tvTime.hashCode()]?.cancel()
            // The countdown is set up only for plain digit strings; if either value contains "-"
            // or ".", the time view keeps whatever visibility it already had.
            if (!sign_end.contains("-") && !sign_start.contains("-") && !sign_end.contains(".") && !sign_start.contains(
                    "."
                )
            ) {
                val secondsLeft = sign_end.toLong() - MyDateUtils.getCurrentTimeMillis()
                // The difference is multiplied by 1000 and used as milliseconds, so both values
                // are treated as seconds; for example, 90 left gives 90000 ms with one tick per
                // second.
                val dayTime = secondsLeft * 1000
                XLog.i("时间：$dayTime")
                // A zero or negative remaining time hides the label instead of starting a timer.
                if (dayTime > 0L) {
                    binding?.tvTime?.visibility = View.VISIBLE
                    val countDownTimer = object : CountDownTimer(dayTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding?.tvTime?.text = times(sign_start, sign_end, millisUntilFinished)
                        }

                        override fun onFinish() {
                            binding?.tvTime?.visibility = View.GONE
                        }
                    }.start()
                    // The timer is stored under the same key, so the next bind of this view or
                    // cancelAllTimers can stop it.
                    countDownMap?.put(binding?.tvTime.hashCode(), countDownTimer)
                } else binding?.tvTime?.visibility = View.GONE
            }
            // The bean is set whether or not a countdown was started.
            binding?.bean= item
        }

    }

    /**
     * 拼接时间
     */
    private fun times(
        sign_start: String,
        sign_end: String,
        millisUntilFinished: Long
    ): String {
        val start = MyDateUtils.timeData(sign_start)
        val end = MyDateUtils.timeData(sign_end)
        val dayTime = TimeTools.getDayTime(millisUntilFinished)
        // When TimeTools returns an empty string, only the start-end range is shown, without the
        // bracketed remainder.
        return if (StringUtils.isEmpty(dayTime)) {
            "$start-$end"
        } else "$start-$end ($dayTime)"

    }


    /**
     * 取消所有定时器
     */
    fun cancelAllTimers() {
        // Cancels every stored timer but leaves the entries in the map, so later binds still find
        // and cancel them.
        countDownMap?.let {
            Log.e("TAG", "size :  ${it.size()}")
            for (index in 0 until it.size()) {
                it[it.keyAt(index)].cancel()
            }
        }
    }

    interface onItemClickListener {
        fun setOnClickListener(position: Int)
    }

    fun setClick(clickListener: onItemClickListener?) {
        this.clickListener = clickListener
    }


}

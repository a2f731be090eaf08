/*
 * Binds each ListBean row of the event list to contest_play_item, setting the row's position and
 * bean on the generated binding.
 */
package com.pritadex.nep.main.study.eventlist

import com.pritadex.nep.R
import com.pritadex.nep.databinding.ContestPlayItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder

class EventListAdapter : BaseBindingAdapter<ListBean, ContestPlayItemBinding>(R.layout.contest_play_item) {
    private var clickLisener: OnItemClickLisener? = null
    private var allDistance: Double = 0.0
    /**
     * A null bean leaves the row binding unchanged, so it keeps its previous values.
     */
    override fun bindView(holder: BaseBindingHolder<*, *>?, bean: ListBean?, binding: ContestPlayItemBinding, position: Int) {
        bean?.let {
            binding.position = position
            binding.bean = bean
        }
    }


    fun setAllDistance(allDistance:Double){
        this.allDistance = allDistance
    }

    fun setOnItemClickLisener(clickLisener: OnItemClickLisener) {
        this.clickLisener = clickLisener
    }

    interface OnItemClickLisener {
        fun setClickListener(position: Int)
    }

}

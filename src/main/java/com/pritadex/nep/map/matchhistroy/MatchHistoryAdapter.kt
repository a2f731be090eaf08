/*
 * Binds each ListBean of a match history list to a map_history_list_item row and reports row
 * clicks, by their bound position, to the listener registered through setOnItemClickLisener.
 */
package com.pritadex.nep.map.matchhistroy

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.MapHistoryListItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class MatchHistoryAdapter  : BaseBindingAdapter<ListBean, MapHistoryListItemBinding>(
    R.layout.map_history_list_item
){
    /**
     * Must be set before any row is clicked, because the click handler dereferences it with !!.
     */
    private  var clickLisener:OnItemClickLisener?=null
    private var allDistance:Double=0.0
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: ListBean?,
        binding: MapHistoryListItemBinding,
        position: Int
    ) {
        // A null bean leaves the binding untouched, so isShow is reset to false only for rows that
        // have a bean.
        bean?.let {
            binding.bean=bean
            binding.isShow=false
        }
        holder.itemView.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View) {
                // Passes the adapter position captured at bind time, not the bean.
                clickLisener!!.seItemClickListener(position)

            }
        })
    }

    fun setAllDistance( allDistance:Double){
        this.allDistance=allDistance
    }


    fun setOnItemClickLisener(clickLisener: OnItemClickLisener?){
        this.clickLisener=clickLisener
    }
    interface OnItemClickLisener{
        fun seItemClickListener(position: Int);
    }


}

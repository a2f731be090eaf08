/*
 * Binds each ListBean to the history row layout and reports row taps, by position, to a listener
 * supplied by the owning screen. The listener must be set before any row is tapped, because the
 * click handler dereferences it with !!.
 */
package com.pritadex.nep.map.histroy

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.MapHistoryListItemBinding
import com.pritadex.nep.map.matchhistroy.ListBean
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class RunHistoryAdapter :
    BaseBindingAdapter<ListBean, MapHistoryListItemBinding>(R.layout.map_history_list_item) {
    private var clickLisener: OnItemClickLisener? = null
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: ListBean?,
        binding: MapHistoryListItemBinding,
        position: Int
    ) {
        // A null bean leaves the row's earlier binding values in place, but the click listener is
        // still attached.
        if (bean != null) {
            binding.isShow = true
            binding.bean = bean
        }
        // The click handler captures the position passed in at bind time.
        holder.itemView.setOnClickListener(object : PerfectClickListener() {

            override fun onNoDoubleClick(v: View) {
                // Throws if setOnItemClickLisener was never called or was given null.
                clickLisener!!.seItemClickListener(position)
            }
        })
    }

    private var allDistance = 0.0


    // 设置总公里数
    fun setAllDistance(allDistance: Double) {
        this.allDistance = allDistance
    }

    fun setOnItemClickLisener(clickLisener: OnItemClickLisener?) {
        this.clickLisener = clickLisener
    }

    /**
     * RunHistoryActivity implements this and uses the position to index mAdapter.data.
     */
    interface OnItemClickLisener {
        fun seItemClickListener(position: Int)
    }
}

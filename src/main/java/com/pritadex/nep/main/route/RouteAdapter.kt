/*
 * Binds AllRegion items into popop_item rows and reports a row tap to an optional listener, giving
 * the row's position. The listener is read again on each tap, so setClickListener can be called
 * before or after binding.
 */
package com.pritadex.nep.main.route

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.PopopItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class RouteAdapter : BaseBindingAdapter<AllRegion, PopopItemBinding>(R.layout.popop_item) {

    private var clickListener: OnItemClickListener? = null

    fun setClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun setSelectItemListener(position: Int)
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        bean: AllRegion?,
        binding: PopopItemBinding,
        position: Int
    ) {
        // With a null bean, nothing is set on the binding and no click handler is installed for
        // this bind.
        bean?.let {
            binding.bean = it
            holder!!.itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // Passes the position captured when the row was bound.
                    clickListener?.setSelectItemListener(position)
                }
            })
        }
    }
}

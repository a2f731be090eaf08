/*
 * Binds each HotPressListBean to a hot_item row and forwards a row tap, as that item's id, to the
 * listener given through setClick. setClick must be called before any row is tapped, because the
 * click handler dereferences the listener with !!.
 */
package com.pritadex.nep.main.hotnews

import com.pritadex.nep.R
import com.pritadex.nep.databinding.HotItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder

class HotPressAdapter :
    BaseBindingAdapter<HotPressListBean, HotItemBinding>(R.layout.hot_item) {

    private var clickListener: onItemClickListener? = null

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: HotPressListBean?,
        binding: HotItemBinding,
        position: Int
    ) {
        // Rows whose bean is null get neither data nor a click handler.
        bean?.let {
            binding.bean = it
            holder.itemView.setOnClickListener {
                clickListener!!.setOnClickListener(bean.id)
            }
        }
    }

    fun setClick(clickListener: onItemClickListener) {
        this@HotPressAdapter.clickListener = clickListener
    }

    interface onItemClickListener {
        fun setOnClickListener(id: String)
    }
}

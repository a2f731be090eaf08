/*
 * Binds each FastListBean to a fast_item row through data binding. Row taps report the bean's id
 * to the single listener set by setOnItemClickListener, and taps do nothing until one is set.
 */
package com.pritadex.nep.main.game.fast

import com.pritadex.nep.R
import com.pritadex.nep.databinding.FastItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder

class FastAdapter : BaseBindingAdapter<FastListBean, FastItemBinding>(R.layout.fast_item) {
    private var clickListener: onItemClickListener? = null

    override fun bindView(holder: BaseBindingHolder<*, *>?, bean: FastListBean?, binding: FastItemBinding?, position: Int) {
        // A null bean or binding leaves the row unbound and without a click handler.
        if (bean != null && binding != null) {
            binding.bean = bean
            holder?.itemView?.setOnClickListener { clickListener?.setOnClickListener(bean.id) }
        }
    }

    interface onItemClickListener {
        fun setOnClickListener(id: String)
    }

    fun setOnItemClickListener(clickListener: onItemClickListener) {
        this.clickListener = clickListener
    }
}

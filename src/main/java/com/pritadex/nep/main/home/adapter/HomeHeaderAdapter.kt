/*
 * Binds each Cooperative into a header item by setting it as the binding's bean. Rows with a null
 * bean or binding are left untouched, and no click listeners are attached.
 */
package com.pritadex.nep.main.home.adapter

import com.pritadex.nep.R
import com.pritadex.nep.databinding.HomeHeaderItemBinding
import com.pritadex.nep.main.home.bean.Cooperative
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder

class HomeHeaderAdapter : BaseBindingAdapter<Cooperative, HomeHeaderItemBinding>(R.layout.home_header_item) {

    override fun bindView(holder: BaseBindingHolder<*, *>, bean: Cooperative?, binding: HomeHeaderItemBinding?, position: Int) {
        if (null != bean && null != binding) {
            binding.bean = bean
        }

    }
}

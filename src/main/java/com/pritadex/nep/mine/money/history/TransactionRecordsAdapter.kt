/*
 * Binds each RecordBean row of the transaction history list into a MoneyHistoryItemBinding,
 * setting a text colour from the record's type before passing the bean to the layout.
 */
package com.pritadex.nep.mine.money.history

import com.pritadex.nep.R
import com.pritadex.nep.databinding.MoneyHistoryItemBinding
import com.pritadex.nep.map.motion.commmon.utils.Utils
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import org.apache.commons.lang.StringUtils

class TransactionRecordsAdapter : BaseBindingAdapter<RecordBean, MoneyHistoryItemBinding>(R.layout.money_history_item) {

    override fun bindView(holder: BaseBindingHolder<*, *>, bean: RecordBean?, binding: MoneyHistoryItemBinding, position: Int) {
        bean?.let{
            // A null or empty type skips both branches, so binding.color keeps whatever value it
            // already held, while a null bean skips all binding.
            if(!StringUtils.isEmpty(it.type)){
                if(it.type=="-1"){
                    binding.color=Utils.getColor(R.color.color_34)
                }else{
                    binding.color=Utils.getColor(R.color.colorTheme)
                }

            }


            binding.bean=it
        }

    }


}

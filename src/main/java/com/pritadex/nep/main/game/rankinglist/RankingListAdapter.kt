package com.pritadex.nep.main.game.rankinglist

import com.pritadex.nep.R
import com.pritadex.nep.databinding.RankingItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder

class RankingListAdapter:
    BaseBindingAdapter<ListBean,RankingItemBinding>(R.layout.ranking_item) {

    /**
     * Rows whose bean is null are left unbound; otherwise the row's position and bean are both
     * handed to the ranking_item layout binding.
     */
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: ListBean?,
        binding: RankingItemBinding?,
        position: Int
    ) {
        if (bean != null) {
            binding!!.position=position
            binding.bean=bean
        }
    }
}

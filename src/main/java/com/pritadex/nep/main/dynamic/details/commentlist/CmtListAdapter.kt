/*
 * Binds each ListBean into a comment_item row and passes taps on the avatar, the whole row and the
 * praise area to one OnItemClickLisener set through setOnItemClickLisener. Click listeners are
 * attached again on each bind and capture that bind's bean and position. A listener must be
 * registered before any tap, since the handlers dereference it with !!.
 */
package com.pritadex.nep.main.dynamic.details.commentlist

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.CommentItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class CmtListAdapter : BaseBindingAdapter<ListBean, CommentItemBinding>(R.layout.comment_item) {
    private var clickLisener: OnItemClickLisener? = null

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: ListBean?,
        binding: CommentItemBinding,
        position: Int
    ) {
        // A null bean leaves the row's views and earlier listeners unchanged.
        bean?.let {
            binding.bean = it

            binding.ivHead.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickLisener!!.setUserDetialsClickListener(it.sender_id)
                }
            })
            holder.itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Passes the position from bind time, which the host uses as an index into the
                    // adapter data.
                    clickLisener!!.setOnItemClickListener(position)
                }
            })
            binding.llPraise.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickLisener!!.setThumbUpClickListener(position)
                }
            })
        }
    }


    fun setOnItemClickLisener(clickLisener: OnItemClickLisener?) {
        this.clickLisener = clickLisener
    }


    /**
     * Callbacks that CmtListActivity implements: the row index for a tap or thumb-up, and the
     * sender_id for an avatar tap, which may be null.
     */
    interface OnItemClickLisener {
        fun setOnItemClickListener(position: Int)
        fun setThumbUpClickListener(position: Int)
        fun setUserDetialsClickListener(uid: String?)
    }
}

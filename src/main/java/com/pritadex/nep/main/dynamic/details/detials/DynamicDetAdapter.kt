/*
 * Binds each Comment to the reply item layout and passes taps on the avatar, the like area and the
 * comment itself to one optional listener. The listener is read when a tap happens, not when the
 * row is bound, so it can be set after binding; if none is set, taps do nothing. Which view opens
 * the reply page depends on reply_quantity: the comment-count area when it is above zero,
 * otherwise the whole row.
 */
package com.pritadex.nep.main.dynamic.details.detials

import android.app.Activity
import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.ReplyContentItemBinding
import com.pritadex.nep.main.frend.details.detials.Comment
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener
import com.pritadex.nep.utils.logandtoast.XLog

class DynamicDetAdapter : BaseBindingAdapter<Comment, ReplyContentItemBinding>(R.layout.reply_content_item) {

    var clickLisener: OnItemClickLisener? = null

    /**
     * 点击页面进入评论页面的点击事件
     */
    fun setOnItemClickLisener(clickLisener: OnItemClickLisener){
        this.clickLisener=clickLisener
    }

    val context: Activity? = null

    /**
     * Runs for each row as it is bound, so every listener set here replaces the one left on a
     * reused holder.
     */
    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        bean: Comment?,
        binding: ReplyContentItemBinding?,
        position: Int
    ) {
        if (binding != null) {
            binding.bean = bean

            //头像点击事件
            binding.ivHead.setOnClickListener(object : PerfectClickListener() {
                protected override fun onNoDoubleClick(v: View) {
                    clickLisener?.setUserDetialsClickListener(bean?.sender_id)
                }
            })
            //表情点赞点击事件
            binding.llPraise.setOnClickListener(object : PerfectClickListener() {
                protected override fun onNoDoubleClick(v: View) {
                    // The position is captured at bind time, so the listener receives the row
                    // index this bean had when it was bound.
                    clickLisener?.setThumbUpClickListener(position)
                }
            })
            try {
                // A null bean or reply_quantity throws here and is caught below, which leaves the
                // row's earlier click listeners in place. For example, 3 replies wires the count
                // area, while 0 wires the whole row.
                if (bean?.reply_quantity!! > 0) {
                    // The row listener is cleared because holders are reused: a row last bound
                    // with zero replies would otherwise keep opening the reply page from anywhere
                    // on the row.
                    holder?.itemView?.setOnClickListener(null)
                    binding.rlCommentSize.setOnClickListener(object : PerfectClickListener() {
                        protected override fun onNoDoubleClick(v: View) {
                            clickLisener?.setOnItemClickListener(position)
                        }
                    })
                } else {
                    holder?.itemView?.setOnClickListener(object : PerfectClickListener() {
                        protected override fun onNoDoubleClick(v: View) {
                            clickLisener?.setOnItemClickListener(position)
                        }
                    })
                }
            } catch (e: Exception) {
                XLog.e("reply_quantity is null !!!")
            }
        }
    }

    interface OnItemClickLisener {
        /**
         * 进入评论页面
         */
        fun setOnItemClickListener(position: Int)

        /**
         * 用户的点击点赞
         */
        fun setThumbUpClickListener(position: Int)

        /**
         * 获得用户详情页面
         */
        fun setUserDetialsClickListener(uid: String?)
    }
}

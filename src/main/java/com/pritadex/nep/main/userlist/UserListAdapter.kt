/*
 * Binds ListBean rows into user_item_layout and forwards taps to an OnItemClickListener instead of
 * acting on them itself. The fans flag picks which id an avatar tap reports. All three follow
 * buttons report the row's current adapter position, so the screen decides what a follow tap does.
 * Clicks are delivered through PerfectClickListener's onNoDoubleClick.
 */
package com.pritadex.nep.main.userlist

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.UserItemLayoutBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class UserListAdapter(private val fans: Boolean) : BaseBindingAdapter<ListBean, UserItemLayoutBinding>(R.layout.user_item_layout) {
    private var clickListener: OnItemClickListener? = null
    /**
     * Defaults to true. While true, each bound row hides binding.view and gets the home_item_bg
     * background.
     */
    private var isShow:Boolean = true

    /**
     * A null bean is skipped, so no data or listeners are bound for that row.
     */
    override fun bindView(holder: BaseBindingHolder<*, *>, bean: ListBean?, binding: UserItemLayoutBinding, position: Int) {
        if (null!=bean) {
            binding.bean = bean
            if (isShow){
                binding.view.visibility = View.GONE
                binding.rlItem.setBackgroundResource(R.drawable.home_item_bg)
            }
            binding.ivHeader.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // clickListener must be set before the first click; otherwise !! throws
                    // NullPointerException. The other person is uid in the fans list, other_uid in
                    // the follow list.
                    clickListener!!.setUserDetialsClickListener(if (fans) bean.uid else bean.other_uid)
                }

            })

            binding.ivAddFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The row's current index, so rows below a removed one still report their own.
                    // All three follow buttons report it the same way.
                    clickListener!!.setFollowListener(holder.bindingAdapterPosition)
                }
            })

            binding.ivFollowAll.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(holder.bindingAdapterPosition)
                }
            })

            //关注
            binding.ivIsFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(holder.bindingAdapterPosition)
                }
            })


        }
    }

    /**
     * Implemented by the screen: avatar taps pass a user id and follow taps pass the row position.
     */
    interface OnItemClickListener {
        fun setUserDetialsClickListener(uid: String?)

        fun setFollowListener(position: Int)

    }

    /**
     * Call this before rows are bound, because it only affects rows bound afterwards.
     */
    fun setShow(isShow: Boolean){
        this.isShow = isShow
    }

    fun setClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

}

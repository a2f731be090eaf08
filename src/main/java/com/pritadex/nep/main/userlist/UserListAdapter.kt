package com.pritadex.nep.main.userlist

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.UserItemLayoutBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class UserListAdapter() : BaseBindingAdapter<ListBean, UserItemLayoutBinding>(R.layout.user_item_layout) {
    private var clickListener: OnItemClickListener? = null
    private var isShow:Boolean = true

    /**
     * A null bean leaves the recycled row showing whatever it was last bound to.
     */
    override fun bindView(holder: BaseBindingHolder<*, *>, bean: ListBean?, binding: UserItemLayoutBinding, position: Int) {
        if (null!=bean) {
            binding.bean = bean
            // The hidden view and background are applied only while isShow is true; nothing here
            // sets them back when it is false.
            if (isShow){
                binding.view.visibility = View.GONE
                binding.rlItem.setBackgroundResource(R.drawable.home_item_bg)
            }
            binding.ivHeader.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // clickListener must be set before the first click; otherwise !! throws
                    // NullPointerException.
                    clickListener!!.setUserDetialsClickListener(bean.other_uid)
                }

            })

            binding.ivAddFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // position is the index captured when this row was bound. All three follow
                    // buttons report it the same way.
                    clickListener!!.setFollowListener(position)
                }
            })

            binding.ivFollowAll.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(position)
                }
            })

            //关注
            binding.ivIsFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(position)
                }
            })


        }
    }

    interface OnItemClickListener {
        fun setUserDetialsClickListener(uid: String?)

        fun setFollowListener(position: Int)

    }

    fun setShow(isShow: Boolean){
        this.isShow = isShow
    }

    fun setClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

}

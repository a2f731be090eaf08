/*
 * Binds UserListBean rows to the search item layout and passes taps on to an OnItemClickListener.
 * Each bound row wires three follow controls and the row itself through PerfectClickListener's
 * onNoDoubleClick. Each of them reports the bean's uid and the position captured at bind time.
 * setClickListener must be called before any tap, since the handlers dereference the listener with
 * !!.
 */
package com.pritadex.nep.main.dynamic.search

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.SearchListItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class SearchListAdapter :
    BaseBindingAdapter<UserListBean, SearchListItemBinding>(R.layout.search_list_item) {

    private var clickListener: OnItemClickListener? = null
    /**
     * When true, each bound row hides its divider and gets the card background. When false nothing
     * is changed, so rows keep their inflated look.
     */
    private var isShow = true;
    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: UserListBean?,
        binding: SearchListItemBinding,
        position: Int
    ) {
        // A null bean leaves the row's views and click handlers as they were from its last
        // binding.
        if (bean != null) {
            binding.bean = bean
            // The current user's own row is forced to concern_type 6. This is written into the
            // shared bean, so later reads of the list data also see 6.
            if (bean.is_me == 1) {
                bean.concern_type = 6
            }
            if (isShow) {
                binding.view.visibility = View.GONE
                binding.rlItem.setBackgroundResource(R.drawable.home_item_bg)
            }
            // All three follow controls make the same call, so which icon is visible does not
            // change the request.
            binding.ivAddFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(bean.uid, position)
                }
            })
            binding.ivFollowAll.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(bean.uid, position)
                }
            })
            binding.ivIsFollow.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setFollowListener(bean.uid, position)
                }
            })

            // 条目点击监听
            holder.itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setItemClickListener(bean.uid, position)
                }
            })
        }
    }

    fun setShow(isShow: Boolean) {
        this.isShow = isShow
    }

    fun setClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        /**
         * 关注点击监听
         */
        fun setFollowListener(uid: String?, position: Int)

        /**
         * 条目点击监听
         */
        fun setItemClickListener(uid: String?, position: Int)
    }


}

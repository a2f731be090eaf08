/*
 * Binds each Racer row of the home list to its item layout. While the show flag is on, it also
 * hides the view, applies the item background, and wires the three follow icons and the avatar to
 * the registered listener. Call setShow and setClickListener before rows are bound: the flag is
 * read at bind time, and the handlers dereference the listener with !!, so a tap with no listener
 * set throws.
 */
package com.pritadex.nep.main.home.adapter

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.HomeItemBinding
import com.pritadex.nep.main.CollectModel
import com.pritadex.nep.main.home.bean.Racer
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class HomeAdapter : BaseBindingAdapter<Racer, HomeItemBinding>(R.layout.home_item) {

    /**
     * Defaults to true. When false, bindView only sets the bean, leaving visibility, background
     * and click handlers as the layout or a recycled view had them.
     */
    private var isShow = true;
    private val model = CollectModel()

    override fun bindView(holder: BaseBindingHolder<*, *>, bean: Racer?, binding: HomeItemBinding?, position: Int) {
        if (null != bean && null != binding) {
            binding.bean = bean
            if (isShow) {
                binding.view.visibility = View.GONE
                binding.rlItem.setBackgroundResource(R.drawable.home_item_bg)
                // All three follow icons report the same uid and the position passed to this bind,
                // so the listener cannot tell which icon was tapped.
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
                binding.ivHeader.setOnClickListener(object : PerfectClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        // The avatar passes uid as a String, while follow taps pass the Int.
                        clickListener!!.setUserDetialsClickListener(bean.uid.toString())
                    }
                })
            }
        }

    }

    private var clickListener: OnItemClickListener? = null


    interface OnItemClickListener {
        fun setFollowListener(uid: Int, position: Int)
        fun setUserDetialsClickListener(uid: String)
    }

    /**
     * Affects only rows bound afterwards; nothing here triggers a rebind.
     */
    fun setShow(_isShow: Boolean) {
        isShow = _isShow

    }

    fun setClickListener(_clickListener: OnItemClickListener?) {
        clickListener = _clickListener
    }
}

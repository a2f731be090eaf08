/*
 * Binds each ListBean into a DynamicItemBinding through BaseBindingAdapter and sends taps on the
 * item's llCollect view, with the adapter position, to the listener given to setClick. Two private
 * helpers map a position to 2, 6 or 3, depending on whether it falls in the last, incomplete group
 * of three items.
 */
package com.pritadex.nep.main.dynamic.dynamiclist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.R
import com.pritadex.nep.databinding.DynamicItemBinding
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ListBean
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class RecommentAdapter :
    BaseBindingAdapter<ListBean, DynamicItemBinding?>(R.layout.dynamic_item) {
    /**
     * Stays null until setClick is called, and a click while it is null throws at the !! in
     * bindView.
     */
    private var clickListener: onItemClickListener? = null

    fun setClick(clickListener: onItemClickListener?) {
        this.clickListener = clickListener
    }

    interface onItemClickListener {
        fun setOnClickListener(position: Int)
    }

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: ListBean?,
        binding: DynamicItemBinding?,
        position: Int
    ) {
        // A null bean skips both the data binding and the click wiring.
        if (bean != null) {
            binding?.list = bean
            binding?.llCollect?.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickListener!!.setOnClickListener(position)
                }
            })
        }
    }

    /**
     * 计算第一层次的item方向
     */
    private fun calItemLocationFirst(recyclerView: RecyclerView, position: Int): Int {
        val count = itemCount
        val yuhshu = count % 3//如果等于0代表是3的倍数
        val shang = count / 3
        // Example: itemCount 7 gives remainder 1 and shang 2, so positions 0–5 return 2 and
        // position 6 returns 6. With itemCount 8, positions 6 and 7 return 3.
        return if (yuhshu == 0) {
            2
        } else {
            if (position / 3 < shang) {
                2
            } else {
                //需要处理最后一行
                if (yuhshu == 1) {
                    6
                } else {
                    3
                }
            }
        }
    }

    /**
     * 计算第二层次的item方向
     */
    private fun calItemLocationSecond(position: Int): Int {
        val count = itemCount
        val yuhshu = count % 3 //如果等于0代表是3的倍数
        // yuhshu is already below 3, so the extra % 3 changes nothing. For positions inside
        // itemCount, this returns the same value as calItemLocationFirst.
        return if (yuhshu % 3 == 1) {
            if (position == count - 1) {
                6
            } else {
                2
            }
        } else if (yuhshu % 3 == 2) {
            if (position == count - 1 || position == count - 2) {
                3
            } else {
                2
            }
        } else {
            2
        }
    }
}

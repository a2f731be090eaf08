/*
 * Binds each PK friend row: its fields are copied into the PK list row type, a distance pair is
 * set against a shared total from setAllDistance, and taps on the PK button and avatar go by
 * position to the one listener from setOnItemClickLisener, both read at bind time.
 */
package com.pritadex.nep.mine.friendpklist

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.PkItemBinding
import com.pritadex.nep.map.pklist.PkListBean
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

class PkFriendAdapter : BaseBindingAdapter<ListBean, PkItemBinding>
    (R.layout.pk_item) {
    private var clickLisener: OnItemClickLisener? = null
    private var allDistance:Double=0.0


    override fun bindView(holder: BaseBindingHolder<*, *>?, bean: ListBean?, binding: PkItemBinding, position: Int) {

        if (bean != null) {
            // With total 12.7 and row 5.9, mixDistance is 5 and maxDistance 12 (toInt truncates);
            // a row beyond the total sets neither.
            if (allDistance>=bean.overall_distance){
                binding.mixDistance=bean.overall_distance.toInt()
                binding.maxDistance=allDistance.toInt()
            }
            binding.position = position
            // pk_item binds the PK list's row type: carry the name, avatar and distance over.
            binding.bean = PkListBean.DataBean.ListBean().apply { uid = bean.uid; avatar = bean.avatar; nick_name = bean.nick_name; overall_distance = bean.overall_distance }


            binding.ivPkBtn.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Uses the position captured at bind; with no listener the tap is ignored.
                    clickLisener?.setPkClickListener(position)
                }


            })
            binding.ivHeader.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    clickLisener?.setUserDetialsClickListener(position)
                }
            })


        }


    }

    fun setAllDistance(allDistance: Double) {
        // No refresh here; bound rows keep old values until rebound.
        this.allDistance = allDistance
    }

    fun setOnItemClickLisener(clickLisener: OnItemClickLisener?) {
        this.clickLisener = clickLisener
    }

    interface OnItemClickLisener {
        fun setPkClickListener(position: Int)
        fun setUserDetialsClickListener(position: Int)

    }
}

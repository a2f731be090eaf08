package com.pritadex.nep.map.mpklist

import android.view.View
import com.pritadex.nep.R
import com.pritadex.nep.databinding.MyPkItemBinding
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder
import com.pritadex.nep.mvvm.utils.PerfectClickListener

/**
 * Rows of my PK invitations (my_pk_item). The binding shows the buttons that fit my role and the
 * row's status; this adapter forwards their taps with the row position.
 */
class MyPkListAdapter : BaseBindingAdapter<PkList, MyPkItemBinding>(R.layout.my_pk_item) {

    private var clickListener: OnItemClickListener? = null

    fun setOnItemClickListener(clickListener: OnItemClickListener?) {
        this.clickListener = clickListener
    }

    override fun bindView(holder: BaseBindingHolder<*, *>?, bean: PkList?, binding: MyPkItemBinding, position: Int) {
        if (bean == null) return
        binding.bean = bean
        binding.position = position
        binding.tvLeft.setOnClickListener(click { it.refuse(position) })
        binding.tvRight.setOnClickListener(click { it.accept(position) })
        binding.tvLeft1.setOnClickListener(click { it.giveUp(position) })
        binding.tvRight1.setOnClickListener(click { it.run(position) })
        binding.tvBig1.setOnClickListener(click { it.result(position) })
        binding.ivHeader.setOnClickListener(click { it.user(position) })
    }

    private fun click(action: (OnItemClickListener) -> Unit) = object : PerfectClickListener() {
        override fun onNoDoubleClick(v: View) {
            clickListener?.let(action)
        }
    }

    interface OnItemClickListener {
        /** 拒绝 (an invitation to me, status 0) */
        fun refuse(position: Int)

        /** 接受 (an invitation to me, status 0) */
        fun accept(position: Int)

        /** 放弃 (accepted, status 1) */
        fun giveUp(position: Int)

        /** 去跑步 (accepted, status 1) */
        fun run(position: Int)

        /** 查看结果 (finished) */
        fun result(position: Int)

        /** The other runner's avatar */
        fun user(position: Int)
    }
}

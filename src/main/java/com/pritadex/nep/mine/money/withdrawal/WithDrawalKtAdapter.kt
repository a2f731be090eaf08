/*
 * Shows the withdrawal amounts as tappable items with single selection and reports each new
 * selection to a listener. mSelectedItem holds the selected position, or -1 when nothing is
 * selected. onBindViewHolder paints every item from it and appends "元" to the amount. The click
 * handler repaints visible holders directly, looking them up in myRecycle, and falls back to
 * notifyItemChanged when the old holder is off screen. setOnItemClickListener has to be called
 * before the first selecting tap, because the listener is invoked with !!.
 */
package com.pritadex.nep.mine.money.withdrawal

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.R
import com.pritadex.nep.map.motion.commmon.utils.Utils

class WithDrawalKtAdapter(moneyList: List<String>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<WithDrawalKtAdapter.MyViewHolder>() {

    private lateinit var holder: MyViewHolder
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mSelectedItem = -1 //选中的position
    /**
     * Set equal to mSelectedItem after each selection; setItemBgChage does not clear it.
     */
    private var isSelectedNum = 0
    private var list: List<String>? = null
    private var myRecycle: RecyclerView? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view = View.inflate(parent.context, R.layout.money_item_tab, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int) {

        this.holder = holder
        // Every bind draws the look that matches the current selection.
        if (position == mSelectedItem) {
            holder.imageItem.setImageResource(R.drawable.pay_select)
            holder.text.setTextColor(Utils.getColor(R.color.white))
        } else {
            holder.imageItem.setImageResource(R.drawable.pay_nomal)
            holder.text.setTextColor(Utils.getColor(R.color.color_9A))
        }

        holder.text.setText(list!![position] + "元")

        // position is fixed when the item is bound, and the handler compares it against
        // mSelectedItem to choose one of three cases.
        holder.imageItem.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                if (mSelectedItem == position) { //当前选中的点击

                    // isSelectedNum equals mSelectedItem after every selection, so tapping the
                    // selected item again returns here and the item stays selected.
                    if(isSelectedNum == mSelectedItem){
                        return
                    }

                    val holder1 = myRecycle!!.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?
                    holder1!!.imageItem.setImageResource(R.drawable.pay_nomal)
                    holder1.text.setTextColor(Utils.getColor(R.color.color_9A))
                    mSelectedItem = -1
                } else if (mSelectedItem != -1) {

                    //点击是否为空  则上一个修改
                    val holder1 = myRecycle!!.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?

                    if (null != holder1) {
                        holder1.imageItem.setImageResource(R.drawable.pay_nomal)
                        holder1.text.setTextColor(Utils.getColor(R.color.color_9A))
                    } else {
                        // The old item is off screen, so it is redrawn unselected when it next
                        // binds.
                        notifyItemChanged(mSelectedItem)
                    }
                    //当前的点击
                    mSelectedItem = position
                    // For example, with 200 (position 1) selected, tapping 500 (position 3)
                    // repaints position 1 grey, selects position 3 and reports 3, so the
                    // activity's money becomes "500".
                    isSelectedNum=mSelectedItem

                    val holder2=myRecycle?.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?

                    holder2!!.imageItem.setImageResource(R.drawable.pay_select)
                    holder2.text.setTextColor(Utils.getColor(R.color.white))
                    mOnItemClickListener!!.onItemClickListener(position)

                } else if (mSelectedItem == -1) {

                    // First selection: the tapped item is visible, so its holder is painted as
                    // selected directly.
                    val holder1 = myRecycle!!.findViewHolderForLayoutPosition(position) as MyViewHolder?

                    mSelectedItem = position
                    isSelectedNum=mSelectedItem

                    holder1!!.imageItem.setImageResource(R.drawable.pay_select)
                    holder1.text.setTextColor(Utils.getColor(R.color.white))
                    mOnItemClickListener!!.onItemClickListener(position)

                }
            }
        })

    }

    /**
     * Clears the selection and rebinds every item so that all of them draw unselected;
     * isSelectedNum keeps its old value.
     */
    fun setItemBgChage() {
        mSelectedItem = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val imageItem: ImageView = itemView.findViewById(R.id.image_item)
        val text: TextView = itemView.findViewById(R.id.text_money)

    }

    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Keeps the given list and RecyclerView; getItemCount and the holder lookups in the click
     * handler depend on both.
     */
    init {
        if (list == null) {
            list = ArrayList<String>()
        }
        myRecycle = recyclerView
        list = moneyList
    }
}

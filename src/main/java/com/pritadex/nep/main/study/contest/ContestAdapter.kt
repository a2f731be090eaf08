/*
 * Shows ContestNewBean rows in a RecyclerView where one row can be chosen at a time, and reports
 * each new choice to a listener. onBindViewHolder draws every row from the list and picks the
 * selected or unselected icon by comparing the row's position with mSelectedItem. Click handlers
 * look up holders through the ByRecyclerView passed in and change their icons directly. They then
 * update mSelectedItem and isSelectedNum before calling the listener. setItemBgChage clears the
 * choice and rebinds all rows.
 */
package com.pritadex.nep.main.study.contest

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritadex.nep.R
import com.pritadex.nep.main.study.contestuser.ContestNewBean
import me.jingbin.library.ByRecyclerView
import org.apache.commons.lang.StringUtils
import java.util.ArrayList

class ContestAdapter(jsonBeanList: List<ContestNewBean>,
                     recyclerView: ByRecyclerView) : RecyclerView.Adapter<ContestAdapter.MyViewHolder>() {
    private var list: List<ContestNewBean>?=null
    private var holder: MyViewHolder? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Position of the chosen row, or -1 when no row is chosen.
     */
    private var mSelectedItem = -1
    /**
     * Set to the same position as mSelectedItem whenever a click selects a row; setItemBgChage
     * does not reset it.
     */
    private var isSelectedNum = 0
    private var myRecycle: RecyclerView? = null

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageItem: ImageView
        val name: TextView
        val money: TextView
        val type: TextView

        init {
            imageItem = itemView.findViewById(R.id.iv_selecte)
            name = itemView.findViewById(R.id.tv_name)
            money = itemView.findViewById(R.id.tv_money)
            type = itemView.findViewById(R.id.tv_type)
        }
    }

    init {
        if (list == null) {
            list = ArrayList()
        }
        this.myRecycle = recyclerView
        // The adapter reads from the same list object that was given to the constructor.
        this.list = jsonBeanList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = View.inflate(parent.context, R.layout.new_insure_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewItem: MyViewHolder, position: Int) {
        holder = viewItem
        // Every bind shows the icon matching whether this position is the selected one.
        viewItem.imageItem.setImageResource(if (position == mSelectedItem) R.drawable.enter_sex_select else R.drawable.enter_sex_noaml)
        // StringUtils.isEmpty is true for null or "", so a missing name, description or price
        // shows as blank text.
        viewItem.name.text = if (!StringUtils.isEmpty(list!![position].name))
            list!![position].name
        else
            ""
        viewItem.type.text = if (!StringUtils.isEmpty(list!![position].des))
            list!![position].des
        else
            ""
        viewItem.money.text = if (!StringUtils.isEmpty(list!![position].price))
            list!![position].price
        else
            ""
        // Moves the selection marker to the clicked item and reports the new selection
        viewItem.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicking the chosen row again returns early while isSelectedNum equals it, so
                // the choice stays and the listener is not called.
                if (mSelectedItem == position) {
                    if (isSelectedNum == mSelectedItem) {
                        return
                    }
                    val selectedHolder = myRecycle!!.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?

                    selectedHolder!!.imageItem.setImageResource(R.drawable.enter_sex_noaml)
                    mSelectedItem = -1
                    return
                }
                // Switching rows works like this: with row 2 chosen, clicking row 5 gives row 2
                // the unselected icon, sets mSelectedItem and isSelectedNum to 5, and passes 5 to
                // the listener.
                if (mSelectedItem != -1) {
                    val previousHolder = myRecycle!!.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?

                    if (previousHolder != null) {
                        previousHolder.imageItem.setImageResource(R.drawable.enter_sex_noaml)
                    } else {
                        // When the old row has no laid-out holder, its rebind happens after
                        // mSelectedItem has moved to the new position, so the check in
                        // onBindViewHolder draws it unselected.
                        notifyItemChanged(mSelectedItem)
                    }
                    mSelectedItem = position
                    isSelectedNum = mSelectedItem
                    val currentHolder = myRecycle!!.findViewHolderForLayoutPosition(mSelectedItem) as MyViewHolder?

                    currentHolder!!.imageItem.setImageResource(R.drawable.enter_sex_select)
                    // setOnItemClickListener must be called before any click, because
                    // mOnItemClickListener is dereferenced with !!.
                    mOnItemClickListener!!.onItemClickListener(position)
                    return
                }
                // Handles the first choice when nothing is selected: it marks the clicked row and
                // reports its position.
                if (mSelectedItem == -1) {
                    val clickedHolder = myRecycle!!.findViewHolderForLayoutPosition(position) as MyViewHolder?

                    mSelectedItem = position
                    isSelectedNum = mSelectedItem
                    clickedHolder!!.imageItem.setImageResource(R.drawable.enter_sex_select)
                    mOnItemClickListener!!.onItemClickListener(position)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * Clears the choice so every rebound row shows the unselected icon; isSelectedNum keeps its
     * old value.
     */
    fun setItemBgChage() {
        mSelectedItem = -1
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClickListener(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }
}

/*
 * Shows payment option labels as single-choice rows and tracks the chosen row in mSelectedItem,
 * with -1 meaning none. onBindViewHolder draws each row from that state. The click handler changes
 * icons on visible rows directly through the RecyclerView passed to the constructor, and falls
 * back to notifyItemChanged when the previous choice is off screen. Each new choice is reported
 * through OnItemClickListener. Row 0 is greyed out and ignores clicks while userBalance is false,
 * which is its default until setBalance(true) is called.
 */
package com.pritadex.nep.main.study.contestuser;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;

import java.util.ArrayList;
import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.MyViewHolder> {
    /**
     * Holds whichever holder was bound most recently.
     */
    private MyViewHolder holder;
    private List<String> list = new ArrayList<>();
    /**
     * Position of the chosen row, or -1 when nothing is chosen. It survives rebinds, so recycled
     * rows get the right icon.
     */
    private int mSelectedItem = -1;
    private final RecyclerView myRecycle;
    /**
     * Set to the same position as mSelectedItem on every click selection. Clicking the chosen row
     * again therefore returns early instead of clearing it.
     */
    private int isSelectedNum;
    /**
     * Defaults to false, so row 0 starts disabled.
     */
    private boolean userBalance; //用户是否有足够的金额


    public PayAdapter(List<String> list, RecyclerView myRecycle) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // The RecyclerView is kept so the click handler can reach other rows' holders by layout
        // position.
        this.myRecycle = myRecycle;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.pay_item, null);
        MyViewHolder holder = new MyViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The click listener captures the position as it was when this row was bound.
        this.holder = holder;
        // Every bind shows the icon that matches mSelectedItem for this position.
        holder.imageItem.setImageResource(mSelectedItem == position ? R.drawable.enter_sex_select : R.drawable.enter_sex_noaml);
        if (position == 0) {
            holder.type.setVisibility(View.VISIBLE);
        }
        holder.name.setText(list.get(position));
        // Both branches always set a background, so a holder recycled from row 0 does not keep the
        // grey color in another row.
        if (!userBalance && position == 0){ //余额不足时第一项置灰
           holder.itemView.setBackgroundResource(R.color.color_9A);
        } else {
           holder.itemView.setBackground(holder.defaultBackground);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!userBalance && position == 0){ //余额不足直接拦截点击事件
                    return;
                }
                // Re-clicking the chosen row reaches this branch.
                if (mSelectedItem == position) {
                    if (isSelectedNum == mSelectedItem) {
                        return;
                    }
                    // 如果这个是被选中的
                    MyViewHolder holder1 = (MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                    holder1.imageItem.setImageResource(R.drawable.enter_sex_noaml);
                    // 说明我被取消了
                    mSelectedItem = -1;
                } else {
                    // 点击的不是当前选中项
                    if (mSelectedItem != -1) {
                        // 那么我 取消前一个人
                        MyViewHolder holder1 = (MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                        // A null holder means the previous choice is off screen. notifyItemChanged
                        // makes it rebind later, and by then mSelectedItem already holds the new
                        // position, so it redraws as unselected.
                        if (holder1 != null) {
                            holder1.imageItem.setImageResource(R.drawable.enter_sex_noaml);
                        } else {
                            notifyItemChanged(mSelectedItem);
                        }

                        // 再来选中我 更新当前的位置
                        mSelectedItem = position;
                        isSelectedNum = mSelectedItem;
                        holder1 = (MyViewHolder) myRecycle.findViewHolderForLayoutPosition(mSelectedItem);
                        holder1.imageItem.setImageResource(R.drawable.enter_sex_select);
                        //回调点击位置
                        mOnItemClickListener.onItemClickListener(position);
                    } else if (mSelectedItem == -1) {
                        // 没有选中项时直接选中我
                        MyViewHolder holder1 = (MyViewHolder) myRecycle.findViewHolderForLayoutPosition(position);
                        mSelectedItem = position;
                        isSelectedNum = mSelectedItem;
                        // 选中我
                        holder1.imageItem.setImageResource(R.drawable.enter_sex_select);
                        //回调点击位置
                        mOnItemClickListener.onItemClickListener(position);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type, name;
        private ImageView imageItem;
        /**
         * Captured before any bind changes the background, so it is the layout's original
         * background to restore.
         */
        private final Drawable defaultBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            defaultBackground = itemView.getBackground();
            type = itemView.findViewById(R.id.tv_type);
            name = itemView.findViewById(R.id.tv_name);
            imageItem = itemView.findViewById(R.id.iv_selecte);
        }
    }

    /**
     * Clears the choice and rebinds every row so that no icon stays selected. isSelectedNum keeps
     * its old value.
     */
    public void setItemBgChage() {
        mSelectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag. Rows already on screen change only when they are next bound, so the
     * caller has to trigger a refresh.
     */
    public void setBalance(boolean balance){
        userBalance = balance;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    private OnItemClickListener mOnItemClickListener;

}

/*
 * Binds ticket rows to TicketItemBinding. A row whose status is 1 gets a tap handler that shows a
 * toast, and rows with any other status get no handler here.
 */
package com.pritadex.nep.mine.ticket;

import android.app.Activity;
import android.view.View;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.TicketItemBinding;
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter;
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;
import com.pritadex.nep.utils.ToastUtil;

public class TicketAdapter extends BaseBindingAdapter<TicketListBean.ListBean, TicketItemBinding> {
    private EnterInfoClickListener listener;
    public TicketAdapter(Activity context) {
        super(R.layout.ticket_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder,TicketListBean.ListBean bean, TicketItemBinding binding,int position) {
        if (bean != null){
            binding.setBean(bean);
            // Status 1 is the only case handled. It is an int compare, unlike the string codes
            // used in ContestListAdapter.
            if (bean.getStatus() == 1){
                holder.itemView.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        ToastUtil.showToast("暂无赛事可用!");
                    }
                });
            }
        }
    }

    public void setEnterInfoListener(EnterInfoClickListener listener){
        this.listener = listener;
    }

    /**
     * This interface has the same two callbacks as ContestListAdapter's listener, and
     * TicketFragment implements it.
     */
    public interface EnterInfoClickListener{
        void enterBtnClick(int position, String id);
        void contestBtnClick(int position, String contest_id);
    }
}

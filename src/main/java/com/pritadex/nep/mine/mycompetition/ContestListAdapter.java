/*
 * Binds contest rows to ContestItemBinding and turns each progress status code into a label. It
 * sends two kinds of tap to the listener set by setEnterInfoListener: the row tap passes
 * contest_id, and the lookEnterInfo button passes the record id. setEnterInfoListener must be
 * called before any row is tapped, because both handlers call the listener directly.
 */
package com.pritadex.nep.mine.mycompetition;

import android.app.Activity;
import android.view.View;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ContestItemBinding;
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter;
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

public class ContestListAdapter extends BaseBindingAdapter<CompetitionBean.ListBean, ContestItemBinding> {
    private EnterInfoClickListener listener;
    public ContestListAdapter(Activity context) {
        super(R.layout.contest_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder,CompetitionBean.ListBean bean, ContestItemBinding binding,int position) {
        if (bean != null){
            binding.setBean(bean);
            // The codes "0", "1" and "2" map to three labels, and any other code gives an empty
            // label. progress_status must be non-null because equals is called on it.
            String status = bean.getProgress_status();
            if (status.equals("0")){
                binding.setStatus("待参加");
            }else if (status.equals("1")){
                binding.setStatus("未完成");
            }else if (status.equals("2")){
                binding.setStatus("已结束");
            }else {
                binding.setStatus("");
            }
            // id, contest_id and position are captured when the row is bound, so a click reports
            // the values from that bind.
            String id = bean.getId();
            String contest_id = bean.getContest_id();
            // Only the row tap uses PerfectClickListener's onNoDoubleClick. The lookEnterInfo
            // button uses a plain OnClickListener.
            holder.itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.contestBtnClick(position,contest_id);
                }
            });
            binding.lookEnterInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.enterBtnClick(position,id);
                }
            });
        }
    }

    public void setEnterInfoListener(EnterInfoClickListener listener){
        this.listener = listener;
    }

    public interface EnterInfoClickListener{
        void enterBtnClick(int position, String id);
        void contestBtnClick(int position, String contest_id);
    }
}

/*
 * Binds each PK row: a distance bar scaled against the champion's distance that the activity sets,
 * a PK button hidden on the signed-in user's own row, the row position for rank display, and
 * clicks forwarded by position. The listener must be set before any row is tapped, because both
 * click handlers call it directly.
 */
package com.pritadex.nep.map.pklist;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.PkItemBinding;
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter;
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

/**
 * 类名文件： PkList
 */
public class PkListAdapter extends BaseBindingAdapter<PkListBean.DataBean.ListBean, PkItemBinding> {
    /**
     * Stays 0 until setAllDistance; while it is 0, any row with a positive distance skips the bar
     * update.
     */
    private double allDistance;
    private OnItemClickLisener clickLisener;

    public PkListAdapter(Activity context) {
        super(R.layout.pk_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, PkListBean.DataBean.ListBean item, PkItemBinding binding, int position) {
        if (item != null) {
            // The bar is set only when the row does not exceed the champion: with a champion total
            // of 10.0 and a row of 7.5, mix is 7 and max is 10. Otherwise the binding's bar values
            // are left untouched.
            if (allDistance >= item.getOverall_distance()) {
                int mixDistance = Double.valueOf(item.getOverall_distance()).intValue();
                int maxDistance = Double.valueOf(allDistance).intValue();
                binding.setMixDistance(mixDistance);
                binding.setMaxDistance(maxDistance);
            }
            String data = SPUtils.getInstance().getString("userId");
            // Both sides are null-checked, so a missing uid or stored "userId" leaves the button
            // visible.
            if (item.getUid() != null && data != null && item.getUid().equals(data)) { // 自己不能PK自己,隐藏PK按钮
                binding.ivPkBtn.setVisibility(View.GONE);
            } else {
                binding.ivPkBtn.setVisibility(View.VISIBLE);
            }
            binding.setPosition(position);//ImageView显示不同图片
            binding.setBean(item);
            binding.ivPkBtn.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the bind-time position, which the activity uses as an index into
                    // getData().
                    clickLisener.setPkClickListener(position);
                }
            });

            binding.ivHeader.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    clickLisener.setUserDetialsClickListener(position);
                }
            });
        }
    }

    public void setAllDistance(double allDistance) {
        this.allDistance = allDistance;
    }

    public void setOnItemClickLisener(OnItemClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }

    public interface OnItemClickLisener {
        void setPkClickListener(int position);

        void setUserDetialsClickListener(int position);
    }
}

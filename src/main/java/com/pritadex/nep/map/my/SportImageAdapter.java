/*
 * Binds device setting items into sport_permission_item rows, loading each item's picture with
 * Glide and setting its text, and reports row taps by position to the listener given to
 * setClickListener.
 */
package com.pritadex.nep.map.my;

import android.view.View;

import com.pritadex.nep.R;
import com.pritadex.nep.databinding.SportPermissionItemBinding;
import com.pritadex.nep.mvvm.adapter.BaseBindingAdapter;
import com.pritadex.nep.mvvm.adapter.BaseBindingHolder;
import com.pritadex.nep.mvvm.utils.GlideUtil;
import com.pritadex.nep.mvvm.utils.PerfectClickListener;

public class SportImageAdapter extends BaseBindingAdapter<DeviceBean.DeviceSettingBean, SportPermissionItemBinding> {


    private OnItemClickListener clickListener;

    public SportImageAdapter() {
        super(R.layout.sport_permission_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final DeviceBean.DeviceSettingBean item, SportPermissionItemBinding binding, final int position) {
        // Null items keep the row's previous content and click handler.
        if (item != null) {
            GlideUtil.intoDefaultCache(item.getPic(), binding.ivImage);
            String text = item.getText();
            binding.tvText.setText(text);


            holder.itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The listener must be set before any row is tapped; the position is the one
                    // captured when the row was bound.
                    clickListener.setOnItemClickListener(position);

                }
            });

        }

    }


    public void setClickListener(SportImageAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {

        void setOnItemClickListener(int position);
    }
}

package com.pritadex.nep.pictrue;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.pritadex.nep.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked pictures/videos with a delete mark on each, plus an "add" cell at the end
 * while fewer than selectMax are picked. The list given to setList is used as it is (not copied):
 * a delete removes the item from the caller's list too, so positions stay in step.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    private final LayoutInflater inflater;
    private final onAddPicClickListener addListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;
    private OnDeleteListener deleteListener;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.grid_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(R.drawable.picture_icon_camera);
            holder.delete.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> {
                if (addListener != null) addListener.onAddPicClick();
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(holder.image).load(path).centerCrop().into(holder.image);
        boolean video = PictureMimeType.isHasVideo(media.getMimeType());
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.duration.setText(DateUtils.formatElapsedTime(media.getDuration() / 1000));
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, getItemCount());
            if (deleteListener != null) deleteListener.onDelete(index);
        });
        holder.image.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (itemClickListener != null && index != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;
        final TextView duration;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_img);
            delete = view.findViewById(R.id.iv_cancle);
            duration = view.findViewById(R.id.tv_time);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}

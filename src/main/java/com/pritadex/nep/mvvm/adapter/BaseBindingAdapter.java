package com.pritadex.nep.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are one data-binding layout. Subclasses fill a row in bindView.
 */
public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingHolder<T, B>> {

    private final int mLayoutId;
    private final List<T> mData = new ArrayList<>();

    public BaseBindingAdapter(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    /**
     * The holder is raw so that overrides may name it BaseBindingHolder<*, *> (nullable or not),
     * or raw from Java.
     */
    @SuppressWarnings("rawtypes")
    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    @NonNull
    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BaseBindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder<T, B> holder, int position) {
        bindView(holder, mData.get(position), holder.binding, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The adapter's own list; callers may change it in place and notify themselves.
     */
    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the rows with a copy of list (null means none).
     */
    public void setNewData(List<T> list) {
        if (list != mData) {
            mData.clear();
            if (list != null) {
                mData.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addData(int index, T bean) {
        mData.add(index, bean);
        notifyItemInserted(index);
    }

    /**
     * Removes the row from the data only; the caller notifies (notifyItemRemoved).
     */
    public void removeData(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
        }
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }
}

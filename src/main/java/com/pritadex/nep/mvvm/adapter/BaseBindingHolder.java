package com.pritadex.nep.mvvm.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder of one bound row; itemView is the binding's root.
 */
public class BaseBindingHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BaseBindingHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

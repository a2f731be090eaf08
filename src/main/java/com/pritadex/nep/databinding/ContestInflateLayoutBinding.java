/*
 * Base binding for contest_inflate_layout. It exposes the layout's distance and money TextViews as
 * final fields and offers static factories to inflate the layout or bind a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which call inflateInternal or bind with this layout's id. No binding
 * expression writes to these views, so their text must be set directly through the fields.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class ContestInflateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMoney;
    /**
     * Stores the views that the subclass took from its mapped view array.
     */
    protected ContestInflateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDistance
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvMoney = tvMoney;
    }
    @NonNull
    public static ContestInflateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestInflateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<ContestInflateLayoutBinding>inflateInternal(inflater, R.layout.contest_inflate_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContestInflateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContestInflateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view.
        return ViewDataBinding.<ContestInflateLayoutBinding>inflateInternal(inflater, R.layout.contest_inflate_layout, null, false, bindingComponent);
    }
    public static ContestInflateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContestInflateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from contest_inflate_layout.
        return (ContestInflateLayoutBinding)bind(bindingComponent, view, R.layout.contest_inflate_layout);
    }
}

/*
 * Gives typed access to the popop_item layout: one public region text view, a bindable AllRegion
 * bean, and static inflate and bind factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.popop_item. Overloads without a component argument
 * pass DataBindingUtil's default component. The bean reaches the view only through the abstract
 * setBean, which PopopItemBindingImpl implements.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.route.AllRegion;

public abstract class PopopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView region;
    /**
     * Read by the subclass on each binding pass; its region_name becomes the text of region.
     */
    @Bindable
    protected AllRegion mBean;

    protected PopopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView region) {
        super(_bindingComponent, _root, _localFieldCount);
        this.region = region;
    }

    public abstract void setBean(@Nullable AllRegion Bean);

    @Nullable
    public AllRegion getBean() {
        return mBean;
    }

    @NonNull
    public static PopopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the three-argument overload forwards here with the default
        // component.
        return ViewDataBinding.<PopopItemBinding>inflateInternal(inflater, R.layout.popop_item, root, attachToRoot, component);
    }

    @NonNull
    public static PopopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopopItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopopItemBinding>inflateInternal(inflater, R.layout.popop_item, null, false, component);
    }

    public static PopopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for view under R.layout.popop_item, and the result is
        // cast to this type.
        return (PopopItemBinding)bind(component, view, R.layout.popop_item);
    }
}

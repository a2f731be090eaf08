/*
 * Declares the binding for a feed item layout: public fields for its views, the ListBean and
 * isChecked variables, and static factories that inflate dynamic_item or attach to an existing
 * view through the data binding library. A concrete subclass supplies the setters and the code
 * that writes to the views.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.dynamic.dynamiclist.bean.ListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class DynamicItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTilte;

    @NonNull
    public final CheckBox vbCollect;

    /**
     * Protected so that only the concrete binding assigns it, through setList; getList returns the
     * last value set, or null before any.
     */
    @Bindable
    protected ListBean mList;

    @Bindable
    protected Boolean mIsChecked;

    /**
     * Keeps the views the subclass found in its bindings array; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, CircleImageView ivUser, ImageView ivZan, LinearLayout llCollect,
        TextView tvNum, TextView tvTilte, CheckBox vbCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivUser = ivUser;
        this.ivZan = ivZan;
        this.llCollect = llCollect;
        this.tvNum = tvNum;
        this.tvTilte = tvTilte;
        this.vbCollect = vbCollect;
    }

    public abstract void setList(@Nullable ListBean list);

    public ListBean getList() {
        return mList;
    }

    public abstract void setIsChecked(@Nullable Boolean isChecked);

    public Boolean getIsChecked() {
        return mIsChecked;
    }

    @NonNull
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the item is added to root, and when
        // false root only supplies layout parameters.
        return (DynamicItemBinding)ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, root, attachToRoot, component);
    }
    @NonNull
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item's root layout parameters are not resolved against
        // any container.
        return (DynamicItemBinding)ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, null, false, component);
    }
    public static DynamicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from dynamic_item.
        return (DynamicItemBinding)bind(component, view, R.layout.dynamic_item);
    }
}

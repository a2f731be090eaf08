/*
 * Declares the view handles of the map info screen and one bound variable of type
 * OverviewBean.DataBean. The handles are a bar include, a toolbar, four icon and title pairs with
 * four RelativeLayouts, a setting row, an image and a sport type text. The constructor only stores
 * the handles it is given and registers the include. setBean is left to the concrete subclass, and
 * getBean reads back mBean. Static inflate and bind methods create the binding for
 * R.layout.activity_my_map_info, and the overloads without a component supply DataBindingUtil's
 * default one.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.my.OverviewBean;

public abstract class ActivityMyMapInfoBinding extends ViewDataBinding {
    @NonNull
    public final WhiteBackTransparentBarLayoutBinding inludeInfo;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSportType;
    @NonNull
    public final TextView tvTilte1;
    @NonNull
    public final TextView tvTilte2;
    @NonNull
    public final TextView tvTilte3;
    @NonNull
    public final TextView tvTilte4;
    @Bindable
    protected OverviewBean.DataBean mBean;

    protected ActivityMyMapInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritadex.nep.databinding.WhiteBackTransparentBarLayoutBinding inludeInfo
        , ImageView ivIcon1
        , ImageView ivIcon2
        , ImageView ivIcon3
        , ImageView ivIcon4
        , ImageView ivImg
        , RelativeLayout rl1
        , RelativeLayout rl2
        , RelativeLayout rl3
        , RelativeLayout rl4
        , RelativeLayout rlSetting
        , Toolbar toolbar
        , TextView tvSportType
        , TextView tvTilte1
        , TextView tvTilte2
        , TextView tvTilte3
        , TextView tvTilte4
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.inludeInfo = inludeInfo;
        // Links the include to this binding as its container before the remaining handles are
        // stored.
        setContainedBinding(this.inludeInfo);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivImg = ivImg;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rlSetting = rlSetting;
        this.toolbar = toolbar;
        this.tvSportType = tvSportType;
        this.tvTilte1 = tvTilte1;
        this.tvTilte2 = tvTilte2;
        this.tvTilte3 = tvTilte3;
        this.tvTilte4 = tvTilte4;
    }

    //getters and abstract getters and setters
    public abstract void setBean(@Nullable com.pritadex.nep.map.my.OverviewBean.DataBean Bean);

    /**
     * Returns null until a bean has been set.
     */
    @Nullable
    public com.pritadex.nep.map.my.OverviewBean.DataBean getBean() {
        return mBean;
    }


    @NonNull
    public static ActivityMyMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to one.
        return ViewDataBinding.<ActivityMyMapInfoBinding>inflateInternal(inflater, R.layout.activity_my_map_info, null, false, component);
    }
    @NonNull
    public static ActivityMyMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the binding
        // returned is for the layout's own root.
        return ViewDataBinding.<ActivityMyMapInfoBinding>inflateInternal(inflater, R.layout.activity_my_map_info, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityMyMapInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyMapInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the annotation allows a null result.
        return (ActivityMyMapInfoBinding)bind(component, view, R.layout.activity_my_map_info);
    }
}

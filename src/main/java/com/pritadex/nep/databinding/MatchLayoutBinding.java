/*
 * Declares the binding for the match_layout layout. It holds references to a nested search
 * binding, an indicator row, a swipe-refresh container, two tab labels, a ViewPager and a
 * ByRecyclerView, plus a bindable IsShow Boolean that a subclass must accept. Static inflate and
 * bind methods create the binding or attach it to a view, using the default component unless one
 * is given.
 */
package com.pritadex.nep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pritadex.nep.R;

public abstract class MatchLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass finds the views, including the included search layout's binding, and hands them
     * in here.
     */
    protected MatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritadex.nep.databinding.HomeSearchLayoutBinding includeSearch, android.widget.LinearLayout llMatchIndicator
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan, android.widget.TextView tvTab1
        , android.widget.TextView tvTab2, androidx.viewpager.widget.ViewPager vpGank
        , me.jingbin.library.ByRecyclerView xrvWan
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.includeSearch = includeSearch;
        // Registers the included search binding as contained in this one, so the two are tied
        // together for rebinding.
        setContainedBinding(this.includeSearch);
        this.llMatchIndicator = llMatchIndicator;
        this.srlWan = srlWan;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.vpGank = vpGank;
        this.xrvWan = xrvWan;
    }
    public final com.pritadex.nep.databinding.HomeSearchLayoutBinding includeSearch;
    @NonNull
    public final android.widget.LinearLayout llMatchIndicator;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWan;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpGank;
    @NonNull
    public final me.jingbin.library.ByRecyclerView xrvWan;
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setIsShow(@Nullable java.lang.Boolean IsShow);

    @Nullable
    public java.lang.Boolean getIsShow() {
        return mIsShow;
    }
    @Bindable
    protected java.lang.Boolean mIsShow;

    @NonNull
    public static MatchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates match_layout into root, attaching it only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<MatchLayoutBinding>inflateInternal(inflater, R.layout.match_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MatchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<MatchLayoutBinding>inflateInternal(inflater, R.layout.match_layout, null, false, component);
    }
    public static MatchLayoutBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from match_layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is match_layout.
        return (MatchLayoutBinding)bind(component, view, R.layout.match_layout);
    }
}

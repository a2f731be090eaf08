/*
 * Base binding for competition_fragment_layout. It exposes the layout's SwipeRefreshLayout and
 * ByRecyclerView as final fields and offers static inflate and bind factories. Each factory
 * without a component argument passes DataBindingUtil's default component to the matching
 * deprecated overload. That overload either inflates the layout through inflateInternal or binds a
 * view that is already inflated, and the concrete subclass fills the fields from its mapped view
 * array.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public abstract class CompetitionFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;
    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the Impl
     * subclass passes 0 because it watches no objects.
     */
    protected CompetitionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout srlWan
        , ByRecyclerView xrvWan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }
    @NonNull
    public static CompetitionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetitionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CompetitionFragmentLayoutBinding>inflateInternal(inflater, R.layout.competition_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompetitionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompetitionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<CompetitionFragmentLayoutBinding>inflateInternal(inflater, R.layout.competition_fragment_layout, null, false, bindingComponent);
    }
    public static CompetitionFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompetitionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from
        // competition_fragment_layout.
        return (CompetitionFragmentLayoutBinding)bind(bindingComponent, view, R.layout.competition_fragment_layout);
    }
}

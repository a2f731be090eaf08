/*
 * Holds typed references to the views of the activity_pk_list layout: a search row with an icon
 * and a text field, a SwipeRefreshLayout wrapping a ByRecyclerView list, and the binding of an
 * included black_back_white_bar_layout bar. The inflate overloads create the tree from
 * R.layout.activity_pk_list, and the bind overloads attach to an existing tree. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The constructor just stores references
 * chosen by the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityPkListBinding extends ViewDataBinding {
    @NonNull
    public final BlackBackWhiteBarLayoutBinding includePk;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView searchEditext;
    @NonNull
    public final SwipeRefreshLayout srlWan;
    @NonNull
    public final ByRecyclerView xrvWan;

    protected ActivityPkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlackBackWhiteBarLayoutBinding includePk, ImageView ivSearch, RelativeLayout rlSearch,
        RelativeLayout rootView, TextView searchEditext, SwipeRefreshLayout srlWan,
        ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePk = includePk;
        // Registers the included bar as a child binding of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includePk);
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.rootView = rootView;
        this.searchEditext = searchEditext;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pk_list under root, adding the tree to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivityPkListBinding>inflateInternal(inflater, R.layout.activity_pk_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a detached tree with no parent layout params applied.
        return ViewDataBinding.<ActivityPkListBinding>inflateInternal(inflater, R.layout.activity_pk_list, null, false, component);
    }
    public static ActivityPkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_pk_list, or the cast to this type fails.
        return (ActivityPkListBinding)bind(component, view, R.layout.activity_pk_list);
    }
}

/*
 * Holds typed references to the views of the activity_pk_friend layout: a search row with icon and
 * text, a pull-to-refresh container around a ByRecyclerView list, and the binding of the included
 * black_back_white_bar_layout title bar. The static inflate overloads turn that layout resource
 * into a binding, and the bind overloads wrap a view already inflated from it. Every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent(). The constructor only
 * stores what a subclass hands in, so the subclass decides which view fills each field.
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

public abstract class ActivityPkFriendBinding extends ViewDataBinding {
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

    protected ActivityPkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BlackBackWhiteBarLayoutBinding includePk, ImageView ivSearch, RelativeLayout rlSearch,
        RelativeLayout rootView, TextView searchEditext, SwipeRefreshLayout srlWan,
        ByRecyclerView xrvWan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePk = includePk;
        // Marks the included bar binding as owned by this one, so that its rebind requests are
        // handled through this binding rather than scheduled on their own.
        setContainedBinding(this.includePk);
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.rootView = rootView;
        this.searchEditext = searchEditext;
        this.srlWan = srlWan;
        this.xrvWan = xrvWan;
    }

    @NonNull
    public static ActivityPkFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPkFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_pk_friend into root (attached only when
        // attachToRoot is true) and returns the binding for the new tree.
        return ViewDataBinding.<ActivityPkFriendBinding>inflateInternal(inflater, R.layout.activity_pk_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPkFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPkFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the tree detached, so no parent layout
        // params are applied to its root.
        return ViewDataBinding.<ActivityPkFriendBinding>inflateInternal(inflater, R.layout.activity_pk_friend, null, false, component);
    }
    public static ActivityPkFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPkFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that must have been inflated from
        // activity_pk_friend; the cast assumes exactly that.
        return (ActivityPkFriendBinding)bind(component, view, R.layout.activity_pk_friend);
    }
}

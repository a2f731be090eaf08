/*
 * Declares the abstract binding for the match history screen. It exposes the included bar binding,
 * a SwipeRefreshLayout and a ByRecyclerView, and declares no bound variables. The inflate methods
 * build R.layout.activity_match_history with or without a parent, and the bind methods wrap an
 * already inflated root. When no component is given, both paths use the default binding component.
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

public abstract class ActivityMatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeHistory;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  protected ActivityMatchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeHistory, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHistory = includeHistory;
    // Makes the included bar a child binding, so its rebind requests go through this parent.
    setContainedBinding(this.includeHistory);
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is passed in; whether the view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchHistoryBinding>inflateInternal(inflater, R.layout.activity_match_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and the root's layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityMatchHistoryBinding>inflateInternal(inflater, R.layout.activity_match_history, null, false, component);
  }

  public static ActivityMatchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_match_history; the result is cast to this type.
    return (ActivityMatchHistoryBinding)bind(component, view, R.layout.activity_match_history);
  }
}

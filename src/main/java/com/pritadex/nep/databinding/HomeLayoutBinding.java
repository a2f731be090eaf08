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

/**
 * Home tab: search bar, pull-to-refresh and the runner list (its header is added in code).
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HomeSearchLayoutBinding includeSearch;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeSearchLayoutBinding includeSearch, SwipeRefreshLayout srlWan, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeSearch);
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.home_layout, null, false, component);
  }

  /**
   * The view must be the root of a home_layout layout.
   */
  public static HomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutBinding)bind(component, view, R.layout.home_layout);
  }
}

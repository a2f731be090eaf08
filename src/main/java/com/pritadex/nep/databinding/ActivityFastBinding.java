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
 * Fastest-runners screen: title bar, pull-to-refresh and the list.
 */
public abstract class ActivityFastBinding extends ViewDataBinding {
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeFast;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  protected ActivityFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includeFast, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFast = includeFast;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeFast);
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastBinding>inflateInternal(inflater, R.layout.activity_fast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastBinding>inflateInternal(inflater, R.layout.activity_fast, null, false, component);
  }

  /**
   * The view must be the root of a activity_fast layout.
   */
  public static ActivityFastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFastBinding)bind(component, view, R.layout.activity_fast);
  }
}

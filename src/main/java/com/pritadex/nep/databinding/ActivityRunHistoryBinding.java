/*
 * Holds the views of the activity_run_history layout: an included title bar binding, a
 * SwipeRefreshLayout and a ByRecyclerView, with no bindable variables. Callers obtain instances
 * from the static inflate and bind methods, which pass R.layout.activity_run_history to the base
 * class. The constructor stores the three views and registers includeHistory as a contained child
 * binding.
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

public abstract class ActivityRunHistoryBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeHistory;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * includeHistory must be assigned before setContainedBinding, which reads the field.
   */
  protected ActivityRunHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeHistory, SwipeRefreshLayout srlWan,
      ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHistory = includeHistory;
    setContainedBinding(this.includeHistory);
    this.srlWan = srlWan;
    this.xrvWan = xrvWan;
  }

  @NonNull
  public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRunHistoryBinding>inflateInternal(inflater, R.layout.activity_run_history, null, false, component);
  }

  @NonNull
  public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout's parameters are resolved against that parent, and
    // attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityRunHistoryBinding>inflateInternal(inflater, R.layout.activity_run_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRunHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the activity_run_history layout; the binding returned for it is
    // cast to this type.
    return (ActivityRunHistoryBinding)bind(component, view, R.layout.activity_run_history);
  }
}

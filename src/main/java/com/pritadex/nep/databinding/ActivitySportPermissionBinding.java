/*
 * Abstract binding for a permissions screen. It holds the included title bar binding, three text
 * views, a recycler view and two nullable Boolean values. Its static factories either inflate
 * activity_sport_permission or wrap a view already inflated from it. A subclass must implement the
 * two setters that move the values into the views.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivitySportPermissionBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includePermission;

  @NonNull
  public final TextView tvNotificationEnabled;

  @NonNull
  public final TextView tvOptimizations;

  @NonNull
  public final TextView windowView;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Written by the subclass setters and returned by the getters below; null until a setter runs.
   */
  @Bindable
  protected Boolean mOptimizations;

  @Bindable
  protected Boolean mNotificationEnabled;

  protected ActivitySportPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includePermission, TextView tvNotificationEnabled,
      TextView tvOptimizations, TextView windowView, ByRecyclerView xrvWan) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includePermission = includePermission;
    // Registers the included bar binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.includePermission);
    this.tvNotificationEnabled = tvNotificationEnabled;
    this.tvOptimizations = tvOptimizations;
    this.windowView = windowView;
    this.xrvWan = xrvWan;
  }

  /**
   * Abstract, so setting the value and refreshing the views is left to the generated
   * implementation.
   */
  public abstract void setOptimizations(@Nullable Boolean optimizations);

  @Nullable
  public Boolean getOptimizations() {
    return mOptimizations;
  }

  public abstract void setNotificationEnabled(@Nullable Boolean notificationEnabled);

  @Nullable
  public Boolean getNotificationEnabled() {
    return mNotificationEnabled;
  }

  @NonNull
  public static ActivitySportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root as
    // a child.
    return ViewDataBinding.<ActivitySportPermissionBinding>inflateInternal(inflater, R.layout.activity_sport_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return ViewDataBinding.<ActivitySportPermissionBinding>inflateInternal(inflater, R.layout.activity_sport_permission, null, false, component);
  }

  public static ActivitySportPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // activity_sport_permission.
    return (ActivitySportPermissionBinding)bind(component, view, R.layout.activity_sport_permission);
  }
}

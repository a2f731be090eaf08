package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.home.widget.SlideLockView;

/**
 * Lock-screen page shown during a run: time, day and the slide-to-unlock rail.
 */
public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final SlideLockView slideRail;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  protected ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideLockView slideRail, TextView tvDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideRail = slideRail;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }

  /**
   * The view must be the root of a activity_full_screen layout.
   */
  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}

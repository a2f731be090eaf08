/*
 * Abstract data-binding class for the activity_base layout, exposing its toolbar, title text, back
 * area, content container and root layout as final fields. Three ViewStubProxy fields wrap view
 * stubs for an error-refresh view and two loading views. Those views stay uninflated until a
 * caller inflates them. The static inflate and bind overloads pass R.layout.activity_base to
 * ViewDataBinding, with the default component when none is given. No bindable variables or
 * contained bindings are declared.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pritadex.nep.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewStubProxy can be used both before and after inflation; isInflated() reports which state
   * applies.
   */
  @NonNull
  public final ViewStubProxy vsErrorRefresh;

  @NonNull
  public final ViewStubProxy vsLoading;

  @NonNull
  public final ViewStubProxy vsLoading1;

  /**
   * Stores each view in its matching field; unlike the binding classes with included layouts,
   * nothing is registered through setContainedBinding.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, RelativeLayout rlBack, Toolbar toolBar,
      TextView tvTitle, ViewStubProxy vsErrorRefresh, ViewStubProxy vsLoading,
      ViewStubProxy vsLoading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.rlBack = rlBack;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
    this.vsLoading1 = vsLoading1;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree with no parent.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityBaseBinding assumes the view was inflated from activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}

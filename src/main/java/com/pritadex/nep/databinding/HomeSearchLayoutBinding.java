package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Top bar of the home, match and study lists. The toolbar is the root; title and llEditext start
 * hidden and the screens show the one they need, llRight opens the user's contests.
 */
public abstract class HomeSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEditext;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTilte;

  protected HomeSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEditext, LinearLayout llRight, TextView title, Toolbar toolbar,
      TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEditext = llEditext;
    this.llRight = llRight;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTilte = tvTilte;
  }

  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSearchLayoutBinding>inflateInternal(inflater, R.layout.home_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSearchLayoutBinding>inflateInternal(inflater, R.layout.home_search_layout, null, false, component);
  }

  /**
   * The view must be the root of a home_search_layout layout.
   */
  public static HomeSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSearchLayoutBinding)bind(component, view, R.layout.home_search_layout);
  }
}

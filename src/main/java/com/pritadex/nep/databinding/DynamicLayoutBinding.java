package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritadex.nep.R;

/**
 * Feed tab: toolbar with the two tab texts and search, the pager of the two feeds and the post
 * button, which isShow hides while the post dialog is open.
 */
public abstract class DynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivPull;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final ViewPager vpGank;

  /**
   * True shows the post button; null counts as false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected DynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivPull, TextView ivSearch, Toolbar toolbar, TextView tvTab1, TextView tvTab2,
      ViewPager vpGank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPull = ivPull;
    this.ivSearch = ivSearch;
    this.toolbar = toolbar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpGank = vpGank;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutBinding>inflateInternal(inflater, R.layout.dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicLayoutBinding>inflateInternal(inflater, R.layout.dynamic_layout, null, false, component);
  }

  /**
   * The view must be the root of a dynamic_layout layout.
   */
  public static DynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicLayoutBinding)bind(component, view, R.layout.dynamic_layout);
  }
}

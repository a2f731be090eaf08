/*
 * Declares the binding for the home_header_item layout: one ImageView handle, a bindable
 * Cooperative bean, and static factories that inflate R.layout.home_header_item or bind a view
 * already inflated from it. HomeHeaderItemBindingImpl, further on, supplies setBean and the pass
 * that loads the bean's picture into ivNews.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.home.bean.Cooperative;

public abstract class HomeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNews;

  /**
   * Last bean passed to setBean, possibly null; the binding pass reads its picture from here.
   */
  @Bindable
  protected Cooperative mBean;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the image view is stored as given.
   */
  protected HomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
  }

  public abstract void setBean(@Nullable Cooperative Bean);

  @Nullable
  public Cooperative getBean() {
    return mBean;
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderItemBinding>inflateInternal(inflater, R.layout.home_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<HomeHeaderItemBinding>inflateInternal(inflater, R.layout.home_header_item, null, false, component);
  }

  public static HomeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.home_header_item, and the result is
    // cast to this type.
    return (HomeHeaderItemBinding)bind(component, view, R.layout.home_header_item);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.game.fast.FastListBean;

/**
 * One row of the fastest-runners list: leg number, runner, region, time taken and start time.
 */
public abstract class FastItemBinding extends ViewDataBinding {
  @Bindable
  protected FastListBean mBean;

  protected FastItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable FastListBean Bean);

  @Nullable
  public FastListBean getBean() {
    return mBean;
  }

  @NonNull
  public static FastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FastItemBinding>inflateInternal(inflater, R.layout.fast_item, root, attachToRoot, component);
  }

  @NonNull
  public static FastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FastItemBinding>inflateInternal(inflater, R.layout.fast_item, null, false, component);
  }

  /**
   * The view must be the root of a fast_item layout.
   */
  public static FastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FastItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FastItemBinding)bind(component, view, R.layout.fast_item);
  }
}

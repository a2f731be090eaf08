package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Holds the three id'd views of one pay_item row. Each field is set once in the constructor and is
 * never null.
 */
public abstract class PayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelecte;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The view arguments must arrive in field order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelecte, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelecte = ivSelecte;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * Uses the default component. root must not be null, and attachToRoot decides whether the row is
   * added to it.
   */
  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is
   * deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead of it.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The group the view will be attached to.
   * @param attachToRoot Whether the view will be attached to the group or not.
   * @param component The data binding component instance
   */
  @Deprecated
  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the layout id here must stay pay_item.
    return (PayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is
   * deprecated.
   * Use {@link #inflate(LayoutInflater)} instead of it.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The data binding component instance
   */
  @Deprecated
  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any group.
    return (PayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_item, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated pay_item layout.
   */
  public static PayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully it is
   * deprecated.
   * Use {@link #bind(View)} instead of it.
   * @param view The view to be bounded.
   * @param component The data binding component instance
   */
  @Deprecated
  public static PayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayItemBinding)bind(component, view, R.layout.pay_item);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

import me.jingbin.library.ByRecyclerView;

/**
 * Holds the four id'd views of pay_dialog. Each field is set once in the constructor and is never
 * null.
 */
public abstract class PayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * The view arguments must arrive in field order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, RelativeLayout rlBack, TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component. root must not be null, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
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
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the layout id here must stay pay_dialog.
    return (PayDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any group.
    return (PayDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_dialog, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated pay_dialog layout.
   */
  public static PayDialogBinding bind(@NonNull View view) {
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
  public static PayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayDialogBinding)bind(component, view, R.layout.pay_dialog);
  }
}

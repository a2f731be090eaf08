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
import com.tuo.customview.VerificationCodeView;

/**
 * Holds the three id'd views of password_dialog. Each field is set once in the constructor and is
 * never null.
 */
public abstract class PasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView edInput;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvMoney;

  /**
   * The view arguments must arrive in field order, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView edInput, RelativeLayout rlBack, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.rlBack = rlBack;
    this.tvMoney = tvMoney;
  }

  /**
   * Uses the default component. root must not be null, and attachToRoot decides whether the view
   * is added to it.
   */
  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so the layout id here must stay password_dialog.
    return (PasswordDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached to any group.
    return (PasswordDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_dialog, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated password_dialog layout.
   */
  public static PasswordDialogBinding bind(@NonNull View view) {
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
  public static PasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.tuo.customview.VerificationCodeView;

/**
 * Pay password screen: title bar and the six-digit code input.
 */
public abstract class ActivitySetPswdBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView edInput;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includePassword;

  protected ActivitySetPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView edInput, BlackBackWhiteBarLayoutBinding includePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.includePassword = includePassword;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includePassword);
  }

  @NonNull
  public static ActivitySetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPswdBinding>inflateInternal(inflater, R.layout.activity_set_pswd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPswdBinding>inflateInternal(inflater, R.layout.activity_set_pswd, null, false, component);
  }

  /**
   * The view must be the root of a activity_set_pswd layout.
   */
  public static ActivitySetPswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPswdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPswdBinding)bind(component, view, R.layout.activity_set_pswd);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Gender row of the entry form; the screen keeps the two boxes mutually exclusive.
 */
public abstract class EnterSexUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoy;

  @NonNull
  public final CheckBox checkGirl;

  protected EnterSexUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoy, CheckBox checkGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoy = checkBoy;
    this.checkGirl = checkGirl;
  }

  @NonNull
  public static EnterSexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterSexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterSexUserBinding>inflateInternal(inflater, R.layout.enter_sex_user, root, attachToRoot, component);
  }

  @NonNull
  public static EnterSexUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterSexUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterSexUserBinding>inflateInternal(inflater, R.layout.enter_sex_user, null, false, component);
  }

  /**
   * The view must be the root of a enter_sex_user layout.
   */
  public static EnterSexUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterSexUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterSexUserBinding)bind(component, view, R.layout.enter_sex_user);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * One labelled input row of the entry form: label, input and an optional unit (hidden until set).
 */
public abstract class EnterEdittextUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  protected EnterEdittextUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInfo, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInfo = editInfo;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static EnterEdittextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterEdittextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterEdittextUserBinding>inflateInternal(inflater, R.layout.enter_edittext_user, root, attachToRoot, component);
  }

  @NonNull
  public static EnterEdittextUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterEdittextUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterEdittextUserBinding>inflateInternal(inflater, R.layout.enter_edittext_user, null, false, component);
  }

  /**
   * The view must be the root of a enter_edittext_user layout.
   */
  public static EnterEdittextUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterEdittextUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterEdittextUserBinding)bind(component, view, R.layout.enter_edittext_user);
  }
}

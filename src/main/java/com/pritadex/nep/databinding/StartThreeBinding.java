package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Last page of the first-run guide with the button that enters the app.
 */
public abstract class StartThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  protected StartThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  @NonNull
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartThreeBinding>inflateInternal(inflater, R.layout.start_three, root, attachToRoot, component);
  }

  @NonNull
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartThreeBinding>inflateInternal(inflater, R.layout.start_three, null, false, component);
  }

  /**
   * The view must be the root of a start_three layout.
   */
  public static StartThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartThreeBinding)bind(component, view, R.layout.start_three);
  }
}

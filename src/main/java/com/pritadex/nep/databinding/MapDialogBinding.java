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
 * A small map dialog: a message with cancel and confirm.
 */
public abstract class MapDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  protected MapDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDialogBinding>inflateInternal(inflater, R.layout.map_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapDialogBinding>inflateInternal(inflater, R.layout.map_dialog, null, false, component);
  }

  /**
   * The view must be the root of a map_dialog layout.
   */
  public static MapDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDialogBinding)bind(component, view, R.layout.map_dialog);
  }
}

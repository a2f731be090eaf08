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
 * One step of the sport-permission guide: a picture and its text.
 */
public abstract class SportPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  protected SportPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static SportPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportPermissionItemBinding>inflateInternal(inflater, R.layout.sport_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SportPermissionItemBinding>inflateInternal(inflater, R.layout.sport_permission_item, null, false, component);
  }

  /**
   * The view must be the root of a sport_permission_item layout.
   */
  public static SportPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SportPermissionItemBinding)bind(component, view, R.layout.sport_permission_item);
  }
}

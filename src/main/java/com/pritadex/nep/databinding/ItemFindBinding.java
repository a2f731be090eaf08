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
import com.pritadex.nep.utils.CircleImageView;

/**
 * A find-list row: avatar and name.
 */
public abstract class ItemFindBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvName;

  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  /**
   * The view must be the root of a item_find layout.
   */
  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }
}

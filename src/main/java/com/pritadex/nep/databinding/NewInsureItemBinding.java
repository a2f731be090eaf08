/*
 * Gives typed access to the five views of the new_insure_item layout: one image, one relative
 * layout and three text views. Its static factories either inflate that layout or attach to a view
 * that was already inflated from it. Each factory passes R.layout.new_insure_item to a
 * ViewDataBinding helper, which returns the concrete binding for that layout id.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class NewInsureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelecte;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * A subclass calls this after it has located the views. It passes the view references in a fixed
   * order. The base class receives _localFieldCount so it can size its tracking of observable
   * fields.
   */
  protected NewInsureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelecte, RelativeLayout rlItem, TextView tvMoney, TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelecte = ivSelecte;
    this.rlItem = rlItem;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static NewInsureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInsureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<NewInsureItemBinding>inflateInternal(inflater, R.layout.new_insure_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewInsureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInsureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the layout params of the layout's root element have no
    // parent to resolve against.
    return ViewDataBinding.<NewInsureItemBinding>inflateInternal(inflater, R.layout.new_insure_item, null, false, component);
  }

  public static NewInsureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInsureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a new_insure_item layout.
    return (NewInsureItemBinding)bind(component, view, R.layout.new_insure_item);
  }
}

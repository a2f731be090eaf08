/*
 * Declares typed view handles for one home_item row built around a Racer bean: a header image,
 * name and description texts, follow-related images, a container and a plain view, each exposed as
 * a public final field. The static factories inflate R.layout.home_item or bind a view already
 * inflated from it. A concrete subclass must supply setBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.home.bean.Racer;
import com.pritadex.nep.utils.CircleImageView;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFollow;

  @NonNull
  public final ImageView ivFollowAll;

  /**
   * Typed as the project's CircleImageView rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivIsFollow;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed as a plain View, with no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Last bean passed to setBean, possibly null.
   */
  @Bindable
  protected Racer mBean;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the eight views are stored in the order
   * given.
   */
  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFollow, ImageView ivFollowAll, CircleImageView ivHeader, ImageView ivIsFollow,
      RelativeLayout rlItem, TextView tvDesc, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFollow = ivAddFollow;
    this.ivFollowAll = ivFollowAll;
    this.ivHeader = ivHeader;
    this.ivIsFollow = ivIsFollow;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setBean(@Nullable Racer Bean);

  @Nullable
  public Racer getBean() {
    return mBean;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.home_item, and the result is cast to
    // this type.
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}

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
import com.pritadex.nep.main.find.bean.FindListBean;
import com.pritadex.nep.utils.CircleImageView;

/**
 * A find-list runner row: avatar, nickname, signature, the three follow icons, the row and its divider.
 */
public abstract class FindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFollow;

  @NonNull
  public final ImageView ivFollowAll;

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

  @NonNull
  public final View view;

  /**
   * Observed: a concern_type change (id 14) refreshes only the follow icons.
   */
  @Bindable
  protected FindListBean.DataBean.RacerBean mBean;

  protected FindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBean(@Nullable FindListBean.DataBean.RacerBean Bean);

  @Nullable
  public FindListBean.DataBean.RacerBean getBean() {
    return mBean;
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindItemBinding>inflateInternal(inflater, R.layout.find_item, null, false, component);
  }

  /**
   * The view must be the root of a find_item layout.
   */
  public static FindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindItemBinding)bind(component, view, R.layout.find_item);
  }
}

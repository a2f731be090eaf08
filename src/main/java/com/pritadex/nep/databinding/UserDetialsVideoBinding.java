/*
 * Abstract binding type for the user_detials_video list item; its layout holds an avatar, name,
 * content text, address icon and a JzvdStd video player. The constructor stores seven views as
 * public final fields, and the @Bindable bean is the same UserDetialsListBean.ListBean type the
 * image item binding takes. The generated subclass implements setBean, and the static inflate and
 * bind overloads pass the user_detials_video layout id to ViewDataBinding, with the default
 * component when none is given.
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

import cn.jzvd.JzvdStd;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.userdetial.UserDetialsListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class UserDetialsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The video player view from the cn.jzvd library; this class only holds the reference, so any
   * player setup happens wherever the field is used.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @Bindable
  protected UserDetialsListBean.ListBean mBean;

  protected UserDetialsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, CircleImageView ivHeader, JzvdStd jzVideo, RelativeLayout rlItem,
      TextView tvContent, TextView tvName, View view) {
    // The views arrive already located by the generated subclass, so each field is assigned once
    // and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivHeader = ivHeader;
    this.jzVideo = jzVideo;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setBean(@Nullable UserDetialsListBean.ListBean Bean);

  @Nullable
  public UserDetialsListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserDetialsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and passes it to the deprecated overload that inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetialsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDetialsVideoBinding>inflateInternal(inflater, R.layout.user_detials_video, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetialsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetialsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so it has no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<UserDetialsVideoBinding>inflateInternal(inflater, R.layout.user_detials_video, null, false, component);
  }

  @NonNull
  public static UserDetialsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetialsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the user_detials_video layout id and casts the result to this
    // type.
    return (UserDetialsVideoBinding)bind(component, view, R.layout.user_detials_video);
  }
}

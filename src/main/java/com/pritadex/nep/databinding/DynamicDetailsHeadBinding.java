/*
 * Declares the views and bindable variables of the dynamic_details_head layout, for a concrete
 * subclass to fill. The variables isVideo, bean and status are held in @Bindable fields; their
 * setters are abstract, so the subclass decides how a new value reaches the views, and the getters
 * return whatever was last stored. Static factories inflate the layout or attach to an existing
 * view, and the overloads without a component use the default one.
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
import com.pritadex.nep.main.frend.details.detials.DyDetialsBean;
import com.pritadex.nep.utils.CircleImageView;
import com.pritadex.nep.view.NineGridTestLayout;
import com.w4lle.library.NineGridlayout;

public abstract class DynamicDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFollow;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final NineGridlayout ivNgridLayout;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only generic View methods are available on view and view1 without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Like mBean and mStatus, it is written by the subclass setter and read back by its getter.
   */
  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected DyDetialsBean mBean;

  @Bindable
  protected String mStatus;

  /**
   * The subclass resolves all eleven views and passes them here in a fixed order; swapping two
   * same-typed arguments would wire the wrong views silently.
   */
  protected DynamicDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFollow, ImageView ivAddress, CircleImageView ivHeader,
      NineGridlayout ivNgridLayout, JzvdStd jzVideo, NineGridTestLayout layoutNineGrid,
      RelativeLayout rlItem, TextView tvContent, TextView tvName, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFollow = ivAddFollow;
    this.ivAddress = ivAddress;
    this.ivHeader = ivHeader;
    this.ivNgridLayout = ivNgridLayout;
    this.jzVideo = jzVideo;
    this.layoutNineGrid = layoutNineGrid;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can store the value and schedule its own rebind.
   */
  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    // Returns null until setIsVideo has been called.
    return mIsVideo;
  }

  public abstract void setBean(@Nullable DyDetialsBean bean);

  @Nullable
  public DyDetialsBean getBean() {
    return mBean;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static DynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<DynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.dynamic_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DynamicDetailsHeadBinding>inflateInternal(inflater, R.layout.dynamic_details_head, null, false, component);
  }

  public static DynamicDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view holds a different layout.
    return (DynamicDetailsHeadBinding)bind(component, view, R.layout.dynamic_details_head);
  }
}

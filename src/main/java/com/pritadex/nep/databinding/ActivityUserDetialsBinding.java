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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.userdetial.UserDetialsHeadBean;

import me.jingbin.library.ByRecyclerView;

/**
 * A runner's page: background, avatar, name, gender, id, location, follow counts, the follow and
 * pk buttons, the bar (includeDetials) and the list of the runner's posts.
 */
public abstract class ActivityUserDetialsBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeDetials;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Observed by the binding: follow button, follow count and pk button refresh on their own ids.
   */
  @Bindable
  protected UserDetialsHeadBean mBean;

  /**
   * True shows ivChange; null counts as false.
   */
  @Bindable
  protected Boolean mShow;

  protected ActivityUserDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeDetials, ImageView ivChange, ImageView ivHead,
      RelativeLayout rlHead, RelativeLayout rlItem, RelativeLayout rootView,
      SwipeRefreshLayout srlWan, TextView tvLocation, ByRecyclerView xrvWan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDetials = includeDetials;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeDetials);
    this.ivChange = ivChange;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.rlItem = rlItem;
    this.rootView = rootView;
    this.srlWan = srlWan;
    this.tvLocation = tvLocation;
    this.xrvWan = xrvWan;
  }

  public abstract void setBean(@Nullable UserDetialsHeadBean Bean);

  @Nullable
  public UserDetialsHeadBean getBean() {
    return mBean;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityUserDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetialsBinding>inflateInternal(inflater, R.layout.activity_user_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetialsBinding>inflateInternal(inflater, R.layout.activity_user_detials, null, false, component);
  }

  /**
   * The view must be the root of a activity_user_detials layout.
   */
  public static ActivityUserDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetialsBinding)bind(component, view, R.layout.activity_user_detials);
  }
}

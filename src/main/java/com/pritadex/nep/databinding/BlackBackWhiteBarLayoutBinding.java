package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * Title bar with a dark back control on a white toolbar, included by most screens. The toolbar is
 * the root; the right side offers a text (tvRight), a second text that starts hidden (tvRightText), a
 * hidden action area (rlRight) and a hidden unread dot (ivDot).
 */
public abstract class BlackBackWhiteBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  protected BlackBackWhiteBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDot, RelativeLayout rlBack, RelativeLayout rlRight,
      Toolbar toolbar, TextView tvLeft, TextView tvRight, TextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.toolbar = toolbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlackBackWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackBackWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlackBackWhiteBarLayoutBinding>inflateInternal(inflater, R.layout.black_back_white_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlackBackWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlackBackWhiteBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlackBackWhiteBarLayoutBinding>inflateInternal(inflater, R.layout.black_back_white_bar_layout, null, false, component);
  }

  /**
   * The view must be the root of a black_back_white_bar_layout layout.
   */
  public static BlackBackWhiteBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackBackWhiteBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlackBackWhiteBarLayoutBinding)bind(component, view, R.layout.black_back_white_bar_layout);
  }
}

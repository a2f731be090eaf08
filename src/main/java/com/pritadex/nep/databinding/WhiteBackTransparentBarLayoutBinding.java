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
 * View holder for R.layout.white_back_transparent_bar_layout: a toolbar with back, title and
 * right-side views, and no variables.
 */
public abstract class WhiteBackTransparentBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed ImageView despite the tv prefix; cast it as an ImageView.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * All views arrive from the implementation's mapping and stay fixed for the binding's life.
   */
  protected WhiteBackTransparentBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RelativeLayout rlBack, RelativeLayout rlHead,
      Toolbar toolbar, ImageView tvBack, TextView tvLeftTitle, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlHead = rlHead;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WhiteBackTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The view group that should be the parent of the view to be inflated.
   * @param attachToRoot True if the inflated view should attach to the root view group.
   * @param bindingComponent The binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static WhiteBackTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id is white_back_transparent_bar_layout.
    return (WhiteBackTransparentBarLayoutBinding)ViewDataBinding.<WhiteBackTransparentBarLayoutBinding>inflateInternal(inflater, R.layout.white_back_transparent_bar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WhiteBackTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component, passed as an Object.
   */
  @NonNull
  @Deprecated
  public static WhiteBackTransparentBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached view with no parent layout params applied.
    return (WhiteBackTransparentBarLayoutBinding)ViewDataBinding.<WhiteBackTransparentBarLayoutBinding>inflateInternal(inflater, R.layout.white_back_transparent_bar_layout, null, false, bindingComponent);
  }

  public static WhiteBackTransparentBarLayoutBinding bind(@NonNull View root) {
    // Uses the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param root The root view the binding is assigned to, with all its children bound.
   * @param bindingComponent The binding component, passed as an Object.
   */
  @Deprecated
  public static WhiteBackTransparentBarLayoutBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be the top view of this layout; another layout's root cannot be cast to this type.
    return (WhiteBackTransparentBarLayoutBinding)bind(bindingComponent, root, R.layout.white_back_transparent_bar_layout);
  }
}

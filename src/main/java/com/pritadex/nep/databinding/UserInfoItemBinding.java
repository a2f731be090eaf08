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

/**
 * View holder for R.layout.user_info_item with four child views and no bound variables.
 */
public abstract class UserInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected UserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, RelativeLayout rlItem, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.rlItem = rlItem;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id is user_info_item, so inflateInternal builds this
    // binding type.
    return (UserInfoItemBinding)ViewDataBinding.<UserInfoItemBinding>inflateInternal(inflater, R.layout.user_info_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached view with no parent layout params applied.
    return (UserInfoItemBinding)ViewDataBinding.<UserInfoItemBinding>inflateInternal(inflater, R.layout.user_info_item, null, false, bindingComponent);
  }

  public static UserInfoItemBinding bind(@NonNull View root) {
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
  public static UserInfoItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // root must be the top view of an inflated user_info_item; another layout cannot be cast to
    // this type.
    return (UserInfoItemBinding)bind(bindingComponent, root, R.layout.user_info_item);
  }
}

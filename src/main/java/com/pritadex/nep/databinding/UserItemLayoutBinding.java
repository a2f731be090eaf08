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
import com.pritadex.nep.main.userlist.ListBean;
import com.pritadex.nep.utils.CircleImageView;

/**
 * View holder for R.layout.user_item_layout. It exposes eight views and one bindable bean from
 * main.userlist.
 */
public abstract class UserItemLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected ListBean mBean;

  /**
   * The view arguments arrive in a fixed order and must match the casts in the implementation, or
   * views swap or a cast fails.
   */
  protected UserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFollow, ImageView ivFollowAll, CircleImageView ivHeader,
      ImageView ivIsFollow, RelativeLayout rlItem, TextView tvDesc, TextView tvName, View view) {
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

  /**
   * Implementations store the bean and schedule a rebind; a null bean is allowed.
   */
  public abstract void setBean(@Nullable ListBean bean);

  @Nullable
  public ListBean getBean() {
    // Null until setBean is called, or after null is set.
    return mBean;
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because the layout id is user_item_layout.
    return (UserItemLayoutBinding)ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach give a detached view with no parent layout params applied.
    return (UserItemLayoutBinding)ViewDataBinding.<UserItemLayoutBinding>inflateInternal(inflater, R.layout.user_item_layout, null, false, bindingComponent);
  }

  public static UserItemLayoutBinding bind(@NonNull View root) {
    // Uses the default component; root must be the top view of a user_item_layout.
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
  public static UserItemLayoutBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Any other layout's root cannot be cast to this type.
    return (UserItemLayoutBinding)bind(bindingComponent, root, R.layout.user_item_layout);
  }
}

/*
 * Abstract binding type for the user_details_head layout; it holds the bean variable and the
 * static factories that inflate or attach that layout. Each factory passes the layout id to
 * ViewDataBinding, which builds the generated subclass that implements setBean and fills the
 * views. The overloads without a component fetch the default component and delegate to the
 * deprecated overloads that take one.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.userdetial.UserDetialsHeadBean;

public abstract class UserDetailsHeadBinding extends ViewDataBinding {
  @Bindable
  protected UserDetialsHeadBean mBean;

  protected UserDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable UserDetialsHeadBean Bean);

  @Nullable
  public UserDetialsHeadBean getBean() {
    return mBean;
  }

  @NonNull
  public static UserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through: when true the inflated view is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDetailsHeadBinding>inflateInternal(inflater, R.layout.user_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<UserDetailsHeadBinding>inflateInternal(inflater, R.layout.user_details_head, null, false, component);
  }

  @NonNull
  public static UserDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the user_details_head layout id and casts the result
    // to this type.
    return (UserDetailsHeadBinding)bind(component, view, R.layout.user_details_head);
  }
}

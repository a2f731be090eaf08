package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.money.loginpswd.SetLoginPswdViewModel;

/**
 * Sets the login password after a code or WeChat login: title bar, the password box (two-way bound
 * to viewModel.password) and the confirm text.
 */
public abstract class ActivitySetLoginPswdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeLoginTitle;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected SetLoginPswdViewModel mViewModel;

  protected ActivitySetLoginPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, BlackBackWhiteBarLayoutBinding includeLoginTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.includeLoginTitle = includeLoginTitle;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeLoginTitle);
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable SetLoginPswdViewModel ViewModel);

  @Nullable
  public SetLoginPswdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetLoginPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPswdBinding>inflateInternal(inflater, R.layout.activity_set_login_pswd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLoginPswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLoginPswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLoginPswdBinding>inflateInternal(inflater, R.layout.activity_set_login_pswd, null, false, component);
  }

  /**
   * The view must be the root of a activity_set_login_pswd layout.
   */
  public static ActivitySetLoginPswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPswdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetLoginPswdBinding)bind(component, view, R.layout.activity_set_login_pswd);
  }
}

/*
 * Declares the view holder for a screen shared by registration and password recovery. It exposes
 * the phone, code and password inputs, the agreement checkbox row, the action texts and a nested
 * top bar. It also carries five bindable values: a register marker string, the view model, a
 * clickable flag, a string and a type number. Each value has an abstract setter for a subclass to
 * implement and a getter that returns the stored field. Instances come only from the static
 * inflate and bind factories, all of which resolve to R.layout.activity_register_or_forget.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.login.registerOrforget.RegisterOrForgetKtViewModel;

public abstract class ActivityRegisterOrForgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPswd;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeRegisterLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivPaswd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNb;

  /**
   * The five bindable fields start null, and the getters return them unchanged, so callers must
   * handle null, including for the boxed Boolean and Integer.
   */
  @Bindable
  protected String mIsRegister;

  @Bindable
  protected RegisterOrForgetKtViewModel mViewModel;

  @Bindable
  protected Boolean mClickAble;

  @Bindable
  protected String mStr;

  @Bindable
  protected Integer mType;

  protected ActivityRegisterOrForgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkLogin, EditText edCode, EditText edPhone,
      EditText edPswd, BlackBackWhiteBarLayoutBinding includeRegisterLayout, ImageView ivLine,
      ImageView ivLine1, ImageView ivPaswd, LinearLayout llAgreement, RelativeLayout rlCode,
      RelativeLayout rlPassword, RelativeLayout rlPhone, TextView tvGetCode, TextView tvLogin,
      TextView tvNb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLogin = checkLogin;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPswd = edPswd;
    this.includeRegisterLayout = includeRegisterLayout;
    // Only the included bar is registered as contained, so it alone receives forwarded rebinds and
    // the lifecycle owner.
    setContainedBinding(this.includeRegisterLayout);
    this.ivLine = ivLine;
    this.ivLine1 = ivLine1;
    this.ivPaswd = ivPaswd;
    this.llAgreement = llAgreement;
    this.rlCode = rlCode;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvNb = tvNb;
  }

  /**
   * Each abstract setter pairs with the getter after it, which reads the protected field. That
   * field stays null unless an implementation assigns it.
   */
  public abstract void setIsRegister(@Nullable String IsRegister);

  @Nullable
  public String getIsRegister() {
    return mIsRegister;
  }

  public abstract void setViewModel(@Nullable RegisterOrForgetKtViewModel ViewModel);

  @Nullable
  public RegisterOrForgetKtViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickAble(@Nullable Boolean ClickAble);

  /**
   * The result is a boxed Boolean, so unboxing it straight to boolean throws a
   * NullPointerException when nothing has been set.
   */
  @Nullable
  public Boolean getClickAble() {
    return mClickAble;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setType(@Nullable Integer Type);

  /**
   * Returns the boxed Integer as stored, so null means no type has been set yet, and unboxing it
   * then would throw.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityRegisterOrForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOrForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below. Each passes the
    // layout id so inflateInternal builds the binding class registered for that layout.
    return ViewDataBinding.<ActivityRegisterOrForgetBinding>inflateInternal(inflater, R.layout.activity_register_or_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterOrForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOrForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOrForgetBinding>inflateInternal(inflater, R.layout.activity_register_or_forget, null, false, component);
  }

  public static ActivityRegisterOrForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterOrForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_or_forget, because bind looks
    // up the binding by that layout id.
    return (ActivityRegisterOrForgetBinding)bind(component, view, R.layout.activity_register_or_forget);
  }
}

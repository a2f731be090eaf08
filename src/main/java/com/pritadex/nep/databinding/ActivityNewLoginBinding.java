/*
 * Declares the binding for the activity_new_login layout. It stores seventeen non-null view
 * references plus the included title bar binding, and holds four bindable variables. Its setters
 * are abstract, so a subclass decides how a new value marks views for rebinding, while the getters
 * just return the last stored value. Static inflate and bind factories resolve to a concrete
 * subclass through the data binding runtime.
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
import com.pritadex.nep.login.NewLoginViewModel;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeLoginTitle;

  @NonNull
  public final ImageView isSelect;

  @NonNull
  public final ImageView ivCodeLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPaswd;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCodeLogo;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNb;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Written by the subclass setters and returned unchanged by the getters; null until set.
   */
  @Bindable
  protected NewLoginViewModel mViewModel;

  @Bindable
  protected String mStr;

  @Bindable
  protected Boolean mClickAble;

  @Bindable
  protected Boolean mCodeLogin;

  /**
   * _localFieldCount sizes the table of observable registrations that the runtime keeps for this
   * binding; the subclass passes the views in the order of this parameter list.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkLogin, EditText edCode, EditText edPhone,
      BlackBackWhiteBarLayoutBinding includeLoginTitle, ImageView isSelect, ImageView ivCodeLine,
      ImageView ivLine, ImageView ivPaswd, LinearLayout llAgreement, LinearLayout llCheckbox,
      RelativeLayout rlCode, RelativeLayout rlPhone, TextView tvCodeLogo, TextView tvGetCode,
      TextView tvHead, TextView tvLogin, TextView tvNb, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLogin = checkLogin;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.includeLoginTitle = includeLoginTitle;
    // Links the included binding to this one as its container, so the title bar's rebind requests
    // are routed through this binding.
    setContainedBinding(this.includeLoginTitle);
    this.isSelect = isSelect;
    this.ivCodeLine = ivCodeLine;
    this.ivLine = ivLine;
    this.ivPaswd = ivPaswd;
    this.llAgreement = llAgreement;
    this.llCheckbox = llCheckbox;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvCodeLogo = tvCodeLogo;
    this.tvGetCode = tvGetCode;
    this.tvHead = tvHead;
    this.tvLogin = tvLogin;
    this.tvNb = tvNb;
    this.tvOtherLogin = tvOtherLogin;
  }

  public abstract void setViewModel(@Nullable NewLoginViewModel ViewModel);

  @Nullable
  public NewLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setClickAble(@Nullable Boolean ClickAble);

  @Nullable
  public Boolean getClickAble() {
    return mClickAble;
  }

  public abstract void setCodeLogin(@Nullable Boolean CodeLogin);

  @Nullable
  public Boolean getCodeLogin() {
    return mCodeLogin;
  }

  /**
   * The three-argument form uses the default component, which may be null.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the activity_new_login layout; a view
   * from any other layout fails to bind.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}

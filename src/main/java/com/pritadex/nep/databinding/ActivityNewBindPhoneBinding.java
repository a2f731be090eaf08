/*
 * Declares the abstract binding for the activity_new_bind_phone layout. It holds three edit texts,
 * the included black bar binding, and the image, layout and text views of the phone, code and
 * password rows as public final fields. Four bindable values, a view model, a string and two
 * Booleans, are kept in protected fields. Their setters are abstract, and their getters return the
 * fields. The static inflate and bind overloads all end in this layout's id, using the default
 * component when none is given.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.bindphone.NewBindPhoneViewModel;

public abstract class ActivityNewBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeLoginTitle;

  @NonNull
  public final ImageView ivCodeLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPasswordLine;

  @NonNull
  public final ImageView ivPaswd;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNb;

  /**
   * The getters below only return these protected fields, so each stays null until a subclass
   * setter writes it.
   */
  @Bindable
  protected NewBindPhoneViewModel mViewModel;

  @Bindable
  protected String mStr;

  /**
   * A boxed Boolean, so null is a possible value distinct from false. The same holds for mShow.
   */
  @Bindable
  protected Boolean mClickAble;

  @Bindable
  protected Boolean mShow;

  protected ActivityNewBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edPassword, EditText edPhone, BlackBackWhiteBarLayoutBinding includeLoginTitle,
      ImageView ivCodeLine, ImageView ivLine, ImageView ivPasswordLine, ImageView ivPaswd,
      RelativeLayout rlCode, RelativeLayout rlPassword, RelativeLayout rlPhone, TextView tvGetCode,
      TextView tvHead, TextView tvLogin, TextView tvNb) {
    // The local field count comes from the concrete subclass and sets how many observed fields the
    // base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.includeLoginTitle = includeLoginTitle;
    // Registers the include as a child binding, so its rebind requests pass through this one.
    setContainedBinding(this.includeLoginTitle);
    this.ivCodeLine = ivCodeLine;
    this.ivLine = ivLine;
    this.ivPasswordLine = ivPasswordLine;
    this.ivPaswd = ivPaswd;
    this.rlCode = rlCode;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.tvGetCode = tvGetCode;
    this.tvHead = tvHead;
    this.tvLogin = tvLogin;
    this.tvNb = tvNb;
  }

  /**
   * Abstract; the concrete binding supplies the storage and rebind logic for each of the four
   * setters.
   */
  public abstract void setViewModel(@Nullable NewBindPhoneViewModel ViewModel);

  @Nullable
  public NewBindPhoneViewModel getViewModel() {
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

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_bind_phone. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityNewBindPhoneBinding>inflateInternal(inflater, R.layout.activity_new_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityNewBindPhoneBinding>inflateInternal(inflater, R.layout.activity_new_bind_phone, null, false, component);
  }

  public static ActivityNewBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding the base builds for the view. The cast relies
    // on the view having come from activity_new_bind_phone.
    return (ActivityNewBindPhoneBinding)bind(component, view, R.layout.activity_new_bind_phone);
  }
}

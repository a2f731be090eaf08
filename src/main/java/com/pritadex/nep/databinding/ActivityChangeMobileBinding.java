/*
 * Declares the binding type for the change-mobile layout. It holds nine non-null view references,
 * including a nested binding for the included title bar, and three bindable variables: view model,
 * str and clickAble. Their setters are abstract and are implemented by
 * ActivityChangeMobileBindingImpl. The static inflate and bind factories resolve
 * R.layout.activity_change_mobile through ViewDataBinding and fall back to DataBindingUtil's
 * default component when none is given. The getters return the stored fields as they are, so each
 * is null until its setter runs.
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
import com.pritadex.nep.mine.money.changeMobile.NewChangeMobileViewModel;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  /**
   * Binding of the included title bar layout, not a plain view; it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeLoginTitle;

  @NonNull
  public final ImageView ivCodeLine;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNb;

  /**
   * Written only through the abstract setters; getViewModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected NewChangeMobileViewModel mViewModel;

  @Bindable
  protected String mStr;

  @Bindable
  protected Boolean mClickAble;

  /**
   * _localFieldCount is the number of observable-field slots the subclass tracks. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCode, EditText edPhone, BlackBackWhiteBarLayoutBinding includeLoginTitle,
      ImageView ivCodeLine, RelativeLayout rlCode, RelativeLayout rlPhone, TextView tvGetCode,
      TextView tvLogin, TextView tvNb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.includeLoginTitle = includeLoginTitle;
    // Registers the included binding as a child of this one right after the field is assigned, so
    // the library treats it as part of this binding's hierarchy.
    setContainedBinding(this.includeLoginTitle);
    this.ivCodeLine = ivCodeLine;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvNb = tvNb;
  }

  /**
   * In ActivityChangeMobileBindingImpl, each setter stores the value, sets a dirty bit, notifies
   * the property id and requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewChangeMobileViewModel viewModel);

  @Nullable
  public NewChangeMobileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setClickAble(@Nullable Boolean clickAble);

  @Nullable
  public Boolean getClickAble() {
    return mClickAble;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view is expected to come from
    // R.layout.activity_change_mobile.
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}

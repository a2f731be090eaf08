/*
 * Typed handle over the edit-personal-info screen layout, holding its avatar image view and seven
 * included sub-layouts: one title bar and six info rows. The static inflate overloads create the
 * layout and its binding together. The bind overloads attach to a view already inflated from that
 * layout. Variants without a component argument pass the application's default binding component.
 * The concrete subclass fills these fields from the mapped views and does the rebinding work.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.utils.CircleImageView;

public abstract class ActivityEditPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final UserInfoItemBinding includeGender;

  @NonNull
  public final UserInfoItemBinding includeHelp;

  @NonNull
  public final UserInfoItemBinding includeMoblie;

  @NonNull
  public final UserInfoItemBinding includeName;

  @NonNull
  public final UserInfoItemBinding includePassword;

  @NonNull
  public final UserInfoItemBinding includeSign;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeUserInfo;

  @NonNull
  public final CircleImageView ivUser;

  protected ActivityEditPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserInfoItemBinding includeGender, UserInfoItemBinding includeHelp,
      UserInfoItemBinding includeMoblie, UserInfoItemBinding includeName,
      UserInfoItemBinding includePassword, UserInfoItemBinding includeSign,
      BlackBackWhiteBarLayoutBinding includeUserInfo, CircleImageView ivUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGender = includeGender;
    // Each included binding is registered as contained so it is tied to this parent binding; the
    // avatar is a plain view and needs no such call.
    setContainedBinding(this.includeGender);
    this.includeHelp = includeHelp;
    setContainedBinding(this.includeHelp);
    this.includeMoblie = includeMoblie;
    setContainedBinding(this.includeMoblie);
    this.includeName = includeName;
    setContainedBinding(this.includeName);
    this.includePassword = includePassword;
    setContainedBinding(this.includePassword);
    this.includeSign = includeSign;
    setContainedBinding(this.includeSign);
    this.includeUserInfo = includeUserInfo;
    setContainedBinding(this.includeUserInfo);
    this.ivUser = ivUser;
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_edit_personal_info layout under root and returns the binding the
    // library creates for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view is left detached.
    return ViewDataBinding.<ActivityEditPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_edit_personal_info, null, false, component);
  }

  public static ActivityEditPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_edit_personal_info; the
    // cast assumes the view really comes from that layout.
    return (ActivityEditPersonalInfoBinding)bind(component, view, R.layout.activity_edit_personal_info);
  }
}

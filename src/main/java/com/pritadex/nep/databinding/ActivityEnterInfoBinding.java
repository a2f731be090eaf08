/*
 * Binds the activity_enter_info layout to typed fields: image views, relative layouts, text views
 * for the entered details, one included bar binding and a nullable EnterInfoBean variable. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed on R.layout.activity_enter_info,
 * and uses the default binding component when none is passed. A subclass supplies the located
 * views to the constructor and implements setEnterInfo.
 */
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
import com.pritadex.nep.main.study.enterinfo.EnterInfoBean;

public abstract class ActivityEnterInfoBinding extends ViewDataBinding {
  /**
   * This is the only included layout, and unlike the plain views it is registered as a contained
   * binding in the constructor.
   */
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeUserInfo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineInsure;

  @NonNull
  public final RelativeLayout rlEnterInfo;

  @NonNull
  public final RelativeLayout rlInsure;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * Held as an ordinary view field; the _root passed to the base class is stored separately by the
   * superclass.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnterInsure;

  @NonNull
  public final TextView tvEnterTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the value behind setEnterInfo and getEnterInfo; it may be null until it is set.
   */
  @Bindable
  protected EnterInfoBean mEnterInfo;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's observable tracking; the
   * views are stored exactly as given.
   */
  protected ActivityEnterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeUserInfo, ImageView ivHeader, ImageView ivLine,
      ImageView ivLineInsure, RelativeLayout rlEnterInfo, RelativeLayout rlInsure,
      RelativeLayout rlItem, RelativeLayout rlUserInfo, RelativeLayout rootView,
      TextView tvEnterInsure, TextView tvEnterTitle, TextView tvIdCard, TextView tvMoney,
      TextView tvName, TextView tvPhone, TextView tvSex, TextView tvTilte, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
    // The registration follows the assignment, so it receives the stored child binding.
    setContainedBinding(this.includeUserInfo);
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivLineInsure = ivLineInsure;
    this.rlEnterInfo = rlEnterInfo;
    this.rlInsure = rlInsure;
    this.rlItem = rlItem;
    this.rlUserInfo = rlUserInfo;
    this.rootView = rootView;
    this.tvEnterInsure = tvEnterInsure;
    this.tvEnterTitle = tvEnterTitle;
    this.tvIdCard = tvIdCard;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTilte = tvTilte;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass; null is an accepted argument.
   */
  public abstract void setEnterInfo(@Nullable EnterInfoBean enterInfo);

  @Nullable
  public EnterInfoBean getEnterInfo() {
    return mEnterInfo;
  }

  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent here to get its layout parameters; attachToRoot true also adds the inflated tree
   * to that parent.
   */
  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterInfoBinding>inflateInternal(inflater, R.layout.activity_enter_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityEnterInfoBinding>inflateInternal(inflater, R.layout.activity_enter_info, null, false, component);
  }

  /**
   * The view must be inflated from activity_enter_info, because the lookup is keyed on that layout
   * id.
   */
  public static ActivityEnterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is why the result is cast to this type.
    return (ActivityEnterInfoBinding)bind(component, view, R.layout.activity_enter_info);
  }
}

/*
 * Binds the activity_enter layout to typed fields: plain views such as the two check boxes, the
 * radio group and three text views, plus eight child bindings for included layouts and a nullable
 * Integer type variable. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.activity_enter, and uses the default binding component when none is given. The
 * constructor receives views a subclass such as ActivityEnterBindingImpl has already located and
 * cast, and that subclass implements setType.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class ActivityEnterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkContest;

  @NonNull
  public final CheckBox checkContest1;

  /**
   * These child bindings for included layouts are registered with setContainedBinding in the
   * constructor, so this binding can drive their pending bindings and lifecycle owner.
   */
  @NonNull
  public final EnterEdittextUserBinding includeCompanyId;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeEnterBar;

  @NonNull
  public final EnterEdittextUserBinding includeHeight;

  @NonNull
  public final EnterEdittextUserBinding includeIdCard;

  @NonNull
  public final EnterEdittextUserBinding includeName;

  @NonNull
  public final EnterEdittextUserBinding includePhone;

  @NonNull
  public final EnterSexUserBinding includeSex;

  @NonNull
  public final EnterEdittextUserBinding includeWeight;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAgreement1;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Holds the value of the type variable; getType reads it directly, and only a subclass writes
   * it, through setType.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already cast, so this constructor only stores them.
   */
  protected ActivityEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkContest, CheckBox checkContest1, EnterEdittextUserBinding includeCompanyId,
      BlackBackWhiteBarLayoutBinding includeEnterBar, EnterEdittextUserBinding includeHeight,
      EnterEdittextUserBinding includeIdCard, EnterEdittextUserBinding includeName,
      EnterEdittextUserBinding includePhone, EnterSexUserBinding includeSex,
      EnterEdittextUserBinding includeWeight, LinearLayout llAgreement, LinearLayout llAgreement1,
      LinearLayout llCheckbox, RadioGroup radioGroup, TextView tvLocation, TextView tvTitle,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContest = checkContest;
    this.checkContest1 = checkContest1;
    this.includeCompanyId = includeCompanyId;
    // Each include is assigned before it is passed to setContainedBinding, so the registration
    // receives the stored, non-null field.
    setContainedBinding(this.includeCompanyId);
    this.includeEnterBar = includeEnterBar;
    setContainedBinding(this.includeEnterBar);
    this.includeHeight = includeHeight;
    setContainedBinding(this.includeHeight);
    this.includeIdCard = includeIdCard;
    setContainedBinding(this.includeIdCard);
    this.includeName = includeName;
    setContainedBinding(this.includeName);
    this.includePhone = includePhone;
    setContainedBinding(this.includePhone);
    this.includeSex = includeSex;
    setContainedBinding(this.includeSex);
    this.includeWeight = includeWeight;
    setContainedBinding(this.includeWeight);
    this.llAgreement = llAgreement;
    this.llAgreement1 = llAgreement1;
    this.llCheckbox = llCheckbox;
    this.radioGroup = radioGroup;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Abstract so the concrete subclass decides how a new type value is kept; null is an accepted
   * argument.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * This shortest overload delegates with the default component, which then inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent here to get its layout parameters; with attachToRoot true the inflated tree is
   * also added to that parent.
   */
  @NonNull
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterBinding>inflateInternal(inflater, R.layout.activity_enter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must come from activity_enter, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is why the result is cast to this type.
    return (ActivityEnterBinding)bind(component, view, R.layout.activity_enter);
  }
}

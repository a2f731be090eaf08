/*
 * Abstract binding for activity_pay: exposes the included title bar, the payment radio group with
 * its two buttons and a RecyclerView, plus one bindable string, mMoney, whose setter the generated
 * subclass supplies. The inflate and bind factories mirror other bindings: each overload ends in
 * inflateInternal or the base bind with R.layout.activity_pay, and uses the default component when
 * none is given.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includePay;

  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setMoney; getMoney returns whatever was last set, including
   * null.
   */
  @Bindable
  protected String mMoney;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includePay, RadioButton radioAli, RadioGroup radioGroupPay,
      RadioButton radioWx, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePay = includePay;
    // Registering includePay as a contained binding routes rebinds requested by the include
    // through this binding.
    setContainedBinding(this.includePay);
    this.radioAli = radioAli;
    this.radioGroupPay = radioGroupPay;
    this.radioWx = radioWx;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores money, marks it dirty and requests a rebind.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}

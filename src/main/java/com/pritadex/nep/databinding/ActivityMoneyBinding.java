/*
 * Exposes the money layout's included sections as typed bindings and holds one bindable String
 * whose setter a subclass supplies. Five includes use MoneyItemBinding and one uses
 * WhiteBackTransparentBarLayoutBinding. The constructor assigns each include and registers it as a
 * contained binding, so all six are driven from this binding. Static inflate and bind methods
 * create or attach an instance for R.layout.activity_money, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MoneyItemBinding includeHistory;

  @NonNull
  public final MoneyItemBinding includeKown;

  /**
   * Read back by getMoney and written through the abstract setMoney.
   */
  @Bindable
  protected String mMoney;

  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeMoney;

  @NonNull
  public final MoneyItemBinding includePassword;

  @NonNull
  public final MoneyItemBinding includePay;

  @NonNull
  public final MoneyItemBinding includeTx;

  /**
   * Each include is assigned before being registered, because setContainedBinding reads the field
   * just set; swapping the two lines would register null.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyItemBinding includeHistory, MoneyItemBinding includeKown,
      WhiteBackTransparentBarLayoutBinding includeMoney, MoneyItemBinding includePassword,
      MoneyItemBinding includePay, MoneyItemBinding includeTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHistory = includeHistory;
    setContainedBinding(this.includeHistory);
    this.includeKown = includeKown;
    setContainedBinding(this.includeKown);
    this.includeMoney = includeMoney;
    setContainedBinding(this.includeMoney);
    this.includePassword = includePassword;
    setContainedBinding(this.includePassword);
    this.includePay = includePay;
    setContainedBinding(this.includePay);
    this.includeTx = includeTx;
    setContainedBinding(this.includeTx);
  }

  /**
   * Left to the subclass; whether setting the value refreshes any view depends on that
   * implementation.
   */
  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_money into root, attaching the view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from R.layout.activity_money instead of
   * inflating a new one.
   */
  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritadex.nep.R;

/**
 * Withdrawal screen: the bar over the balance, the amount grid, the pay channel group, the
 * withdraw text and the rules.
 */
public abstract class ActivityWithDrawalBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeWithdraw;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton radioWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Withdrawal rules shown under the button.
   */
  @Bindable
  protected String mAgreement;

  /**
   * The balance that can be withdrawn.
   */
  @Bindable
  protected String mMoney;

  protected ActivityWithDrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeWithdraw, RadioGroup radioGroupPay,
      RadioButton radioWx, RecyclerView recyclerView, TextView tvWithDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWithdraw = includeWithdraw;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeWithdraw);
    this.radioGroupPay = radioGroupPay;
    this.radioWx = radioWx;
    this.recyclerView = recyclerView;
    this.tvWithDraw = tvWithDraw;
  }

  public abstract void setAgreement(@Nullable String Agreement);

  @Nullable
  public String getAgreement() {
    return mAgreement;
  }

  public abstract void setMoney(@Nullable String Money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalBinding>inflateInternal(inflater, R.layout.activity_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalBinding>inflateInternal(inflater, R.layout.activity_with_drawal, null, false, component);
  }

  /**
   * The view must be the root of a activity_with_drawal layout.
   */
  public static ActivityWithDrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawalBinding)bind(component, view, R.layout.activity_with_drawal);
  }
}

/*
 * Declares typed view handles and a bindable Integer selection for the gender_dialog layout, plus
 * static factories that inflate R.layout.gender_dialog or bind a view already inflated from it.
 * Every factory delegates to ViewDataBinding with that layout id. GenderDialogBindingImpl, further
 * on, extends this class and supplies setSelected and the binding pass.
 */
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

import com.pritadex.nep.R;

public abstract class GenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonBoy;

  @NonNull
  public final RadioButton radioButtonGirl;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Last value given to setSelected, possibly null; the subclass reads it when binding.
   */
  @Bindable
  protected Integer mSelected;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and each view argument is stored as given,
   * in the order the subclass passes them.
   */
  protected GenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonBoy, RadioButton radioButtonGirl, RadioGroup radioGroupGender,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonBoy = radioButtonBoy;
    this.radioButtonGirl = radioButtonGirl;
    this.radioGroupGender = radioGroupGender;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setSelected(@Nullable Integer Selected);

  @Nullable
  public Integer getSelected() {
    return mSelected;
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderDialogBinding>inflateInternal(inflater, R.layout.gender_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<GenderDialogBinding>inflateInternal(inflater, R.layout.gender_dialog, null, false, component);
  }

  public static GenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.gender_dialog, and the result is cast
    // to this type.
    return (GenderDialogBinding)bind(component, view, R.layout.gender_dialog);
  }
}

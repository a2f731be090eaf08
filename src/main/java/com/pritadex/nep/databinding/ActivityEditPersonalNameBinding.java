/*
 * Typed handle for a screen that edits a single text value, holding the text field, the title bar
 * include and a login text view. It also carries four bindable inputs: hint text, view model,
 * maximum length and current input length. Getters return the stored values. The setters are
 * abstract, so the subclass can store each value, mark it dirty and schedule a rebind. The inflate
 * and bind overloads work as in the personal info binding, using the activity_edit_personal_name
 * layout.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.setuserinfo.EditPersonalInfoViewModel;

public abstract class ActivityEditPersonalNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edStr;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeName;

  @NonNull
  public final TextView tvLogin;

  /**
   * Backing fields for the bindable properties; they are read when bindings execute, so writing
   * them directly without the setters sets no dirty bit and triggers no refresh.
   */
  @Bindable
  protected String mHintStr;

  @Bindable
  protected EditPersonalInfoViewModel mViewModel;

  @Bindable
  protected Integer mMaxLenght;

  @Bindable
  protected Integer mInputLength;

  protected ActivityEditPersonalNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edStr, BlackBackWhiteBarLayoutBinding includeName,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edStr = edStr;
    this.includeName = includeName;
    // Only the title bar include is registered as contained; the text field and login text are
    // plain views.
    setContainedBinding(this.includeName);
    this.tvLogin = tvLogin;
  }

  public abstract void setHintStr(@Nullable String hintStr);

  @Nullable
  public String getHintStr() {
    return mHintStr;
  }

  public abstract void setViewModel(@Nullable EditPersonalInfoViewModel viewModel);

  @Nullable
  public EditPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMaxLenght(@Nullable Integer maxLenght);

  @Nullable
  public Integer getMaxLenght() {
    return mMaxLenght;
  }

  public abstract void setInputLength(@Nullable Integer inputLength);

  @Nullable
  public Integer getInputLength() {
    return mInputLength;
  }

  @NonNull
  public static ActivityEditPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_personal_name under root through the library and returns its binding.
    return ViewDataBinding.<ActivityEditPersonalNameBinding>inflateInternal(inflater, R.layout.activity_edit_personal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalNameBinding>inflateInternal(inflater, R.layout.activity_edit_personal_name, null, false, component);
  }

  public static ActivityEditPersonalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_personal_name.
    return (ActivityEditPersonalNameBinding)bind(component, view, R.layout.activity_edit_personal_name);
  }
}

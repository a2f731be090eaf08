/*
 * Declares the views of the relay-race agreement dialog layout: a background RelativeLayout,
 * cancel and confirm texts and a WebView. It also holds a nullable clickAble flag. Static
 * factories either inflate R.layout.relay_race_agreement_dialog or attach to a view that is
 * already inflated. The subclass implements setClickAble and performs the view updates. The
 * non-deprecated overloads forward DataBindingUtil's default component to the deprecated ones.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class RelayRaceAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WebView webView;

  /**
   * Read by getClickAble and written only by the subclass's setClickAble. It stays null until a
   * value is set.
   */
  @Bindable
  protected Boolean mClickAble;

  /**
   * The subclass locates the views first and passes them in here, so every public view field is
   * assigned exactly once.
   */
  protected RelayRaceAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBg, TextView tvCancel, TextView tvOk, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBg = rlBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.webView = webView;
  }

  public abstract void setClickAble(@Nullable Boolean clickAble);

  @Nullable
  public Boolean getClickAble() {
    return mClickAble;
  }

  @NonNull
  public static RelayRaceAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelayRaceAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RelayRaceAgreementDialogBinding>inflateInternal(inflater, R.layout.relay_race_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RelayRaceAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelayRaceAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing a null root and false, so the returned root view is not
    // attached to anything.
    return ViewDataBinding.<RelayRaceAgreementDialogBinding>inflateInternal(inflater, R.layout.relay_race_agreement_dialog, null, false, component);
  }

  public static RelayRaceAgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelayRaceAgreementDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view against this layout's id and casts the result to
    // this type.
    return (RelayRaceAgreementDialogBinding)bind(component, view, R.layout.relay_race_agreement_dialog);
  }
}

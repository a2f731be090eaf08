/*
 * Abstract data-binding class for the activity_agreement layout, exposing its views as final
 * fields. These are the included title-bar binding, the root LinearLayout, a
 * ScrollBottomScrollView, two TextViews and a WebView. The static inflate and bind overloads pass
 * R.layout.activity_agreement to ViewDataBinding and use the default component when none is given.
 * No bindable variables are declared, so callers fill the views directly through these fields.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.login.web.ScrollBottomScrollView;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * Nested binding for black_back_white_bar_layout; the constructor registers it through
   * setContainedBinding.
   */
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeAgreement;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final ScrollBottomScrollView scrollView;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView webView;

  /**
   * Receives the views already located by the concrete subclass; each field is assigned once here.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includeAgreement, LinearLayout llWebview,
      ScrollBottomScrollView scrollView, TextView tvTilte, TextView tvTime, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgreement = includeAgreement;
    setContainedBinding(this.includeAgreement);
    this.llWebview = llWebview;
    this.scrollView = scrollView;
    this.tvTilte = tvTilte;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityAgreementBinding assumes the view was inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}

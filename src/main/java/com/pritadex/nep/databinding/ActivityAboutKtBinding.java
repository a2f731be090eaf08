/*
 * Abstract data-binding class for the activity_about_kt layout. The static inflate and bind
 * methods go through ViewDataBinding with that layout id to build the concrete binding. The nested
 * title-bar binding is exposed as includeAbout. Two bindable variables, a version string and an
 * AboutBean, are held here; their setters are abstract, so the subclass decides how a change
 * reaches the views.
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
import com.pritadex.nep.mine.about.AboutBean;

public abstract class ActivityAboutKtBinding extends ViewDataBinding {
  /**
   * Binding of the included black_back_white_bar_layout; the constructor registers it with
   * setContainedBinding so this binding drives it.
   */
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeAbout;

  @Bindable
  protected String mVersion;

  @Bindable
  protected AboutBean mBean;

  protected ActivityAboutKtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includeAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAbout = includeAbout;
    setContainedBinding(this.includeAbout);
  }

  @NonNull
  public static ActivityAboutKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view tree is detached.
    return ViewDataBinding.<ActivityAboutKtBinding>inflateInternal(inflater, R.layout.activity_about_kt, null, false, component);
  }

  @NonNull
  public static ActivityAboutKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default component, like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutKtBinding>inflateInternal(inflater, R.layout.activity_about_kt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutKtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutKtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutKtBinding)bind(component, view, R.layout.activity_about_kt);
  }

  /**
   * The abstract setters leave storing the value and scheduling a rebind to the subclass; the
   * getters return the last stored value.
   */
  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  public abstract void setBean(@Nullable AboutBean Bean);

  @Nullable
  public AboutBean getBean() {
    return mBean;
  }
}

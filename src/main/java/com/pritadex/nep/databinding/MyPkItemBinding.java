/*
 * Provides the typed handle for the my_pk_item layout: ten view fields that a subclass fills from
 * the inflated tree, plus two bindable variables, a PkList bean and an Integer position, whose
 * setters the subclass supplies. Callers get an instance only through the static inflate and bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_pk_item, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.mpklist.PkList;
import com.pritadex.nep.utils.CircleImageView;

public abstract class MyPkItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvBig1;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvShow;

  /**
   * Only the subclass setter writes this; getBean and the subclass's executeBindings read it.
   */
  @Bindable
  protected PkList mBean;

  /**
   * Held for getPosition; MyPkItemBindingImpl's executeBindings never reads it.
   */
  @Bindable
  protected Integer mPosition;

  protected MyPkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, TextView tvBig, TextView tvBig1, TextView tvLeft,
      TextView tvLeft1, TextView tvMoney, TextView tvName, TextView tvRight, TextView tvRight1,
      TextView tvShow) {
    // The local field count tells the base class how many observable variables this binding can
    // register; the subclass passes 1, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvBig = tvBig;
    this.tvBig1 = tvBig1;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvShow = tvShow;
  }

  public abstract void setBean(@Nullable PkList Bean);

  @Nullable
  public PkList getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyPkItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPkItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPkItemBinding>inflateInternal(inflater, R.layout.my_pk_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<MyPkItemBinding>inflateInternal(inflater, R.layout.my_pk_item, null, false, component);
  }

  public static MyPkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated my_pk_item layout.
    return (MyPkItemBinding)bind(component, view, R.layout.my_pk_item);
  }
}

/*
 * Declares the typed handle for the contest_play_item layout. Six views with ids are public
 * fields, among them a round header image and an image inside rlVin. Two bindable variables, a
 * list entry and a nullable Integer position, are read through getters, while their setters are
 * abstract. The static inflate overloads create the view tree from the layout and return its
 * binding, and bind wraps a tree that already exists. The variables are set after that.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.eventlist.ListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class ContestPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivVin;

  @NonNull
  public final RelativeLayout rlVin;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSportCount;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ListBean mBean;

  /**
   * The position is a boxed Integer, so null is valid, and getPosition returns null until
   * setPosition has been called.
   */
  @Bindable
  protected Integer mPosition;

  protected ContestPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, ImageView ivVin, RelativeLayout rlVin, TextView tvSpeed1,
      TextView tvSportCount, TextView tvTime) {
    // The views are stored exactly as the subclass passes them, so each public field refers to the
    // view instance in this binding's own tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivVin = ivVin;
    this.rlVin = rlVin;
    this.tvSpeed1 = tvSpeed1;
    this.tvSportCount = tvSportCount;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable ListBean bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ContestPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPlayItemBinding>inflateInternal(inflater, R.layout.contest_play_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ContestPlayItemBinding>inflateInternal(inflater, R.layout.contest_play_item, null, false, component);
  }

  public static ContestPlayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPlayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from contest_play_item; the result of the base bind is cast to this type.
    return (ContestPlayItemBinding)bind(component, view, R.layout.contest_play_item);
  }
}

/*
 * Gives typed access to the views of new_mine_layout: a toolbar, a SwipeRefreshLayout, a
 * CircleImageView, two text views, a RelativeLayout and two plain views. It also exposes eight
 * included layouts, each as its own binding: six MineItemBinding, one NewMineInfoLayoutBinding and
 * one MineTabLayoutBinding. It holds a bindable MineBean that the subclass sets. The constructor
 * registers each included binding with this one, and the static factories inflate or bind using
 * R.layout.new_mine_layout.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.kotlin.MineBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class NewMineLayoutBinding extends ViewDataBinding {
  /**
   * The concrete subclass implements this and owns the dirty-flag handling. getUserBean returns
   * whatever it stored in mUserBean.
   */
  public abstract void setUserBean(@Nullable MineBean userBean);

  @Nullable
  public MineBean getUserBean() {
    // Returns null until setUserBean has been called.
    return mUserBean;
  }

  @NonNull
  public final View changeSignature;

  /**
   * Each include field is the binding of the included layout. Its inner views are reached through
   * it, for example includeData.llInfo1.
   */
  @NonNull
  public final MineItemBinding includeAbout;

  @NonNull
  public final MineItemBinding includeCleanCancle;

  @NonNull
  public final MineItemBinding includeConceal;

  /**
   * includeData is the layout that shows the three MineBean counts, with a "0" fallback for each.
   */
  @NonNull
  public final NewMineInfoLayoutBinding includeData;

  @NonNull
  public final MineItemBinding includeMyPk;

  @NonNull
  public final MineItemBinding includeRunHositroy;

  @NonNull
  public final MineItemBinding includeRunTickets;

  /**
   * includeTab is the only include typed as MineTabLayoutBinding.
   */
  @NonNull
  public final MineTabLayoutBinding includeTab;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout llEditext;

  @NonNull
  public final SwipeRefreshLayout srlWan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View viewLine;

  /**
   * Bindable property backing setUserBean and getUserBean.
   */
  @Bindable
  protected MineBean mUserBean;

  protected NewMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeSignature, MineItemBinding includeAbout, MineItemBinding includeCleanCancle,
      MineItemBinding includeConceal, NewMineInfoLayoutBinding includeData,
      MineItemBinding includeMyPk, MineItemBinding includeRunHositroy,
      MineItemBinding includeRunTickets, MineTabLayoutBinding includeTab, CircleImageView ivUser,
      RelativeLayout llEditext, SwipeRefreshLayout srlWan, Toolbar toolbar, TextView tvName,
      TextView tvSignature, View viewLine) {
    // The arguments arrive in the constructor's parameter order, which matches the field order
    // above.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSignature = changeSignature;
    this.includeAbout = includeAbout;
    // setContainedBinding links an included binding to this one, so the included binding's rebind
    // requests are forwarded here. It is called right after each include is assigned, eight times
    // in all.
    setContainedBinding(this.includeAbout);
    this.includeCleanCancle = includeCleanCancle;
    setContainedBinding(this.includeCleanCancle);
    this.includeConceal = includeConceal;
    setContainedBinding(this.includeConceal);
    this.includeData = includeData;
    setContainedBinding(this.includeData);
    this.includeMyPk = includeMyPk;
    setContainedBinding(this.includeMyPk);
    this.includeRunHositroy = includeRunHositroy;
    setContainedBinding(this.includeRunHositroy);
    this.includeRunTickets = includeRunTickets;
    setContainedBinding(this.includeRunTickets);
    this.includeTab = includeTab;
    setContainedBinding(this.includeTab);
    // The remaining views are plain references with no bindings of their own, so they are not
    // registered.
    this.ivUser = ivUser;
    this.llEditext = llEditext;
    this.srlWan = srlWan;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.viewLine = viewLine;
  }

  @NonNull
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<NewMineLayoutBinding>inflateInternal(inflater, R.layout.new_mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NewMineLayoutBinding>inflateInternal(inflater, R.layout.new_mine_layout, null, false, component);
  }

  public static NewMineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of new_mine_layout.
    return (NewMineLayoutBinding)bind(component, view, R.layout.new_mine_layout);
  }
}

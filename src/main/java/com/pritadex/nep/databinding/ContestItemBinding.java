/*
 * Declares the typed handle for the contest_item layout. It exposes the one view that has an id,
 * lookEnterInfo, and holds two bindable variables: a contest list entry and a status string. The
 * setters for those variables are abstract, so a concrete subclass decides how the values reach
 * the views. The static inflate overloads build the view tree from the layout and return its
 * binding, while bind wraps a view tree that already exists. Callers set the variables afterwards,
 * and the views change on a later binding pass.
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
import com.pritadex.nep.mine.mycompetition.CompetitionBean;

public abstract class ContestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookEnterInfo;

  /**
   * Entry most recently passed to setBean; it is null until one is set, and null is an accepted
   * value.
   */
  @Bindable
  protected CompetitionBean.ListBean mBean;

  /**
   * Status string most recently passed to setStatus, or null if none has been set.
   */
  @Bindable
  protected String mStatus;

  protected ContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookEnterInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookEnterInfo = lookEnterInfo;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on the next
   * pass, not within this call.
   */
  public abstract void setBean(@Nullable CompetitionBean.ListBean bean);

  @Nullable
  public CompetitionBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestItemBinding>inflateInternal(inflater, R.layout.contest_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ContestItemBinding>inflateInternal(inflater, R.layout.contest_item, null, false, component);
  }

  public static ContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from contest_item; the result of the base bind is cast to
    // this type.
    return (ContestItemBinding)bind(component, view, R.layout.contest_item);
  }
}

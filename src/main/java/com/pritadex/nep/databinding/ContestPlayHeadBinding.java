/*
 * Declares the typed handle for the contest_play_head layout. Seven views with ids are exposed as
 * public fields. Two bindable variables, an event list entry and a gender string, are read through
 * getters, while their abstract setters are left to a concrete subclass. The static inflate
 * overloads build the view tree from the layout and return its binding, and bind wraps an existing
 * tree. Variables are set afterwards and reach the views on a later binding pass.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.eventlist.EventListBean;
import com.pritadex.nep.utils.CircleImageView;

public abstract class ContestPlayHeadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RelativeLayout rlHeadGender;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSportCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Entry most recently passed to setBean, or null if none has been set.
   */
  @Bindable
  protected EventListBean mBean;

  /**
   * Gender string most recently passed to setGender; it is null until set.
   */
  @Bindable
  protected String mGender;

  protected ContestPlayHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, RelativeLayout rlHead1, RelativeLayout rlHeadGender,
      TextView tvPosition, TextView tvSpeed1, TextView tvSportCount, TextView tvTime) {
    // The views arrive already cast by the subclass and are stored as given, so callers can reach
    // them directly without looking them up by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rlHead1 = rlHead1;
    this.rlHeadGender = rlHeadGender;
    this.tvPosition = tvPosition;
    this.tvSpeed1 = tvSpeed1;
    this.tvSportCount = tvSportCount;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable EventListBean bean);

  @Nullable
  public EventListBean getBean() {
    return mBean;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  @NonNull
  public static ContestPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPlayHeadBinding>inflateInternal(inflater, R.layout.contest_play_head, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPlayHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPlayHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached, and the caller is responsible for attaching
    // it.
    return ViewDataBinding.<ContestPlayHeadBinding>inflateInternal(inflater, R.layout.contest_play_head, null, false, component);
  }

  public static ContestPlayHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPlayHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view tree inflated from contest_play_head; the result is cast to this
    // type.
    return (ContestPlayHeadBinding)bind(component, view, R.layout.contest_play_head);
  }
}

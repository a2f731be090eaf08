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
import com.pritadex.nep.map.matchhistroy.MatchHistoryBean;

/**
 * Header of the run history list: total distance, number of runs, average and fastest pace, and a
 * relay row (schedule and remaining distance) that isShow reveals.
 */
public abstract class MapHistoryListHeadBinding extends ViewDataBinding {
  @Bindable
  protected MatchHistoryBean mBean;

  /**
   * True shows the relay distances row; null counts as false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected MapHistoryListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MatchHistoryBean Bean);

  @Nullable
  public MatchHistoryBean getBean() {
    return mBean;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static MapHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHistoryListHeadBinding>inflateInternal(inflater, R.layout.map_history_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static MapHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHistoryListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapHistoryListHeadBinding>inflateInternal(inflater, R.layout.map_history_list_head, null, false, component);
  }

  /**
   * The view must be the root of a map_history_list_head layout.
   */
  public static MapHistoryListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHistoryListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapHistoryListHeadBinding)bind(component, view, R.layout.map_history_list_head);
  }
}

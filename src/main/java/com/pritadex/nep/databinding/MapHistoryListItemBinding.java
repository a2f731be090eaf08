package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.map.matchhistroy.ListBean;

/**
 * One run of the history lists: start time, region, the pk mark, distance, duration, pace and the
 * cheat warning.
 */
public abstract class MapHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPkIcon;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvSportTime;

  @Bindable
  protected ListBean mBean;

  /**
   * With a pk row (type 2), true shows the pk icon and label.
   */
  @Bindable
  protected Boolean mIsShow;

  protected MapHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPkIcon, LinearLayout llDistance, LinearLayout llTime, TextView tvMileage,
      TextView tvSportTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkIcon = ivPkIcon;
    this.llDistance = llDistance;
    this.llTime = llTime;
    this.tvMileage = tvMileage;
    this.tvSportTime = tvSportTime;
  }

  public abstract void setBean(@Nullable ListBean Bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  public abstract void setIsShow(@Nullable Boolean IsShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static MapHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapHistoryListItemBinding>inflateInternal(inflater, R.layout.map_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MapHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapHistoryListItemBinding>inflateInternal(inflater, R.layout.map_history_list_item, null, false, component);
  }

  /**
   * The view must be the root of a map_history_list_item layout.
   */
  public static MapHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapHistoryListItemBinding)bind(component, view, R.layout.map_history_list_item);
  }
}

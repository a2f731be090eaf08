/*
 * Holds the views of the day_selecte_item layout: an image, the root RelativeLayout and a text
 * view. It offers static factories that either inflate that layout or attach to an already
 * inflated view. Each overload without a component argument forwards to its deprecated partner
 * with the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

public abstract class DaySelecteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RelativeLayout rlDayBg;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already resolved by the concrete subclass; this constructor only stores them
   * in the public final fields.
   */
  protected DaySelecteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, RelativeLayout rlDayBg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.rlDayBg = rlDayBg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DaySelecteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaySelecteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<DaySelecteItemBinding>inflateInternal(inflater, R.layout.day_selecte_item, root, attachToRoot, component);
  }

  @NonNull
  public static DaySelecteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaySelecteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DaySelecteItemBinding>inflateInternal(inflater, R.layout.day_selecte_item, null, false, component);
  }

  public static DaySelecteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaySelecteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Connects to a view that already holds this layout; the cast fails if the view was inflated
    // from a different layout.
    return (DaySelecteItemBinding)bind(component, view, R.layout.day_selecte_item);
  }
}

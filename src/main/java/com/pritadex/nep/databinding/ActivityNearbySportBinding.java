/*
 * Declares the abstract binding for the activity_nearby_sport layout. It exposes the included
 * black_back_white_bar_layout binding and a map view as public final fields. The static inflate
 * overloads without a component pass the default component, and all of them end in inflateInternal
 * with this layout id. bind attaches to a view that is already inflated, and the concrete subclass
 * does the field wiring.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pritadex.nep.R;

public abstract class ActivityNearbySportBinding extends ViewDataBinding {
  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeNearby;

  @NonNull
  public final MapView map;

  protected ActivityNearbySportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackBackWhiteBarLayoutBinding includeNearby, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNearby = includeNearby;
    // Registers the include as a child binding, so its rebind requests pass through this binding.
    setContainedBinding(this.includeNearby);
    this.map = map;
  }

  @NonNull
  public static ActivityNearbySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only sized by root's layout params and is not added to
    // it.
    return ViewDataBinding.<ActivityNearbySportBinding>inflateInternal(inflater, R.layout.activity_nearby_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root gets no parent layout params.
    return ViewDataBinding.<ActivityNearbySportBinding>inflateInternal(inflater, R.layout.activity_nearby_sport, null, false, component);
  }

  public static ActivityNearbySportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbySportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which generated binding to build for the view. The cast
    // relies on the view having come from activity_nearby_sport.
    return (ActivityNearbySportBinding)bind(component, view, R.layout.activity_nearby_sport);
  }
}

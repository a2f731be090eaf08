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

/**
 * Picks the place of a new post on the map: bar (with the confirm/delete text) and the map.
 */
public abstract class ActivitySelectMapBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBackTransparentBarLayoutBinding includeAddress;

  @NonNull
  public final MapView mapView;

  protected ActivitySelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBackTransparentBarLayoutBinding includeAddress, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddress = includeAddress;
    // Registers the include as a child binding, so it rebinds and follows the lifecycle owner
    // together with this one.
    setContainedBinding(this.includeAddress);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMapBinding>inflateInternal(inflater, R.layout.activity_select_map, null, false, component);
  }

  /**
   * The view must be the root of a activity_select_map layout.
   */
  public static ActivitySelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectMapBinding)bind(component, view, R.layout.activity_select_map);
  }
}

package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.pritadex.nep.R;

/**
 * Replays a recorded track: the map and one play/pause button.
 */
public abstract class ActivityMapVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final MapView map;

  protected ActivityMapVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.map = map;
  }

  @NonNull
  public static ActivityMapVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapVideoBinding>inflateInternal(inflater, R.layout.activity_map_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapVideoBinding>inflateInternal(inflater, R.layout.activity_map_video, null, false, component);
  }

  /**
   * The view must be the root of a activity_map_video layout.
   */
  public static ActivityMapVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapVideoBinding)bind(component, view, R.layout.activity_map_video);
  }
}

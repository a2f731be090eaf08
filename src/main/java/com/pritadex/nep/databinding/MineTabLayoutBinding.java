package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;

/**
 * The three entries under the mine header: wallet, contests and personal data.
 */
public abstract class MineTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  protected MineTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
  }

  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTabLayoutBinding>inflateInternal(inflater, R.layout.mine_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTabLayoutBinding>inflateInternal(inflater, R.layout.mine_tab_layout, null, false, component);
  }

  /**
   * The view must be the root of a mine_tab_layout layout.
   */
  public static MineTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTabLayoutBinding)bind(component, view, R.layout.mine_tab_layout);
  }
}

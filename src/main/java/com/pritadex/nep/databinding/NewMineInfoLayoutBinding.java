/*
 * Exposes the three LinearLayout rows of new_mine_info_layout and one bindable MineBean variable
 * named userBean. The subclass implements setUserBean and writes to mUserBean; getUserBean reads
 * that field back. The static inflate and bind factories all route to the ViewDataBinding helpers
 * using R.layout.new_mine_info_layout.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.mine.kotlin.MineBean;

public abstract class NewMineInfoLayoutBinding extends ViewDataBinding {
  /**
   * Implementations must store the bean in mUserBean and schedule a rebind so the texts refresh.
   */
  public abstract void setUserBean(@Nullable MineBean userBean);

  @Nullable
  public MineBean getUserBean() {
    // Returns null until a bean has been set.
    return mUserBean;
  }

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  /**
   * Marks userBean as a bindable property. Its property id is what the setter passes to
   * notifyPropertyChanged.
   */
  @Bindable
  protected MineBean mUserBean;

  protected NewMineInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3) {
    // The three rows arrive in the order llInfo1, llInfo2, llInfo3. This order matches the slots
    // that the subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
  }

  @NonNull
  public static NewMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<NewMineInfoLayoutBinding>inflateInternal(inflater, R.layout.new_mine_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<NewMineInfoLayoutBinding>inflateInternal(inflater, R.layout.new_mine_info_layout, null, false, component);
  }

  public static NewMineInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMineInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_mine_info_layout.
    return (NewMineInfoLayoutBinding)bind(component, view, R.layout.new_mine_info_layout);
  }
}

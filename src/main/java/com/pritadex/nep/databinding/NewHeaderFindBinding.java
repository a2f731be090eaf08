/*
 * Provides the typed handle for the new_header_find layout: twelve view fields (a banner, a
 * recycler list and several row and icon containers) plus one bindable CornerMark variable whose
 * setter a subclass supplies. Instances come only from the static inflate and bind overloads. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.new_header_find, and
 * those without a component pass DataBindingUtil's default component.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.home.bean.CornerMark;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.sbanner.SBannerView;

public abstract class NewHeaderFindBinding extends ViewDataBinding {
  @NonNull
  public final SBannerView banner;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout llHeadList;

  @NonNull
  public final RelativeLayout llHeadList1;

  @NonNull
  public final LinearLayout llIcon1;

  @NonNull
  public final LinearLayout llIcon2;

  @NonNull
  public final LinearLayout llIcon3;

  @NonNull
  public final LinearLayout llIcon4;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ByRecyclerView xrvWan;

  /**
   * Only the subclass setter writes this; getPkMark and the subclass's executeBindings read it.
   */
  @Bindable
  protected CornerMark mPkMark;

  protected NewHeaderFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBannerView banner, LinearLayout llCompany, RelativeLayout llHeadList,
      RelativeLayout llHeadList1, LinearLayout llIcon1, LinearLayout llIcon2, LinearLayout llIcon3,
      LinearLayout llIcon4, LinearLayout llType, LinearLayout llUser, RelativeLayout rlBanner,
      ByRecyclerView xrvWan) {
    // The subclass passes local field count 0, so no observable variable is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCompany = llCompany;
    this.llHeadList = llHeadList;
    this.llHeadList1 = llHeadList1;
    this.llIcon1 = llIcon1;
    this.llIcon2 = llIcon2;
    this.llIcon3 = llIcon3;
    this.llIcon4 = llIcon4;
    this.llType = llType;
    this.llUser = llUser;
    this.rlBanner = rlBanner;
    this.xrvWan = xrvWan;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPkMark(@Nullable CornerMark pkMark);

  @Nullable
  public CornerMark getPkMark() {
    return mPkMark;
  }

  @NonNull
  public static NewHeaderFindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHeaderFindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewHeaderFindBinding>inflateInternal(inflater, R.layout.new_header_find, root, attachToRoot, component);
  }

  @NonNull
  public static NewHeaderFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewHeaderFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is neither attached nor given a parent's layout params.
    return ViewDataBinding.<NewHeaderFindBinding>inflateInternal(inflater, R.layout.new_header_find, null, false, component);
  }

  public static NewHeaderFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHeaderFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated new_header_find layout.
    return (NewHeaderFindBinding)bind(component, view, R.layout.new_header_find);
  }
}

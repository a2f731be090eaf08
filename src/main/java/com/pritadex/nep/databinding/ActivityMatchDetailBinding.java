/*
 * Declares the abstract binding for the match detail screen. It holds final references to the
 * layout's views and to the included bar binding, plus the bindable MatchDetialBean that drives
 * them. The static inflate methods build R.layout.activity_match_detail through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that was already inflated.
 * Callers get an instance from either path and then call setBean, which a subclass implements to
 * push bean values into these views.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritadex.nep.R;
import com.pritadex.nep.main.study.detail.MatchDetialBean;
import com.pritadex.nep.view.CoverView;

public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cameraView;

  @NonNull
  public final CoverView coverView2;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding inludeContest;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTilte;

  @Bindable
  protected MatchDetialBean mBean;

  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cameraView, CoverView coverView2, ImageView detailImage,
      BlackBackWhiteBarLayoutBinding inludeContest, ImageView ivBar, LinearLayout llInfo,
      RelativeLayout rlDetails, RelativeLayout rlImg, RelativeLayout rlUser, TextView tvStatus,
      TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.coverView2 = coverView2;
    this.detailImage = detailImage;
    this.inludeContest = inludeContest;
    // Registers the included bar binding as a child of this binding, so the child's rebind
    // requests are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.inludeContest);
    this.ivBar = ivBar;
    this.llInfo = llInfo;
    this.rlDetails = rlDetails;
    this.rlImg = rlImg;
    this.rlUser = rlUser;
    this.tvStatus = tvStatus;
    this.tvTilte = tvTilte;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable MatchDetialBean bean);

  @Nullable
  public MatchDetialBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters from the XML are not applied, and the view
    // is returned detached.
    return ViewDataBinding.<ActivityMatchDetailBinding>inflateInternal(inflater, R.layout.activity_match_detail, null, false, component);
  }

  public static ActivityMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_match_detail; the generic result of bind is cast to
    // this type.
    return (ActivityMatchDetailBinding)bind(component, view, R.layout.activity_match_detail);
  }
}

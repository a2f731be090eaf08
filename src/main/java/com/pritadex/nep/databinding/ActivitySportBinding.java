/*
 * The typed view holder for the activity_sport layout. It has one final field per view with an id,
 * the binding of the included map bar, and six bindable values: four Boolean flags, a sport type
 * and an end distance. A concrete subclass implements their setters. Callers get an instance from
 * inflate, which builds a new view tree from R.layout.activity_sport, or from bind, which wraps a
 * tree already built from that layout. After that, the caller sets the bindable values, and the
 * subclass turns them into view visibility and text on its next binding pass.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.pritadex.nep.R;
import com.pritadex.nep.view.ProgressButton;

public abstract class ActivitySportBinding extends ViewDataBinding {
   @NonNull
   public final Chronometer cmPasstime;
   @NonNull
   public final Chronometer cmPasstime1;
   @NonNull
   public final FrameLayout flCountTimer;
   /**
    * Bindable values start as null. The getters return them as stored, and only the subclass
    * setters write them.
    */
   @Bindable
   protected Boolean mIsContinue;
   @Bindable
   protected Boolean mIsShow;
   @Bindable
   protected Boolean mIsStop;
   @Bindable
   protected Boolean mIsSuspend;
   @Bindable
   protected Integer mSportType;
   @Bindable
   protected String mEndDistance;
   @NonNull
   public final WhiteBackTransparentBarLayoutBinding includeMapBar;
   @NonNull
   public final ImageView ivContinue;
   @NonNull
   public final ImageView ivGps;
   @NonNull
   public final ProgressButton ivStop;
   @NonNull
   public final ProgressButton ivStop1;
   @NonNull
   public final ImageView ivSuspend;
   @NonNull
   public final LinearLayout llInfo;
   @NonNull
   public final LinearLayout llInfo1;
   @NonNull
   public final TextureMapView mapView;
   @NonNull
   public final RelativeLayout rlHead;
   @NonNull
   public final RelativeLayout rlHeadInfo;
   @NonNull
   public final RelativeLayout rlInfo;
   @NonNull
   public final RelativeLayout rlMap;
   @NonNull
   public final RelativeLayout rlRunType;
   @NonNull
   public final RelativeLayout sportContent;
   @NonNull
   public final TextView tvEndDistance;
   @NonNull
   public final TextView tvHead;
   @NonNull
   public final TextView tvInfo;
   @NonNull
   public final TextView tvInfo1;
   @NonNull
   public final TextView tvInfo2;
   @NonNull
   public final TextView tvMileage;
   @NonNull
   public final TextView tvMileage1;
   @NonNull
   public final TextView tvNumberAnim;
   @NonNull
   public final TextView tvSpeed;

   /**
    * Takes every view the subclass has already located, in parameter order, and stores each one as
    * given. _localFieldCount tells the base class how many observed fields the subclass tracks.
    */
   protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer cmPasstime, Chronometer cmPasstime1, FrameLayout flCountTimer, WhiteBackTransparentBarLayoutBinding includeMapBar, ImageView ivContinue, ImageView ivGps, ProgressButton ivStop, ProgressButton ivStop1, ImageView ivSuspend, LinearLayout llInfo, LinearLayout llInfo1, TextureMapView mapView, RelativeLayout rlHead, RelativeLayout rlHeadInfo, RelativeLayout rlInfo, RelativeLayout rlMap, RelativeLayout rlRunType, RelativeLayout sportContent, TextView tvEndDistance, TextView tvHead, TextView tvInfo, TextView tvInfo1, TextView tvInfo2, TextView tvMileage, TextView tvMileage1, TextView tvNumberAnim, TextView tvSpeed) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cmPasstime = cmPasstime;
      this.cmPasstime1 = cmPasstime1;
      this.flCountTimer = flCountTimer;
      this.includeMapBar = includeMapBar;
      // Registers the included bar as a child binding of this one, so the base class handles it
      // together with this layout.
      this.setContainedBinding(this.includeMapBar);
      this.ivContinue = ivContinue;
      this.ivGps = ivGps;
      this.ivStop = ivStop;
      this.ivStop1 = ivStop1;
      this.ivSuspend = ivSuspend;
      this.llInfo = llInfo;
      this.llInfo1 = llInfo1;
      this.mapView = mapView;
      this.rlHead = rlHead;
      this.rlHeadInfo = rlHeadInfo;
      this.rlInfo = rlInfo;
      this.rlMap = rlMap;
      this.rlRunType = rlRunType;
      this.sportContent = sportContent;
      this.tvEndDistance = tvEndDistance;
      this.tvHead = tvHead;
      this.tvInfo = tvInfo;
      this.tvInfo1 = tvInfo1;
      this.tvInfo2 = tvInfo2;
      this.tvMileage = tvMileage;
      this.tvMileage1 = tvMileage1;
      this.tvNumberAnim = tvNumberAnim;
      this.tvSpeed = tvSpeed;
   }

   /**
    * Returns the stored flag without unboxing, so a caller sees null until a setter has run.
    */
   public Boolean getIsContinue() {
      return this.mIsContinue;
   }

   public Boolean getIsSuspend() {
      return this.mIsSuspend;
   }

   public Boolean getIsStop() {
      return this.mIsStop;
   }

   public Boolean getIsShow() {
      return this.mIsShow;
   }

   public Integer getSportType() {
      return this.mSportType;
   }

   public String getEndDistance() {
      return this.mEndDistance;
   }

   /**
    * Each setter is abstract. The concrete subclass decides whether a new value marks views for a
    * rebind or is only stored.
    */
   public abstract void setIsContinue(@Nullable Boolean isContinue);

   public abstract void setIsSuspend(@Nullable Boolean isSuspend);

   public abstract void setIsStop(@Nullable Boolean isStop);

   public abstract void setIsShow(@Nullable Boolean isShow);

   public abstract void setSportType(@Nullable Integer sportType);

   public abstract void setEndDistance(@Nullable String endDistance);

   /**
    * Uses the default component held by DataBindingUtil. root and attachToRoot mean the same as in
    * LayoutInflater.inflate.
    */
   @NonNull
   public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds because inflateInternal builds the binding class tied to
      // R.layout.activity_sport.
      return (ActivitySportBinding)inflateInternal(inflater, R.layout.activity_sport, root, attachToRoot, component);
   }

   @NonNull
   public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false leaves the new tree detached. The caller must add
      // binding.getRoot() to a window or container itself.
      return (ActivitySportBinding)inflateInternal(inflater, R.layout.activity_sport, (ViewGroup)null, false, component);
   }

   /**
    * Wraps a view tree that was already inflated from activity_sport, instead of inflating a new
    * one.
    */
   @NonNull
   public static ActivitySportBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding class the base class builds around the view, which is
      // why the result can be cast to this type.
      return (ActivitySportBinding)bind(component, view, R.layout.activity_sport);
   }
}

/*
 * The typed view holder for the activity_sport_history layout. It has a final field for each view
 * with an id, the binding of the included result bar, and nine bindable values, from mTime to
 * mIsShow, whose setters a concrete subclass implements. Instances come from inflate, which builds
 * the tree from R.layout.activity_sport_history, or from bind, which wraps a tree already built
 * from it. Callers then fill in the values through the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.pritadex.nep.R;
import com.pritadex.nep.utils.CircleImageView;

public abstract class ActivitySportHistoryBinding extends ViewDataBinding {
   @NonNull
   public final RelativeLayout frameLayout;
   @NonNull
   public final PkResultBarLayoutBinding includeMap;
   @NonNull
   public final ImageView ivMap;
   @NonNull
   public final TextView ivName;
   @NonNull
   public final LinearLayout llInfoData;
   @NonNull
   public final LinearLayout llUser;
   @NonNull
   public final TextureMapView map;
   @NonNull
   public final RelativeLayout rlBtm;
   @NonNull
   public final TextView time;
   @NonNull
   public final TextView tvDistance;
   @NonNull
   public final TextView tvKl;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvPkResult;
   @NonNull
   public final TextView tvSpeed;
   @NonNull
   public final TextView tvTime;
   /**
    * The bindable values sit between the view fields, but the constructor never sets them, so each
    * is null until its setter runs.
    */
   @Bindable
   protected String mTime;
   @NonNull
   public final CircleImageView userHead;
   @Bindable
   protected String mDuradion;
   @NonNull
   public final CircleImageView userHead1;
   @Bindable
   protected String mName;
   @Bindable
   protected String mDistance;
   @Bindable
   protected String mCalorie;
   @Bindable
   protected String mSpeed;
   @Bindable
   protected String mAvatar;
   @Bindable
   protected Boolean mPkResult;
   /**
    * Unlike the Boolean flag of the same name on the sport screen, this one is an Integer.
    */
   @Bindable
   protected Integer mIsShow;

   /**
    * Stores each view as given, in parameter order. _localFieldCount tells the base class how many
    * observed fields the subclass tracks.
    */
   protected ActivitySportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout frameLayout, PkResultBarLayoutBinding includeMap, ImageView ivMap, TextView ivName, LinearLayout llInfoData, LinearLayout llUser, TextureMapView map, RelativeLayout rlBtm, TextView time, TextView tvDistance, TextView tvKl, TextView tvName, TextView tvPkResult, TextView tvSpeed, TextView tvTime, CircleImageView userHead, CircleImageView userHead1) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frameLayout = frameLayout;
      this.includeMap = includeMap;
      // Registers the included result bar as a child binding of this one.
      this.setContainedBinding(this.includeMap);
      this.ivMap = ivMap;
      this.ivName = ivName;
      this.llInfoData = llInfoData;
      this.llUser = llUser;
      this.map = map;
      this.rlBtm = rlBtm;
      this.time = time;
      this.tvDistance = tvDistance;
      this.tvKl = tvKl;
      this.tvName = tvName;
      this.tvPkResult = tvPkResult;
      this.tvSpeed = tvSpeed;
      this.tvTime = tvTime;
      this.userHead = userHead;
      this.userHead1 = userHead1;
   }

   public String getTime() {
      return this.mTime;
   }

   public String getDuradion() {
      return this.mDuradion;
   }

   public String getName() {
      return this.mName;
   }

   public String getDistance() {
      return this.mDistance;
   }

   public String getCalorie() {
      return this.mCalorie;
   }

   public String getSpeed() {
      return this.mSpeed;
   }

   public String getAvatar() {
      return this.mAvatar;
   }

   public Boolean getPkResult() {
      return this.mPkResult;
   }

   /**
    * Returns the Integer as stored, with no unboxing, so it is null until setIsShow runs.
    */
   public Integer getIsShow() {
      return this.mIsShow;
   }

   public abstract void setTime(@Nullable String time);

   public abstract void setDuradion(@Nullable String duradion);

   public abstract void setName(@Nullable String name);

   public abstract void setDistance(@Nullable String distance);

   public abstract void setCalorie(@Nullable String calorie);

   public abstract void setSpeed(@Nullable String speed);

   public abstract void setAvatar(@Nullable String avatar);

   /**
    * The parameter is a Boolean, so a caller can pass null as well as true or false. What the
    * views show in each case is up to the subclass.
    */
   public abstract void setPkResult(@Nullable Boolean pkResult);

   public abstract void setIsShow(@Nullable Integer isShow);

   @NonNull
   public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Falls back to the default component held by DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on inflateInternal building the binding class tied to
      // R.layout.activity_sport_history.
      return (ActivitySportHistoryBinding)inflateInternal(inflater, R.layout.activity_sport_history, root, attachToRoot, component);
   }

   @NonNull
   public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false leaves the tree detached, so the caller attaches
      // binding.getRoot() itself.
      return (ActivitySportHistoryBinding)inflateInternal(inflater, R.layout.activity_sport_history, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ActivitySportHistoryBinding bind(@NonNull View view) {
      // Wraps an existing tree inflated from activity_sport_history instead of creating new views.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySportHistoryBinding)bind(component, view, R.layout.activity_sport_history);
   }
}

/*
 * Exposes the views and bindable variables of the activity_route layout as a typed binding, and
 * ActivityRouteBindingImpl below supplies its setters. Callers get an instance from one of the
 * static inflate or bind methods, which pass the layout resource to the base class and return the
 * concrete binding. The constructor then stores each view reference and registers the included
 * title bar binding as a child. Each setter keeps its value in the matching protected m field,
 * which the getters read back, and schedules a rebind that pushes the values into the views.
 */
package com.pritadex.nep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.pritadex.nep.R;
import com.pritadex.nep.main.route.RouteBean;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

import me.jingbin.sbanner.SBannerView;

/**
 * The ten setters are abstract, so a concrete subclass such as ActivityRouteBindingImpl has to
 * supply them and track which values changed.
 */
public abstract class ActivityRouteBinding extends ViewDataBinding {
  @NonNull
  public final SBannerView banner;

  @NonNull
  public final Button btnRob;

  @NonNull
  public final BlackBackWhiteBarLayoutBinding includeRounte;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout rlCityChange;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RelativeLayout rlMatchInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final MarqueeView tvBanner;

  @NonNull
  public final Button tvMatchInfo;

  @NonNull
  public final Button tvMatchMap;

  @NonNull
  public final TextView tvTimerText;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected RouteBean mBean;

  @Bindable
  protected String mUserAvatar;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mUserSignature;

  @Bindable
  protected String mDuration;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mCalorie;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mCountDown;

  @Bindable
  protected Boolean mStartRob;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected ActivityRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SBannerView banner, Button btnRob, BlackBackWhiteBarLayoutBinding includeRounte,
      TextureMapView mapView, RelativeLayout rlCityChange, RelativeLayout rlMap,
      RelativeLayout rlMatchInfo, RelativeLayout rlUserInfo, MarqueeView tvBanner,
      Button tvMatchInfo, Button tvMatchMap, TextView tvTimerText, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnRob = btnRob;
    this.includeRounte = includeRounte;
    // setContainedBinding reads this.includeRounte, so it must run after that field is assigned.
    // It registers the title bar binding as a contained child of this one.
    setContainedBinding(this.includeRounte);
    this.mapView = mapView;
    this.rlCityChange = rlCityChange;
    this.rlMap = rlMap;
    this.rlMatchInfo = rlMatchInfo;
    this.rlUserInfo = rlUserInfo;
    this.tvBanner = tvBanner;
    this.tvMatchInfo = tvMatchInfo;
    this.tvMatchMap = tvMatchMap;
    this.tvTimerText = tvTimerText;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * In ActivityRouteBindingImpl this setter also registers the bean for change observation, which
   * the String and Boolean setters do not do.
   */
  public abstract void setBean(@Nullable RouteBean bean);

  @Nullable
  public RouteBean getBean() {
    return mBean;
  }

  public abstract void setUserAvatar(@Nullable String userAvatar);

  @Nullable
  public String getUserAvatar() {
    return mUserAvatar;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserSignature(@Nullable String userSignature);

  @Nullable
  public String getUserSignature() {
    return mUserSignature;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setCalorie(@Nullable String calorie);

  @Nullable
  public String getCalorie() {
    return mCalorie;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  public abstract void setStartRob(@Nullable Boolean startRob);

  @Nullable
  public Boolean getStartRob() {
    return mStartRob;
  }

  /**
   * Inflates activity_route with no parent and the default binding component. The root view is
   * therefore not attached anywhere, and no parent layout params are applied.
   */
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, null, false, component);
  }

  /**
   * Inflating against root resolves the layout's own parameters against that parent. With
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the non-deprecated overload above, root may be null here.
    return ViewDataBinding.<ActivityRouteBinding>inflateInternal(inflater, R.layout.activity_route, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from activity_route instead of inflating a new one.
   */
  @NonNull
  public static ActivityRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the returned binding is cast to this type.
    return (ActivityRouteBinding)bind(component, view, R.layout.activity_route);
  }
}

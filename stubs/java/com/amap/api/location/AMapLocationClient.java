// Stand-in for the AMap SDK's AMapLocationClient: hands locating on to the platform LocationManager
// (GPS provider; network provider in Battery_Saving mode) and reports each fix, or an SDK error
// code, to its listeners on the main thread. Addresses come from the platform Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
  private final Context context;
  private final LocationManager manager;
  private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
  private final LocationListener platform = this::onFix;
  private AMapLocationClientOption option = new AMapLocationClientOption();
  private String provider = LocationManager.GPS_PROVIDER;
  private boolean started;

  public AMapLocationClient(Context context) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
    manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** Takes a copy: later changes to the option object need another call. */
  public void setLocationOption(AMapLocationClientOption o) {
    if (o != null) option = o.clone();
  }

  public void setLocationListener(AMapLocationListener l) {
    if (l != null && !listeners.contains(l)) listeners.add(l);
  }

  public void unRegisterLocationListener(AMapLocationListener l) {
    listeners.remove(l);
  }

  public void startLocation() {
    stopLocation();
    boolean fine = granted(Manifest.permission.ACCESS_FINE_LOCATION);
    if (!fine && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限"));
      return;
    }
    provider = option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Battery_Saving || !fine
        ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
    if (!manager.isProviderEnabled(provider)) {
      // The SDK reports a switched-off location service under code 12, like a missing permission.
      deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "定位服务没有开启"));
    }
    try {
      if (option.isOnceLocation() && !option.isOnceLocationLatest()) {
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
          deliver(toAMap(last, AMapLocation.LOCATION_TYPE_FIX_CACHE));
          return;
        }
      }
      started = true;
      manager.requestLocationUpdates(provider, option.getInterval(), 0f, platform, Looper.getMainLooper());
    } catch (SecurityException e) {
      started = false;
      deliver(error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限"));
    }
  }

  public void stopLocation() {
    started = false;
    manager.removeUpdates(platform);
  }

  public void onDestroy() {
    stopLocation();
    listeners.clear();
  }

  private void onFix(Location l) {
    if (!started) return;
    if (option.isOnceLocation()) stopLocation();
    boolean gps = LocationManager.GPS_PROVIDER.equals(l.getProvider());
    deliver(toAMap(l, gps ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI));
  }

  private boolean granted(String permission) {
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
        == PackageManager.PERMISSION_GRANTED;
  }

  private void deliver(AMapLocation a) {
    for (AMapLocationListener l : listeners) l.onLocationChanged(a);
  }

  private static AMapLocation error(int code, String info) {
    AMapLocation a = new AMapLocation("");
    a.errorCode = code;
    a.errorInfo = info;
    return a;
  }

  @SuppressWarnings("deprecation")
  private AMapLocation toAMap(Location l, int type) {
    if (!option.isMockEnable() && l.isFromMockProvider()) {
      return error(AMapLocation.ERROR_CODE_FAILURE_SIMULATION_LOCATION, "模拟位置");
    }
    AMapLocation a = new AMapLocation(l);
    a.locationType = type;
    if (LocationManager.GPS_PROVIDER.equals(l.getProvider()) && l.hasAccuracy()) {
      a.gpsAccuracyStatus = l.getAccuracy() <= 50f ? AMapLocation.GPS_ACCURACY_GOOD : AMapLocation.GPS_ACCURACY_BAD;
    }
    if (option.isNeedAddress() && Geocoder.isPresent()) {
      AMapLocationClientOption.GeoLanguage g = option.getGeoLanguage();
      Locale locale = g == AMapLocationClientOption.GeoLanguage.ZH ? Locale.CHINA
          : g == AMapLocationClientOption.GeoLanguage.EN ? Locale.ENGLISH : Locale.getDefault();
      try {
        List<Address> found = new Geocoder(context, locale).getFromLocation(l.getLatitude(), l.getLongitude(), 1);
        if (found != null && !found.isEmpty() && found.get(0).getMaxAddressLineIndex() >= 0) {
          a.address = found.get(0).getAddressLine(0);
        }
      } catch (Exception e) {
        // No address: the fix is still good.
      }
    }
    return a;
  }
}

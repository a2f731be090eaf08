// Stand-in for the AMap SDK's AMapLocationListener: receives each fix or error from AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
  void onLocationChanged(AMapLocation location);
}

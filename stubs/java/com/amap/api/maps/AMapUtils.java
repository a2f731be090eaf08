// Stand-in for the AMap SDK's AMapUtils: great-circle distance, plus the Web Mercator maths the
// stand-in map uses to place points on screen.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {
  static final double EARTH_RADIUS = 6371000.0;

  private AMapUtils() {}

  /** Haversine distance in metres. */
  public static float calculateLineDistance(LatLng a, LatLng b) {
    double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
    double dLat = la2 - la1, dLng = Math.toRadians(b.longitude - a.longitude);
    double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(la1) * Math.cos(la2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
  }

  /** Longitude to a Mercator x in [0,1]. */
  static double mercX(double lng) {
    return (lng + 180.0) / 360.0;
  }

  /** Latitude to a Mercator y in [0,1], north at 0. */
  static double mercY(double lat) {
    double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
    return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
  }

  static LatLng fromMerc(double x, double y) {
    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    return new LatLng(lat, x * 360.0 - 180.0);
  }
}

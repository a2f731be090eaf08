// Stand-in for the AMap SDK's SpatialRelationUtil: the point of a polyline nearest to a given point.
package com.amap.api.maps.utils;

import android.util.Pair;
import com.amap.api.maps.model.LatLng;
import java.util.List;

public final class SpatialRelationUtil {
  private SpatialRelationUtil() {}

  /**
   * Returns (index of the segment start, nearest point on that segment). Segments are measured in a
   * local flat projection (longitude scaled by cos(latitude)), good for track-sized lines.
   */
  public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng p) {
    if (line == null || line.isEmpty() || p == null) return null;
    if (line.size() == 1) return new Pair<>(0, line.get(0));
    double k = Math.cos(Math.toRadians(p.latitude));
    double best = Double.MAX_VALUE;
    Pair<Integer, LatLng> result = null;
    for (int i = 0; i < line.size() - 1; i++) {
      LatLng a = line.get(i), b = line.get(i + 1);
      double ax = a.longitude * k, ay = a.latitude, bx = b.longitude * k, by = b.latitude;
      double px = p.longitude * k, py = p.latitude;
      double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
      double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * dx + (py - ay) * dy) / len));
      double qx = ax + t * dx, qy = ay + t * dy;
      double d = (px - qx) * (px - qx) + (py - qy) * (py - qy);
      if (d < best) {
        best = d;
        LatLng q = t == 0 ? a : t == 1 ? b : new LatLng(qy, qx / k);
        result = new Pair<>(i, q);
      }
    }
    return result;
  }
}

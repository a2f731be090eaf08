// Stand-in for the AMap SDK's CameraUpdateFactory: builds camera moves (centre+zoom, zoom, bounds,
// full position).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
    return new CameraUpdate(false, (c, w, h, t) -> new CameraPosition(target, zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(false, (c, w, h, t) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
  }

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(false, (c, w, h, t) -> position);
  }

  /** Centres the box and picks the largest zoom that fits it inside the view less padding; an empty box keeps the camera. */
  public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
    return new CameraUpdate(true, (c, w, h, tile) -> {
      if (b.southwest == null) return c;
      double x0 = AMapUtils.mercX(b.southwest.longitude), x1 = AMapUtils.mercX(b.northeast.longitude);
      double y0 = AMapUtils.mercY(b.northeast.latitude), y1 = AMapUtils.mercY(b.southwest.latitude);
      double dx = Math.max(Math.abs(x1 - x0), 1e-12) * tile, dy = Math.max(Math.abs(y1 - y0), 1e-12) * tile;
      double scale = Math.min(Math.max(1, w - 2 * padding) / dx, Math.max(1, h - 2 * padding) / dy);
      float zoom = (float) (Math.log(scale) / Math.log(2));
      return new CameraPosition(AMapUtils.fromMerc((x0 + x1) / 2, (y0 + y1) / 2), zoom, c.tilt, c.bearing);
    });
  }
}

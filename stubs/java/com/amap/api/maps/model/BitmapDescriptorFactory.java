// Stand-in for the AMap SDK's BitmapDescriptorFactory: makes marker icons from resources or bitmaps.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor fromResource(int resId) {
    return new BitmapDescriptor(resId, null);
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return bitmap == null ? null : new BitmapDescriptor(0, bitmap);
  }
}

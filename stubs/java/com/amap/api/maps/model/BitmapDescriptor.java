// Stand-in for the AMap SDK's BitmapDescriptor: a marker icon, given as a bitmap or a drawable resource.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {
  private final int resId;
  private Bitmap bitmap;

  BitmapDescriptor(int resId, Bitmap bitmap) {
    this.resId = resId;
    this.bitmap = bitmap;
  }

  /** The icon as a bitmap; a resource is drawn once with the given context (PNG or vector alike). */
  public Bitmap getBitmap(Context context) {
    if (bitmap == null && resId != 0 && context != null) {
      Drawable d = context.getDrawable(resId);
      int w = Math.max(1, d.getIntrinsicWidth()), h = Math.max(1, d.getIntrinsicHeight());
      bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      d.setBounds(0, 0, w, h);
      d.draw(new Canvas(bitmap));
    }
    return bitmap;
  }
}

// Stand-in for the AMap SDK's TextureMapView: the same map view as MapView (the real one renders
// into a TextureView instead of a SurfaceView).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
  public TextureMapView(Context context) {
    super(context);
  }

  public TextureMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextureMapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}

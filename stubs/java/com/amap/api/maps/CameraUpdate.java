// Stand-in for the AMap SDK's CameraUpdate: a camera move, worked out against the current camera
// and (for bounds) the map's size in pixels.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
  interface Step {
    CameraPosition apply(CameraPosition current, int width, int height, float tileSize);
  }

  final boolean needsSize;
  final Step step;

  CameraUpdate(boolean needsSize, Step step) {
    this.needsSize = needsSize;
    this.step = step;
  }
}

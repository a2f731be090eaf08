// Stand-in for the AMap SDK's PolylineOptions: the points, colour and width of a line to add.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  private int color = 0xFF000000;
  private float width = 10f;
  private boolean gradient;

  public PolylineOptions add(LatLng point) { points.add(point); return this; }

  public PolylineOptions addAll(Iterable<LatLng> more) {
    if (more != null) for (LatLng p : more) points.add(p);
    return this;
  }

  public PolylineOptions color(int color) { this.color = color; return this; }
  public PolylineOptions width(float width) { this.width = width; return this; }
  public PolylineOptions useGradient(boolean gradient) { this.gradient = gradient; return this; }

  public List<LatLng> getPoints() { return points; }
  public int getColor() { return color; }
  public float getWidth() { return width; }
  public boolean isUseGradient() { return gradient; }
}

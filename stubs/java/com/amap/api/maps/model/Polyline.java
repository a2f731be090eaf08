// Stand-in for the AMap SDK's Polyline: a line drawn on the map from a copy of its options' points.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
  private final PolylineOptions options;
  private final Collection<Object> owner;
  private final Runnable redraw;
  private List<LatLng> points;

  public Polyline(PolylineOptions options, Collection<Object> owner, Runnable redraw) {
    this.options = options;
    this.owner = owner;
    this.redraw = redraw;
    this.points = new ArrayList<>(options.getPoints());
  }

  public List<LatLng> getPoints() { return points; }
  public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); redraw.run(); }
  public int getColor() { return options.getColor(); }
  public float getWidth() { return options.getWidth(); }

  public void remove() {
    synchronized (owner) { owner.remove(this); }
    redraw.run();
  }
}

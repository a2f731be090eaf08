// Stand-in for the AMap SDK's Marker: a point drawn on the map; keeps its options, a tag object,
// and can be moved or removed.
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker extends BasePointOverlay {
  private final MarkerOptions options;
  private final Collection<Object> owner;
  private final Runnable redraw;
  private LatLng position;
  private BitmapDescriptor icon;
  private Object object;

  /** owner is the map's overlay list this marker sits in; redraw asks the map for a new frame. */
  public Marker(MarkerOptions options, Collection<Object> owner, Runnable redraw) {
    this.options = options;
    this.owner = owner;
    this.redraw = redraw;
    this.position = options.getPosition();
    this.icon = options.getIcon();
  }

  @Override public LatLng getPosition() { return position; }
  @Override public void setPosition(LatLng position) { this.position = position; redraw.run(); }
  public BitmapDescriptor getIcon() { return icon; }
  public void setIcon(BitmapDescriptor icon) { this.icon = icon; redraw.run(); }
  public MarkerOptions getOptions() { return options; }
  public Object getObject() { return object; }
  public void setObject(Object object) { this.object = object; }

  @Override public void remove() {
    synchronized (owner) { owner.remove(this); }
    redraw.run();
  }
}

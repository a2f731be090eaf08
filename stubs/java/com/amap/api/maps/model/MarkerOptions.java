// Stand-in for the AMap SDK's MarkerOptions: position, icon, anchor and flags of a marker to add.
package com.amap.api.maps.model;

public final class MarkerOptions {
  private LatLng position;
  private BitmapDescriptor icon;
  private float anchorU = 0.5f, anchorV = 1f;
  private boolean draggable, flat;

  public MarkerOptions position(LatLng position) { this.position = position; return this; }
  public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
  public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
  public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
  public void setFlat(boolean flat) { this.flat = flat; }

  public LatLng getPosition() { return position; }
  public BitmapDescriptor getIcon() { return icon; }
  public float getAnchorU() { return anchorU; }
  public float getAnchorV() { return anchorV; }
  public boolean isDraggable() { return draggable; }
  public boolean isFlat() { return flat; }
}

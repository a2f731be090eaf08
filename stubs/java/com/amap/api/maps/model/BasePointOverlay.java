// Stand-in for the AMap SDK's BasePointOverlay: the common type of point overlays such as Marker.
package com.amap.api.maps.model;

public abstract class BasePointOverlay {
  public abstract LatLng getPosition();
  public abstract void setPosition(LatLng position);
  public abstract void remove();
}

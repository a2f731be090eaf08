// Stand-in for the AMap SDK's UiSettings: which on-map controls are switched on.
package com.amap.api.maps;

public final class UiSettings {
  private boolean myLocationButton, zoomControls = true, compass, scaleControls;

  public boolean isMyLocationButtonEnabled() { return myLocationButton; }
  public void setMyLocationButtonEnabled(boolean on) { myLocationButton = on; }
  public boolean isZoomControlsEnabled() { return zoomControls; }
  public void setZoomControlsEnabled(boolean on) { zoomControls = on; }
  public boolean isCompassEnabled() { return compass; }
  public void setCompassEnabled(boolean on) { compass = on; }
  public boolean isScaleControlsEnabled() { return scaleControls; }
  public void setScaleControlsEnabled(boolean on) { scaleControls = on; }
}

// Stand-in for the AMap SDK's LocationSource: an app-supplied position feed for the map's
// my-location layer; the map activates it when the layer is switched on.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
  void activate(OnLocationChangedListener listener);

  void deactivate();

  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }
}

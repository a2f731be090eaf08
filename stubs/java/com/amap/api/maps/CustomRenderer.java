// Stand-in for the AMap SDK's CustomRenderer: app drawing hooked into the map's frames; the map
// calls onDrawFrame on every frame it renders and OnMapReferencechanged when the camera moves.
package com.amap.api.maps;

import android.opengl.GLSurfaceView;

public interface CustomRenderer extends GLSurfaceView.Renderer {
  void OnMapReferencechanged();
}

// Stand-in for the AMap SDK's MyLocationStyle: how the map shows and follows the user's position.
package com.amap.api.maps.model;

public final class MyLocationStyle {
  public static final int LOCATION_TYPE_SHOW = 0;
  public static final int LOCATION_TYPE_LOCATE = 1;
  public static final int LOCATION_TYPE_FOLLOW = 2;
  public static final int LOCATION_TYPE_MAP_ROTATE = 3;
  public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;
  public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

  private int type = LOCATION_TYPE_LOCATION_ROTATE;
  private BitmapDescriptor icon;
  private int strokeColor = 0xFF0090FF, fillColor = 0x220090FF;
  private float strokeWidth = 1f;
  private boolean show = true;
  private long interval = 1000;

  public MyLocationStyle myLocationType(int type) { this.type = type; return this; }
  public MyLocationStyle myLocationIcon(BitmapDescriptor icon) { this.icon = icon; return this; }
  public MyLocationStyle strokeColor(int color) { strokeColor = color; return this; }
  public MyLocationStyle radiusFillColor(int color) { fillColor = color; return this; }
  public MyLocationStyle strokeWidth(float width) { strokeWidth = width; return this; }
  public MyLocationStyle showMyLocation(boolean show) { this.show = show; return this; }
  public MyLocationStyle interval(long interval) { this.interval = interval; return this; }

  public int getMyLocationType() { return type; }
  public BitmapDescriptor getMyLocationIcon() { return icon; }
  public int getStrokeColor() { return strokeColor; }
  public int getRadiusFillColor() { return fillColor; }
  public float getStrokeWidth() { return strokeWidth; }
  public boolean isMyLocationShowing() { return show; }
  public long getInterval() { return interval; }
}

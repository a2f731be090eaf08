// Stand-in for the AMap SDK's AMapLocation: a platform Location plus the SDK's result code, source
// type, GPS quality and reverse-geocoded address.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
  public static final int LOCATION_SUCCESS = 0;
  public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
  public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;
  public static final int ERROR_CODE_FAILURE_SIMULATION_LOCATION = 15;
  public static final int LOCATION_TYPE_GPS = 1;
  public static final int LOCATION_TYPE_FIX_CACHE = 4;
  public static final int LOCATION_TYPE_WIFI = 5;
  public static final int GPS_ACCURACY_GOOD = 1;
  public static final int GPS_ACCURACY_BAD = 0;
  public static final int GPS_ACCURACY_UNKNOWN = -1;

  int errorCode = LOCATION_SUCCESS;
  String errorInfo = "success";
  int locationType;
  int gpsAccuracyStatus = GPS_ACCURACY_UNKNOWN;
  String address = "";

  public AMapLocation(String provider) {
    super(provider);
  }

  public AMapLocation(Location location) {
    super(location);
  }

  public int getErrorCode() { return errorCode; }
  public String getErrorInfo() { return errorInfo; }
  public int getLocationType() { return locationType; }
  public int getGpsAccuracyStatus() { return gpsAccuracyStatus; }
  public String getAddress() { return address; }
}

// Stand-in for the AMap SDK's AMapLocationClientOption: how AMapLocationClient locates. Mode,
// interval, once/once-latest, need-address, mock and geo-language steer the platform request; the
// network-side settings (purpose, timeout, protocol, Wi-Fi scans, sensors, cache) are only kept.
package com.amap.api.location;

public class AMapLocationClientOption implements Cloneable {
  public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }
  public enum AMapLocationPurpose { SignIn, Transport, Sport }
  public enum AMapLocationProtocol { HTTP, HTTPS }
  public enum GeoLanguage { DEFAULT, ZH, EN }

  private static AMapLocationProtocol protocol = AMapLocationProtocol.HTTP;
  private AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
  private AMapLocationPurpose purpose;
  private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;
  private long interval = 2000, httpTimeOut = 30000;
  private boolean gpsFirst, needAddress = true, onceLocation, onceLocationLatest, sensorEnable;
  private boolean wifiScan = true, wifiActiveScan, mockEnable = true, locationCacheEnable = true;

  public static void setLocationProtocol(AMapLocationProtocol p) { protocol = p; }
  public static AMapLocationProtocol getLocationProtocol() { return protocol; }

  public AMapLocationMode getLocationMode() { return mode; }
  public void setLocationMode(AMapLocationMode m) { mode = m; }
  public AMapLocationPurpose getLocationPurpose() { return purpose; }
  public void setLocationPurpose(AMapLocationPurpose p) { purpose = p; }
  public GeoLanguage getGeoLanguage() { return geoLanguage; }
  public void setGeoLanguage(GeoLanguage g) { geoLanguage = g; }
  public long getInterval() { return interval; }
  public void setInterval(long ms) { interval = Math.max(1000, ms); }
  public long getHttpTimeOut() { return httpTimeOut; }
  public void setHttpTimeOut(long ms) { httpTimeOut = ms; }
  public boolean isGpsFirst() { return gpsFirst; }
  public void setGpsFirst(boolean on) { gpsFirst = on; }
  public boolean isNeedAddress() { return needAddress; }
  public void setNeedAddress(boolean on) { needAddress = on; }
  public boolean isOnceLocation() { return onceLocation; }
  public void setOnceLocation(boolean on) { onceLocation = on; }
  public boolean isOnceLocationLatest() { return onceLocationLatest; }
  public void setOnceLocationLatest(boolean on) { onceLocationLatest = on; }
  public boolean isSensorEnable() { return sensorEnable; }
  public void setSensorEnable(boolean on) { sensorEnable = on; }
  public boolean isWifiScan() { return wifiScan; }
  public void setWifiScan(boolean on) { wifiScan = on; }
  public boolean isWifiActiveScan() { return wifiActiveScan; }
  public void setWifiActiveScan(boolean on) { wifiActiveScan = on; }
  public boolean isMockEnable() { return mockEnable; }
  public void setMockEnable(boolean on) { mockEnable = on; }
  public boolean isLocationCacheEnable() { return locationCacheEnable; }
  public void setLocationCacheEnable(boolean on) { locationCacheEnable = on; }

  @Override public AMapLocationClientOption clone() {
    try {
      return (AMapLocationClientOption) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}

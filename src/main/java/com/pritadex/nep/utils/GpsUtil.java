package com.pritadex.nep.utils;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;

/**
 * Location switch check and track geometry.
 */
public class GpsUtil {

    /** Whether GPS or network location is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Length of the track in metres (sum of its segments). */
    public static double getLineDistance(List<LatLng> points) {
        double distance = 0;
        if (points == null) {
            return distance;
        }
        for (int i = 1; i < points.size(); i++) {
            distance += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        return distance;
    }

    /** The smallest bounds holding every point of the track. */
    public static LatLngBounds getBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (points != null) {
            for (LatLng point : points) {
                builder.include(point);
            }
        }
        return builder.build();
    }
}

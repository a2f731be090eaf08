package com.pritadex.nep.map.motion.sport_motion;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Run arithmetic and the text form of points in the local store: a point is "lat,lng", a path
 * is points joined by ";".
 */
public class MotionUtils {

    /** kcal burnt running: weight (kg) x distance (km) x 1.036. */
    public static double calculationCalorie(double weight, double distance) {
        return weight * distance * 1.036;
    }

    public static String amapLocationToString(LatLng point) {
        return point.latitude + "," + point.longitude;
    }

    public static String getLatLngPathLineString(List<LatLng> points) {
        StringBuilder sb = new StringBuilder();
        if (points == null) {
            return "";
        }
        for (LatLng point : points) {
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(amapLocationToString(point));
        }
        return sb.toString();
    }

    /** Reads a path written by getLatLngPathLineString; unreadable parts are skipped. */
    public static ArrayList<LatLng> parseLatLngLocations(String text) {
        ArrayList<LatLng> points = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return points;
        }
        for (String part : text.split(";")) {
            LatLng point = parseLatLngLocation(part);
            if (point != null) {
                points.add(point);
            }
        }
        return points;
    }

    /** Reads "lat,lng"; null when the text is not a point. */
    public static LatLng parseLatLngLocation(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Seconds as "HH:mm:ss". */
    public static String formatseconds(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}

package com.pritadex.nep.map.motion.sport_motion.servicecode;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Smooths a GPS track in two steps: a one-dimensional Kalman filter on latitude and on longitude
 * (the higher the intensity, the more a new fix is distrusted), then every point that lies
 * closer than the noise threshold (metres) to the line between its neighbours is dropped.
 * The first and the last point are always kept.
 */
public class PathSmoothTool {

    private static final double EARTH_RADIUS = 6378137.0;
    private int intensity = 3;
    private float noiseThreshhold = 0.3f;

    public void setIntensity(int intensity) {
        this.intensity = Math.max(1, intensity);
    }

    public void setNoiseThreshhold(float noiseThreshhold) {
        this.noiseThreshhold = noiseThreshhold;
    }

    public List<LatLng> pathOptimize(List<LatLng> originList) {
        if (originList == null) {
            return new ArrayList<>();
        }
        if (originList.size() <= 2) {
            return new ArrayList<>(originList);
        }
        return reduceNoisePoint(kalmanFilterPath(originList), noiseThreshhold);
    }

    private List<LatLng> kalmanFilterPath(List<LatLng> points) {
        // process noise 1, measurement noise intensity / 5: the gain falls as intensity grows
        // (intensity 15 trusts a new fix about 0.4), which keeps the lag behind the runner short
        double q = 1.0;
        double r = intensity / 5.0;
        double lat = points.get(0).latitude;
        double lng = points.get(0).longitude;
        double p = 1.0;
        List<LatLng> out = new ArrayList<>(points.size());
        out.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            p += q;
            double k = p / (p + r);
            lat += k * (points.get(i).latitude - lat);
            lng += k * (points.get(i).longitude - lng);
            p *= (1 - k);
            out.add(new LatLng(lat, lng));
        }
        return out;
    }

    private List<LatLng> reduceNoisePoint(List<LatLng> points, float threshold) {
        List<LatLng> out = new ArrayList<>();
        out.add(points.get(0));
        for (int i = 1; i < points.size() - 1; i++) {
            LatLng previous = out.get(out.size() - 1);
            if (distanceToLine(points.get(i), previous, points.get(i + 1)) >= threshold) {
                out.add(points.get(i));
            }
        }
        out.add(points.get(points.size() - 1));
        return out;
    }

    /** Distance in metres from p to the segment a-b, on a local flat projection around a. */
    private static double distanceToLine(LatLng p, LatLng a, LatLng b) {
        double cos = Math.cos(Math.toRadians(a.latitude));
        double px = Math.toRadians(p.longitude - a.longitude) * cos * EARTH_RADIUS;
        double py = Math.toRadians(p.latitude - a.latitude) * EARTH_RADIUS;
        double bx = Math.toRadians(b.longitude - a.longitude) * cos * EARTH_RADIUS;
        double by = Math.toRadians(b.latitude - a.latitude) * EARTH_RADIUS;
        double len2 = bx * bx + by * by;
        if (len2 == 0) {
            return Math.hypot(px, py);
        }
        double t = Math.max(0, Math.min(1, (px * bx + py * by) / len2));
        return Math.hypot(px - t * bx, py - t * by);
    }
}

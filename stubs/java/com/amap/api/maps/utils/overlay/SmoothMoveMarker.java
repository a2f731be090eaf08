// Stand-in for the AMap SDK's SmoothMoveMarker: moves a marker along a list of points at an even
// speed over a set total time, reporting the distance still to go on every step (0 at the end).
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
  public interface MoveListener {
    void move(double distance);
  }

  private static final long FRAME_MS = 16;
  private final AMap map;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::step;
  private List<LatLng> points = new ArrayList<>();
  private double[] along = new double[0]; // distance from the first point to each point, metres
  private BitmapDescriptor descriptor;
  private Marker marker;
  private MoveListener listener;
  private long totalMs = 10000, elapsed, lastTick;
  private boolean moving;
  private int index;

  public SmoothMoveMarker(AMap map) {
    this.map = map;
  }

  public void setPoints(List<LatLng> list) {
    stopMove();
    points = new ArrayList<>(list);
    along = new double[points.size()];
    for (int i = 1; i < points.size(); i++) {
      along[i] = along[i - 1] + AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
    }
    elapsed = 0;
    index = 0;
    if (!points.isEmpty()) marker().setPosition(points.get(0));
  }

  public void setTotalDuration(int seconds) { totalMs = Math.max(1, seconds * 1000L); }
  public void setMoveListener(MoveListener l) { listener = l; }
  public int getIndex() { return index; }
  public LatLng getPosition() { return marker == null ? null : marker.getPosition(); }

  public void setDescriptor(BitmapDescriptor d) {
    descriptor = d;
    if (marker != null) marker.setIcon(d);
  }

  /** Starts, or resumes after stopMove; a finished run starts again from the first point. */
  public void startSmoothMove() {
    if (points.size() < 2 || moving) return;
    if (elapsed >= totalMs) {
      elapsed = 0;
      index = 0;
    }
    moving = true;
    lastTick = SystemClock.uptimeMillis();
    handler.post(tick);
  }

  public void stopMove() {
    moving = false;
    handler.removeCallbacks(tick);
  }

  /** Stops moving and takes the marker off the map. */
  public void destroy() {
    stopMove();
    if (marker != null) marker.remove();
  }

  private Marker marker() {
    if (marker == null) marker = map.addMarker(new MarkerOptions().icon(descriptor).anchor(0.5f, 0.5f));
    return marker;
  }

  private void step() {
    if (!moving) return;
    long now = SystemClock.uptimeMillis();
    elapsed = Math.min(totalMs, elapsed + now - lastTick);
    lastTick = now;
    int last = points.size() - 1;
    double total = along[last], done = total * elapsed / totalMs;
    while (index < last && along[index + 1] <= done) index++;
    LatLng at;
    if (elapsed >= totalMs || index == last) {
      index = last;
      at = points.get(last);
    } else {
      LatLng a = points.get(index), b = points.get(index + 1);
      double seg = along[index + 1] - along[index], f = seg == 0 ? 0 : (done - along[index]) / seg;
      at = new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f);
    }
    marker().setPosition(at);
    boolean end = index == last;
    if (end) moving = false; else handler.postDelayed(tick, FRAME_MS);
    if (listener != null) listener.move(end ? 0.0 : total - done);
  }
}

// Stand-in for the AMap SDK's AMap: the map controller behind a MapView. It keeps the overlays,
// camera, my-location layer and listeners, and renders them with a plain Web Mercator canvas
// renderer (no tiles); frames go to a CustomRenderer when one is set.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class AMap {
  public static final int MAP_TYPE_NORMAL = 1;
  public static final int MAP_TYPE_SATELLITE = 2;

  public interface OnMapScreenShotListener {
    void onMapScreenShot(Bitmap bitmap);

    void onMapScreenShot(Bitmap bitmap, int status);
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng latLng);
  }

  private final MapView view;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<Object> overlays = new ArrayList<>(); // Markers and Polylines, in drawing order
  private final List<CameraUpdate> pending = new ArrayList<>(); // moves waiting for the view's size
  private final UiSettings uiSettings = new UiSettings();
  private final Runnable redraw = this::requestFrame;
  private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
  private MyLocationStyle style = new MyLocationStyle();
  private int mapType = MAP_TYPE_NORMAL;
  private boolean myLocationEnabled, located, framePending, paused, surface;
  private Location myLocation;
  private LocationSource source;
  private AMapLocationClient ownClient; // the map's own locating when no LocationSource is set
  private CustomRenderer renderer;
  private CancelableCallback running;
  private OnMarkerClickListener markerClick;
  private OnMapClickListener mapClick;
  private final LocationSource.OnLocationChangedListener dot = this::showMyLocation;

  AMap(MapView view) {
    this.view = view;
  }

  public UiSettings getUiSettings() { return uiSettings; }
  public MyLocationStyle getMyLocationStyle() { return style; }
  public void setMyLocationStyle(MyLocationStyle style) { this.style = style; requestFrame(); }
  public int getMapType() { return mapType; }
  public void setMapType(int type) { mapType = type; requestFrame(); }
  public CameraPosition getCameraPosition() { return camera; }
  public Location getMyLocation() { return myLocation; }
  public boolean isMyLocationEnabled() { return myLocationEnabled; }
  public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }
  public void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }

  public Marker addMarker(MarkerOptions options) {
    Marker m = new Marker(options, overlays, redraw);
    synchronized (overlays) { overlays.add(m); }
    requestFrame();
    return m;
  }

  public Polyline addPolyline(PolylineOptions options) {
    Polyline p = new Polyline(options, overlays, redraw);
    synchronized (overlays) { overlays.add(p); }
    requestFrame();
    return p;
  }

  public List<Marker> getMapScreenMarkers() {
    List<Marker> out = new ArrayList<>();
    synchronized (overlays) { for (Object o : overlays) if (o instanceof Marker) out.add((Marker) o); }
    return out;
  }

  public void clear() {
    synchronized (overlays) { overlays.clear(); }
    requestFrame();
  }

  // ---- camera ----

  public void moveCamera(CameraUpdate update) {
    cancelAnimation();
    apply(update);
  }

  public void animateCamera(CameraUpdate update) {
    animateCamera(update, 250, null);
  }

  /** The camera lands at once; the callback hears onFinish after the duration unless another move cancels it. */
  public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
    cancelAnimation();
    apply(update);
    if (callback == null) return;
    running = callback;
    main.postDelayed(() -> {
      if (running == callback) {
        running = null;
        callback.onFinish();
      }
    }, durationMs);
  }

  private void cancelAnimation() {
    CancelableCallback c = running;
    running = null;
    if (c != null) c.onCancel();
  }

  private void apply(CameraUpdate u) {
    if (!pending.isEmpty() || (u.needsSize && (view.getWidth() == 0 || view.getHeight() == 0))) {
      pending.add(u);
      return;
    }
    CameraPosition c = u.step.apply(camera, view.getWidth(), view.getHeight(), tileSize());
    setCamera(new CameraPosition(c.target, Math.max(3f, Math.min(20f, c.zoom)), c.tilt, c.bearing));
  }

  private void setCamera(CameraPosition c) {
    camera = c;
    if (renderer != null) renderer.OnMapReferencechanged();
    requestFrame();
  }

  // ---- my-location layer ----

  public void setLocationSource(LocationSource s) {
    if (myLocationEnabled) stopLocating();
    source = s;
    if (myLocationEnabled) startLocating();
  }

  public void setMyLocationEnabled(boolean on) {
    if (on == myLocationEnabled) return;
    myLocationEnabled = on;
    if (on) startLocating(); else stopLocating();
    requestFrame();
  }

  private void startLocating() {
    if (source != null) {
      source.activate(dot);
      return;
    }
    ownClient = new AMapLocationClient(view.getContext());
    AMapLocationClientOption o = new AMapLocationClientOption();
    o.setInterval(style.getInterval());
    ownClient.setLocationOption(o);
    ownClient.setLocationListener(l -> { if (l.getErrorCode() == 0) showMyLocation(l); });
    ownClient.startLocation();
  }

  private void stopLocating() {
    if (source != null) source.deactivate();
    if (ownClient != null) ownClient.onDestroy();
    ownClient = null;
  }

  /** Takes a fix for the blue dot; LOCATE centres on the first one, the follow types on every one. */
  private void showMyLocation(Location l) {
    if (l == null) return;
    myLocation = l;
    int t = style.getMyLocationType();
    if ((t == MyLocationStyle.LOCATION_TYPE_LOCATE && !located) || (t >= MyLocationStyle.LOCATION_TYPE_FOLLOW
        && t <= MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE)) {
      setCamera(new CameraPosition(new LatLng(l.getLatitude(), l.getLongitude()), camera.zoom, camera.tilt, camera.bearing));
    }
    located = true;
    requestFrame();
  }

  // ---- frames, screenshots, taps (called by MapView) ----

  public void setCustomRenderer(CustomRenderer r) {
    renderer = r;
    if (r != null && view.getWidth() > 0) {
      r.onSurfaceCreated(null, null);
      r.onSurfaceChanged(null, view.getWidth(), view.getHeight());
      surface = true;
    }
    requestFrame();
  }

  /** Calls back on the UI thread with the map as drawn now (status 1: rendered). */
  public void getMapScreenShot(OnMapScreenShotListener l) {
    main.post(() -> {
      Bitmap b = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
      draw(new Canvas(b));
      l.onMapScreenShot(b);
      l.onMapScreenShot(b, 1);
    });
  }

  void requestFrame() {
    if (framePending) return;
    framePending = true;
    view.postOnAnimation(() -> {
      framePending = false;
      if (renderer != null && !paused) renderer.onDrawFrame(null);
      view.invalidate();
    });
  }

  void onSize(int w, int h) {
    if (renderer != null) {
      if (!surface) renderer.onSurfaceCreated(null, null);
      renderer.onSurfaceChanged(null, w, h);
      surface = true;
    }
    List<CameraUpdate> waiting = new ArrayList<>(pending);
    pending.clear();
    for (CameraUpdate u : waiting) apply(u);
    requestFrame();
  }

  void setPaused(boolean p) {
    paused = p;
    if (!p) requestFrame();
  }

  void destroy() {
    cancelAnimation();
    if (myLocationEnabled) stopLocating();
    myLocationEnabled = false;
    clear();
  }

  void save(Bundle out) {
    out.putDoubleArray("amap.camera", new double[] {camera.target.latitude, camera.target.longitude,
        camera.zoom, camera.tilt, camera.bearing});
  }

  void restore(Bundle in) {
    double[] c = in == null ? null : in.getDoubleArray("amap.camera");
    if (c != null) camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
  }

  /** A tap: the top marker under it goes to the marker listener (unhandled: the camera centres on
   * it), otherwise the tapped position goes to the map-click listener. */
  void onTap(float x, float y) {
    List<Marker> markers = getMapScreenMarkers();
    for (int i = markers.size() - 1; i >= 0; i--) {
      Marker m = markers.get(i);
      if (m.getPosition() == null) continue;
      PointF p = toScreen(m.getPosition());
      Bitmap b = icon(m.getIcon());
      float w = b == null ? 24 * density() : b.getWidth(), h = b == null ? 24 * density() : b.getHeight();
      float left = p.x - m.getOptions().getAnchorU() * w, top = p.y - m.getOptions().getAnchorV() * h;
      if (x >= left && x <= left + w && y >= top && y <= top + h) {
        if (markerClick == null || !markerClick.onMarkerClick(m)) {
          animateCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), camera.zoom));
        }
        return;
      }
    }
    if (mapClick != null) mapClick.onMapClick(fromScreen(x, y));
  }

  // ---- rendering ----

  private float density() {
    return view.getResources().getDisplayMetrics().density;
  }

  private float tileSize() {
    return 256f * density();
  }

  private double worldSize() {
    return tileSize() * Math.pow(2, camera.zoom);
  }

  private PointF toScreen(LatLng p) {
    double s = worldSize();
    double x = (AMapUtils.mercX(p.longitude) - AMapUtils.mercX(camera.target.longitude)) * s + view.getWidth() / 2.0;
    double y = (AMapUtils.mercY(p.latitude) - AMapUtils.mercY(camera.target.latitude)) * s + view.getHeight() / 2.0;
    return new PointF((float) x, (float) y);
  }

  private LatLng fromScreen(float x, float y) {
    double s = worldSize();
    return AMapUtils.fromMerc(AMapUtils.mercX(camera.target.longitude) + (x - view.getWidth() / 2.0) / s,
        AMapUtils.mercY(camera.target.latitude) + (y - view.getHeight() / 2.0) / s);
  }

  private Bitmap icon(BitmapDescriptor d) {
    return d == null ? null : d.getBitmap(view.getContext());
  }

  void draw(Canvas canvas) {
    canvas.drawColor(mapType == MAP_TYPE_SATELLITE ? 0xFF2F3D2E : 0xFFF3F0E8);
    canvas.save();
    canvas.rotate(-camera.bearing, view.getWidth() / 2f, view.getHeight() / 2f);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    List<Object> snapshot;
    synchronized (overlays) { snapshot = new ArrayList<>(overlays); }
    for (Object o : snapshot) {
      if (o instanceof Polyline) {
        Polyline line = (Polyline) o;
        Path path = new Path();
        for (LatLng p : line.getPoints()) {
          PointF s = toScreen(p);
          if (path.isEmpty()) path.moveTo(s.x, s.y); else path.lineTo(s.x, s.y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(line.getColor());
        paint.setStrokeWidth(line.getWidth());
        canvas.drawPath(path, paint);
      } else if (o instanceof Marker && ((Marker) o).getPosition() != null) {
        Marker m = (Marker) o;
        drawPoint(canvas, paint, toScreen(m.getPosition()), icon(m.getIcon()),
            m.getOptions().getAnchorU(), m.getOptions().getAnchorV(), 0xFFE53935);
      }
    }
    if (myLocationEnabled && myLocation != null && style.isMyLocationShowing()) {
      PointF s = toScreen(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
      double metresPerPx = Math.cos(Math.toRadians(myLocation.getLatitude())) * 2 * Math.PI * AMapUtils.EARTH_RADIUS / worldSize();
      float r = (float) (myLocation.getAccuracy() / metresPerPx);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(style.getRadiusFillColor());
      canvas.drawCircle(s.x, s.y, r, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(style.getStrokeWidth());
      paint.setColor(style.getStrokeColor());
      canvas.drawCircle(s.x, s.y, r, paint);
      drawPoint(canvas, paint, s, icon(style.getMyLocationIcon()), 0.5f, 0.5f, 0xFF1E88E5);
    }
    canvas.restore();
  }

  private void drawPoint(Canvas c, Paint paint, PointF s, Bitmap b, float u, float v, int fallback) {
    if (b != null) {
      c.drawBitmap(b, s.x - u * b.getWidth(), s.y - v * b.getHeight(), null);
      return;
    }
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(fallback);
    c.drawCircle(s.x, s.y, 8 * density(), paint);
  }
}

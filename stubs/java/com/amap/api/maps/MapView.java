// Stand-in for the AMap SDK's MapView: a FrameLayout that owns an AMap, draws it, turns taps into
// marker/map clicks, and takes the activity lifecycle calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final AMap map;
  private float downX, downY;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
    map = new AMap(this);
  }

  public AMap getMap() { return map; }

  public void onCreate(Bundle savedInstanceState) { map.restore(savedInstanceState); }
  public void onResume() { map.setPaused(false); }
  public void onPause() { map.setPaused(true); }
  public void onDestroy() { map.destroy(); }
  public void onSaveInstanceState(Bundle outState) { map.save(outState); }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w > 0 && h > 0) map.onSize(w, h);
  }

  @Override protected void onDraw(Canvas canvas) {
    map.draw(canvas);
  }

  @Override public boolean onTouchEvent(MotionEvent e) {
    if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = e.getX();
      downY = e.getY();
    } else if (e.getActionMasked() == MotionEvent.ACTION_UP) {
      float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
      if (Math.abs(e.getX() - downX) <= slop && Math.abs(e.getY() - downY) <= slop) map.onTap(e.getX(), e.getY());
    }
    return true;
  }
}

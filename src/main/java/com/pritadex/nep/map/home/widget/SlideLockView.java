package com.pritadex.nep.map.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slide-to-unlock rail: a round knob at the left end that the user drags to the right end; letting
 * go there calls Callback.onUnlock(), letting go earlier puts the knob back.
 */
public class SlideLockView extends View {

    /** Share of the rail the knob must travel before a release unlocks. */
    private static final float UNLOCK_RATIO = 0.9f;

    private final Paint mKnobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Callback mCallback;
    /** How far the knob is pulled from the left end, in px. */
    private float mOffset;
    private float mDownX;
    private boolean mDragging;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mKnobPaint.setColor(Color.WHITE);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    private float maxOffset() {
        return Math.max(0, getWidth() - 2 * radius());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = radius();
        float textY = r - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setAlpha((int) (255 * (1 - mOffset / Math.max(1, maxOffset()))));
        canvas.drawText("右滑解锁", getWidth() / 2f, textY, mTextPaint);
        canvas.drawCircle(r + mOffset, r, r * 0.85f, mKnobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the knob starts a slide.
                mDragging = event.getX() <= mOffset + 2 * radius();
                mDownX = event.getX() - mOffset;
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mOffset = Math.min(maxOffset(), Math.max(0, event.getX() - mDownX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean unlock = mDragging && event.getActionMasked() == MotionEvent.ACTION_UP
                        && mOffset >= maxOffset() * UNLOCK_RATIO;
                mDragging = false;
                mOffset = 0;
                invalidate();
                if (unlock && mCallback != null) {
                    mCallback.onUnlock();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface Callback {
        void onUnlock();
    }
}

package com.pritadex.nep.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Hold-to-finish button: while pressed a ring fills around the image; when it is full the button
 * locks (code 1) and reports onFinish(). Letting go early empties the ring. setCode(0) unlocks it
 * again (e.g. after a failed save).
 */
public class ProgressButton extends AppCompatImageView {
    private static final long HOLD_MS = 1500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float progress;
    private int code;
    private ProgressButtonFinishCallback listener;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF6A3C"));
        setClickable(true);
    }

    public void setListener(ProgressButtonFinishCallback listener) {
        this.listener = listener;
    }

    /** 0: ready to be held again; any other value locks the button. */
    public void setCode(int code) {
        this.code = code;
        if (code == 0) {
            stop();
            progress = 0;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (code != 0 || !isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (code == 0) {
                    stop();
                    progress = 0;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    private void start() {
        stop();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(HOLD_MS);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
            if (progress >= 1f && code == 0) {
                code = 1;
                if (listener != null) listener.onFinish();
            }
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress <= 0f) return;
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }

    public interface ProgressButtonFinishCallback {
        void onFinish();
    }
}

// Stand-in for NineGridlayout (com.w4lle.library): shows up to nine views from a NineGridAdapter in a
// grid (one item large, four in 2x2, otherwise three per row) and reports taps on them.
package com.w4lle.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class NineGridlayout extends ViewGroup {

    public interface OnItemClickListerner {
        void onItemClick(View view, int position);
    }

    private static final int MAX = 9;
    private final int gap;
    private OnItemClickListerner listener;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter adapter) {
        int count = adapter == null ? 0 : Math.min(MAX, adapter.getCount());
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            if (view != old) {
                if (old != null) removeViewAt(i);
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                addView(view, i, generateDefaultLayoutParams());
            }
            final int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, position);
            });
        }
        while (getChildCount() > count) removeViewAt(getChildCount() - 1);
        requestLayout();
    }

    public void setOnItemClickListerner(OnItemClickListerner listener) {
        this.listener = listener;
    }

    private int columns(int count) {
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    private int cellSize(int width, int count) {
        int third = (width - 2 * gap) / 3;
        return count == 1 ? third * 2 + gap : third;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(count == 0 ? 0 : width, 0);
            return;
        }
        int avail = width - getPaddingLeft() - getPaddingRight();
        int cell = cellSize(avail, count);
        int cols = columns(count);
        int rows = (count + cols - 1) / cols;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
        int height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) return;
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight(), count);
        int cols = columns(count);
        for (int i = 0; i < count; i++) {
            int left = getPaddingLeft() + (i % cols) * (cell + gap);
            int top = getPaddingTop() + (i / cols) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}

package com.pritadex.nep.view.pickerscorll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of DatasBean names: the selected one sits in the middle, larger and darker, the
 * others fade out above and below. Dragging moves the wheel; on release it snaps to the nearest
 * item and reports it through onSelectListener.
 */
public class PickerScrollView extends View {
    private final List<GetConfigReq.DatasBean> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int selected;
    /** Drag offset in px from the selected item's centre. */
    private float offset;
    private float lastY;
    private onSelectListener listener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<GetConfigReq.DatasBean> list) {
        data.clear();
        if (list != null) data.addAll(list);
        selected = Math.min(selected, Math.max(0, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index < 0 || index >= data.size()) return;
        selected = index;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return 40 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) return;
        float centreY = getHeight() / 2f;
        float row = rowHeight();
        for (int i = 0; i < data.size(); i++) {
            float y = centreY + (i - selected) * row + offset;
            float distance = Math.abs(y - centreY) / (getHeight() / 2f);
            if (distance > 1f) continue;
            float scale = 1f - distance;
            paint.setTextSize((14 + 6 * scale) * density);
            paint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            String name = data.get(i).getCategoryName();
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(name == null ? "" : name, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Fold whole rows of drag into the selection, kept within the list.
                float row = rowHeight();
                while (offset > row / 2 && selected > 0) {
                    selected--;
                    offset -= row;
                }
                while (offset < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += row;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.onSelect(data.get(selected));
                return true;
            default:
                return true;
        }
    }

    public interface onSelectListener {
        void onSelect(GetConfigReq.DatasBean pickers);
    }
}

package com.pritadex.nep.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of overlapping round pictures (e.g. participants' avatars): one image view per data item,
 * each drawn by the adapter and shifted a third over the one before. Setting the data or the
 * adapter redraws the row.
 */
public class CoverView extends LinearLayout {
    private CoverAdapter<?> adapter;
    private List<?> data = new ArrayList<>();
    private final int size;

    public CoverView(Context context) {
        this(context, null);
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        size = Math.round(30 * context.getResources().getDisplayMetrics().density);
    }

    public CoverAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(CoverAdapter<?> adapter) {
        this.adapter = adapter;
        refresh();
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refresh();
    }

    private void refresh() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            if (i > 0) params.leftMargin = -size / 3;
            addView(imageView, params);
            display(adapter, imageView, data.get(i));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> void display(CoverAdapter<T> adapter, ImageView imageView, Object item) {
        adapter.onDisplayImage(imageView.getContext(), imageView, (T) item);
    }
}

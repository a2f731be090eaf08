package com.pritadex.nep.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Layout managers and item spacing for the app's lists (ByRecyclerView is a RecyclerView).
 */
public class RefreshHelper {

    /**
     * Vertical list. With isDivider a line of dividerDp is drawn between the rows.
     */
    public static void initLinear(RecyclerView recyclerView, boolean isDivider, int dividerDp) {
        init(recyclerView, RecyclerView.VERTICAL, isDivider, dividerDp);
    }

    /** Horizontal list; with isDivider a gap of dividerDp separates the items. */
    public static void initLinearHORIZONTAL(RecyclerView recyclerView, boolean isDivider, int dividerDp) {
        init(recyclerView, RecyclerView.HORIZONTAL, isDivider, dividerDp);
    }

    /** Staggered grid of spanCount columns, spaceDp around every item. */
    public static void initStaggeredGrid(RecyclerView recyclerView, int spanCount, int spaceDp) {
        if (recyclerView == null) {
            return;
        }
        StaggeredGridLayoutManager manager =
                new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // keeps items from jumping between columns when the list refreshes
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(manager);
        final int space = DensityUtil.dip2px(recyclerView.getContext(), spaceDp) / 2;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(space, space, space, space);
            }
        });
    }

    private static void init(RecyclerView recyclerView, int orientation, boolean isDivider, int dividerDp) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        if (isDivider) {
            recyclerView.addItemDecoration(new LineDecoration(orientation,
                    Math.max(1, DensityUtil.dip2px(recyclerView.getContext(), dividerDp))));
        }
    }

    /** A light grey line after every item except the last. */
    private static class LineDecoration extends RecyclerView.ItemDecoration {
        private final int orientation;
        private final int size;
        private final Paint paint = new Paint();

        LineDecoration(int orientation, int size) {
            this.orientation = orientation;
            this.size = size;
            paint.setColor(0xFFEEEEEE);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                outRect.setEmpty();
            } else if (orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, size);
            } else {
                outRect.set(0, 0, size, 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                    continue;
                }
                if (orientation == RecyclerView.VERTICAL) {
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                } else {
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                }
            }
        }
    }
}

// Stand-in for MagicIndicator's CommonNavigator: a row of titles (evenly spread in adjust mode,
// otherwise horizontally scrollable) with an indicator drawn over it, driven by pager events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean skimOver;
    private HorizontalScrollView scroller;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<Rect> titleBounds = new ArrayList<>();
    private final List<Rect> contentBounds = new ArrayList<>();
    private int selected = -1;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (getParent() != null) build();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** True: the titles share the width evenly; false: they keep their own width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return skimOver;
    }

    /** True: title colours follow the scroll over every title passed; false: they change on selection only. */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    @Override
    public void onAttachToMagicIndicator() {
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    private void build() {
        removeAllViews();
        titleBounds.clear();
        contentBounds.clear();
        Context context = getContext();
        FrameLayout holder = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        holder.addView(titleContainer, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, lp);
            title.onDeselected(i, count);
        }
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) {
            holder.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (adjustMode) {
            scroller = null;
            addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scroller = new HorizontalScrollView(context);
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setFillViewport(true);
            scroller.addView(holder, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int keep = selected;
        selected = -1;
        if (keep >= 0) onPageSelected(keep);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        titleBounds.clear();
        contentBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            Rect cell = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            titleBounds.add(cell);
            Rect content = new Rect(cell);
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                int mid = (cell.left + cell.right) / 2;
                content.left = mid - textWidth / 2;
                content.right = content.left + textWidth;
            }
            contentBounds.add(content);
        }
        if (indicator != null) indicator.onPositionDataProvide(new ArrayList<>(titleBounds), new ArrayList<>(contentBounds));
    }

    private IPagerTitleView title(int i) {
        if (titleContainer == null || i < 0 || i >= titleContainer.getChildCount()) return null;
        return (IPagerTitleView) titleContainer.getChildAt(i);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        if (skimOver && scrollState != ViewPager.SCROLL_STATE_IDLE && positionOffset > 0f) {
            IPagerTitleView leaving = title(position);
            IPagerTitleView entering = title(position + 1);
            if (leaving != null) leaving.onLeave(position, count, positionOffset);
            if (entering != null) entering.onEnter(position + 1, count, positionOffset);
        }
        if (scroller != null && position < titleBounds.size()) {
            Rect a = titleBounds.get(position);
            Rect b = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
            float centre = (a.centerX() + (b.centerX() - a.centerX()) * positionOffset);
            scroller.scrollTo((int) (centre - scroller.getWidth() / 2f), 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position == selected) return;
        int count = titleContainer == null ? 0 : titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView t = title(i);
            if (i == position) t.onSelected(i, count);
            else t.onDeselected(i, count);
        }
        selected = position;
        if (indicator != null) indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) indicator.onPageScrollStateChanged(state);
        if (state == ViewPager.SCROLL_STATE_IDLE && selected >= 0) {
            // Settle the colours: the blend may have stopped between two titles.
            int keep = selected;
            selected = -1;
            onPageSelected(keep);
        }
    }
}

// Stand-in for EasyNavigationBar 1.x (com.next.easynavigation.view): a page area above a row of
// icon + text tabs. build() shows the first fragment; a tap shows that tab's fragment (added on first
// use, the others hidden) unless the OnTabClickListener takes the tap.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** Return true to take the tap (the tab does not switch). */
        boolean onTabClickEvent(View view, int position);
    }

    /** Fixed id of the page area, so fragments come back to it after the activity is recreated. */
    private static final int CONTENT_ID = 0x0EA5E001;
    private static final String TAG = "easy_navigation_";

    private final FrameLayout content;
    private final LinearLayout tabBar;
    private final List<Fragment> fragments = new ArrayList<>();
    /** Fragments given to the manager (their add may not have run yet). */
    private final Set<Fragment> added = new HashSet<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectIcons = new int[0];
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private float iconSizeDp = 20;
    private float tabTextSizeSp = 12;
    private float tabTextTopDp = 2;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private int current = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(CONTENT_ID);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(0xFFFFFFFF);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titles) {
        this.titles = titles;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIcons = icons;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIcons = icons;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> list) {
        fragments.clear();
        fragments.addAll(list);
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    public EasyNavigationBar iconSize(float dp) {
        iconSizeDp = dp;
        return this;
    }

    public EasyNavigationBar tabTextSize(float sp) {
        tabTextSizeSp = sp;
        return this;
    }

    public EasyNavigationBar tabTextTop(float dp) {
        tabTextTopDp = dp;
        return this;
    }

    /** Swiping between pages is not offered here; the pages change by tab taps only, as with false. */
    public EasyNavigationBar canScroll(boolean canScroll) {
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    public EasyNavigationBar onTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
        return this;
    }

    public void build() {
        tabBar.removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        int count = titles.length;
        for (int i = 0; i < count; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            int pad = (int) (6 * dp);
            tab.setPadding(0, pad, 0, pad);
            ImageView icon = new ImageView(getContext());
            int size = (int) (iconSizeDp * dp);
            tab.addView(icon, new LayoutParams(size, size));
            TextView text = new TextView(getContext());
            text.setText(titles[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSizeSp);
            LayoutParams textLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            textLp.topMargin = (int) (tabTextTopDp * dp);
            tab.addView(text, textLp);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabClickListener != null && onTabClickListener.onTabClickEvent(v, position)) return;
                selectTab(position);
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // After a recreation the manager already holds the earlier fragments: use those.
        if (fragmentManager != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment restored = fragmentManager.findFragmentByTag(TAG + i);
                if (restored != null) fragments.set(i, restored);
            }
        }
        current = -1;
        if (count > 0) selectTab(0);
    }

    /** Shows tab position: marks it and brings its fragment to the page area. */
    private void selectTab(int position) {
        if (position < 0 || position >= titles.length || position == current) return;
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabBar.getChildAt(i);
            boolean on = i == position;
            int[] icons = on ? selectIcons : normalIcons;
            if (i < icons.length) ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(on ? selectTextColor : normalTextColor);
            tab.setSelected(on);
        }
        current = position;
        if (fragmentManager == null || position >= fragments.size()) return;
        FragmentTransaction tx = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            // Like a pager's adapter, tells each page whether it is the one shown (pages load lazily on it).
            if (i == position || f.isAdded() || added.contains(f)) f.setUserVisibleHint(i == position);
            if (i == position) {
                if (f.isAdded() || added.contains(f)) {
                    tx.show(f);
                } else {
                    tx.add(CONTENT_ID, f, TAG + i);
                    added.add(f);
                }
            } else if (f.isAdded() || added.contains(f)) {
                tx.hide(f);
            }
        }
        tx.commitAllowingStateLoss();
    }
}

// Stand-in for SBannerView (me.jingbin.sbanner): a looping, auto-playing image banner over a ViewPager,
// with dot indicators, a page transformer, page clicks and page-change callbacks.
package me.jingbin.sbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.sbanner.holder.HolderCreator;
import me.jingbin.sbanner.holder.SBannerViewHolder;
import me.jingbin.sbanner.listener.OnBannerClickListener;

public class SBannerView extends FrameLayout {
    /** Banner style without the dot indicator; any other style shows the dots. */
    public static final int STYLE_NO_INDICATOR = 0;
    private static final int LOOP_ROUNDS = 200;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> data = new ArrayList<>();
    private HolderCreator<? extends SBannerViewHolder<?>> creator;
    private OnBannerClickListener clickListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int selectedRes;
    private int unselectedRes;
    private int style = 1;
    private int delayTime = 3000;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || data.size() < 2) return;
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            handler.postDelayed(this, delayTime);
        }
    };

    public SBannerView(Context context) {
        this(context, null);
    }

    public SBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(dots, lp);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null && !data.isEmpty()) pageChangeListener.onPageScrolled(real(position), offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (data.isEmpty()) return;
                markDot(real(position));
                if (pageChangeListener != null) pageChangeListener.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public SBannerView setIndicatorRes(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
        return this;
    }

    public SBannerView setBannerStyle(int style) {
        this.style = style;
        return this;
    }

    public SBannerView setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + transformer, e);
        }
        return this;
    }

    public SBannerView setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(Math.max(1, limit));
        return this;
    }

    public SBannerView setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public SBannerView setPages(List<?> pages, HolderCreator<? extends SBannerViewHolder<?>> creator) {
        data.clear();
        if (pages != null) data.addAll(pages);
        this.creator = creator;
        return this;
    }

    public SBannerView setOnBannerClickListener(OnBannerClickListener listener) {
        clickListener = listener;
        return this;
    }

    public SBannerView setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
        return this;
    }

    /** Builds the pages and the dots, then starts auto-play. */
    public SBannerView start() {
        pager.setAdapter(new Pages());
        buildDots();
        if (!data.isEmpty()) {
            int first = data.size() > 1 ? data.size() * (LOOP_ROUNDS / 2) : 0;
            pager.setCurrentItem(first, false);
            markDot(0);
        }
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(tick);
        playing = true;
        if (data.size() > 1) handler.postDelayed(tick, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    /** Stops auto-play and drops the pages. */
    public void releaseBanner() {
        stopAutoPlay();
        data.clear();
        pager.setAdapter(null);
        dots.removeAllViews();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (playing && action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(tick);
        } else if (playing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private int real(int position) {
        return position % data.size();
    }

    private void buildDots() {
        dots.removeAllViews();
        if (style == STYLE_NO_INDICATOR || data.size() < 2 || selectedRes == 0) return;
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = lp.rightMargin = dp(3);
            dot.setImageResource(unselectedRes);
            dots.addView(dot, lp);
        }
    }

    private void markDot(int index) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(i == index ? selectedRes : unselectedRes);
        }
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size() > 1 ? data.size() * LOOP_ROUNDS : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = real(position);
            SBannerViewHolder<Object> holder = (SBannerViewHolder<Object>) creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), index, data.get(index));
            if (!page.hasOnClickListeners()) {
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onBannerClick(index);
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

/*
 * Shows the "my competitions" screen: a ViewPager of four filtered contest lists with a tab strip
 * above it. onCreate sets the title, ends the loading state and calls initPager. initPager builds
 * the adapter from the tab labels and then wires up a CommonNavigator whose titles and underline
 * follow the pager. The tab order matters because each page index is handed to its fragment and
 * from there to the list request.
 */
package com.pritadex.nep.mine.mycompetition;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.pritadex.nep.R;
import com.pritadex.nep.databinding.ActivityMyCompetitionBinding;
import com.pritadex.nep.mvvm.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CompetitionActivity extends BaseActivity<CompetitionViewModel, ActivityMyCompetitionBinding> {

    /**
     * Tab labels. Their count sizes the pager, the navigator and the adapter's fragment array, and
     * each index is the filter position given to a page.
     */
    private final List<String> tabList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_competition);
        bindingView.includeCompetition.tvTitle.setTextColor(getResources().getColor(R.color.black));
        bindingView.includeCompetition.tvTitle.setText("我的比赛");
        stopLoading();
        initPager();
    }

    private void initPager() {
        // Cleared first so that a repeated call does not append a second set of four labels.
        tabList.clear();
        // Labels in order: all, to attend, unfinished, ended. Reordering them changes which filter
        // index each tab requests.
        tabList.add("全部");
        tabList.add("待参加");
        tabList.add("未完成");
        tabList.add("已结束");
        CompetitionPageAdapter pagerAdapter = new CompetitionPageAdapter(getSupportFragmentManager(), tabList);
        bindingView.viewPager.setAdapter(pagerAdapter);
        // Keeping every page in memory means a list is not torn down and reloaded when the user
        // swipes away and comes back.
        bindingView.viewPager.setOffscreenPageLimit(tabList.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the strip instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Each title is built from the label at the same index, and clicking it moves the
                // pager to that index.
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#9A9A9A"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#02A564"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(1);
                linePagerIndicator.setXOffset(10.0f);
                linePagerIndicator.setLineHeight(5.0f);
                linePagerIndicator.setColors(Color.parseColor("#02A564"));//设置下划线颜色
                return linePagerIndicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding lets the indicator follow pager scrolls and page changes; without it the
        // underline would not follow swipes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager);
        bindingView.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the included toolbar below the status bar so the title is not drawn underneath it.
        ImmersionBar.with(this)
                .titleBar(bindingView.includeCompetition.toolbar)
                .init();
    }
}

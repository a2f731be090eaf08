// Stand-in for MagicIndicator's IPagerIndicator: the mark under the titles. It is given the bounds
// of every title (whole cell and its text) and the pager's scroll events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);
}

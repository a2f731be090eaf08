// Stand-in for MagicIndicator's IPagerTitleView: one tab title. enter/leave report how far
// (0..1) a scroll has moved the selection onto / away from this title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}

// Stand-in for SBannerView's page click listener (me.jingbin.sbanner): position is the data index.
package me.jingbin.sbanner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}

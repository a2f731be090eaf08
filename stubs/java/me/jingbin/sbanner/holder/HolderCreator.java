// Stand-in for SBannerView's holder factory (me.jingbin.sbanner.holder): one new holder per banner page.
package me.jingbin.sbanner.holder;

public interface HolderCreator<VH extends SBannerViewHolder<?>> {
    VH createViewHolder();
}

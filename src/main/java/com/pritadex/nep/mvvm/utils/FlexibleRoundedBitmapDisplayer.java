package com.pritadex.nep.mvvm.utils;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * 圆角图片显示：Universal-Image-Loader's rounded displayer with the corner radius and margin in px.
 */
public class FlexibleRoundedBitmapDisplayer extends RoundedBitmapDisplayer {

    public FlexibleRoundedBitmapDisplayer(int cornerRadiusPixels, int marginPixels) {
        super(cornerRadiusPixels, marginPixels);
    }
}

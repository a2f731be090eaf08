package com.pritadex.nep.map.motion.commmon.utils;

import android.content.Context;

/**
 * Unit conversion for view sizes.
 */
public class UIHelper {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

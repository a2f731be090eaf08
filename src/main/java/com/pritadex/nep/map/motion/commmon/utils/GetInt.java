package com.pritadex.nep.map.motion.commmon.utils;

/**
 * Rounds a pace or similar value to whole seconds (a long, as MyDateUtils.timeParse takes);
 * missing, NaN or infinite values give 0.
 */
public class GetInt {

    public static long getInt(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return Math.round(value);
    }
}

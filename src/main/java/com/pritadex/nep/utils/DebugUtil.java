package com.pritadex.nep.utils;

import android.util.Log;

/**
 * Error lines to logcat under the tag "DebugUtil".
 */
public class DebugUtil {

    public static void error(String msg) {
        Log.e("DebugUtil", String.valueOf(msg));
    }
}

package com.pritadex.nep.mvvm.utils;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.pritadex.nep.mvvm.base.RootApplication;

/**
 * Resource helpers that need no Context from the caller.
 */
public class CommonUtils {

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(RootApplication.getContext(), resId);
    }
}

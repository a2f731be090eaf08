package com.pritadex.nep.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one item of a CoverView into its image view.
 */
public abstract class CoverAdapter<T> {
    public abstract void onDisplayImage(Context context, ImageView imageView, T t);
}

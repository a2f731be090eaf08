package com.pritadex.nep.view;

import android.content.Context;
import android.util.AttributeSet;

import com.w4lle.library.NineGridlayout;

import java.util.List;

/**
 * The app's picture grid (NineGridlayout: adapter, grid, taps). A list hosting such grids
 * implements NineGridLayoutCLick to open a tapped picture.
 */
public class NineGridTestLayout extends NineGridlayout {

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface NineGridLayoutCLick {
        void setOnNineGridLayoutClick(int position, String per_desc, List<String> images, int TYPE);
    }
}

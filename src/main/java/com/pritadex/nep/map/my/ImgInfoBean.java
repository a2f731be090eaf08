/*
 * Shows a rank badge for list positions 0 to 2 and hides the image for any other position.
 */
package com.pritadex.nep.map.my;

import android.view.View;
import android.widget.ImageView;

import com.pritadex.nep.R;

public class ImgInfoBean {
    public static void isShowArrow(ImageView tvArrow, int pos) {
        // The view is made visible first so that one hidden by an earlier call shows again; pos 5
        // or -1 ends at GONE.
        tvArrow.setVisibility(View.VISIBLE);
        if (pos == 0) {
            tvArrow.setImageResource(R.drawable.pk_list_frist);
        } else if (pos == 1) {
            tvArrow.setImageResource(R.drawable.pk_list_second);
        } else if (pos == 2) {
            tvArrow.setImageResource(R.drawable.pk_list_third);
        } else {
            tvArrow.setVisibility(View.GONE);
        }
    }
}

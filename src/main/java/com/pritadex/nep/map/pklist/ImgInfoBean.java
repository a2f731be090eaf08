/*
 * Picks a rank icon for a list row from its zero-based position: positions 0, 1 and 2 get first-,
 * second- and third-place images, and any other position hides the view.
 */
package com.pritadex.nep.map.pklist;

import android.view.View;
import android.widget.ImageView;

import com.pritadex.nep.R;

/**
 * 类名文件： ImgInfoBean
 * 类名描述：前三名的名次图标
 */
public class ImgInfoBean {

    //设置PK列表名次标点
    public static void isShowArrow(ImageView ivImg, int position) {
        if (position == 0) {
            ivImg.setImageResource(R.drawable.pk_list_frist);
        } else if (position == 1) {
            ivImg.setImageResource(R.drawable.pk_list_second);
        } else if (position == 2) {
            ivImg.setImageResource(R.drawable.pk_list_third);
        } else {
            // Any position other than 0 to 2, negatives included, hides the view; the three image
            // branches leave visibility as it was.
            ivImg.setVisibility(View.GONE);
        }
    }

    //设置速跑标点
    public static void rankingItemImage(ImageView ivImg, int position) {
        // Same position rule as isShowArrow, but with the fast-ranking icon set.
        if (position == 0) {
            ivImg.setImageResource(R.drawable.fast_ranking_frist);
        } else if (position == 1) {
            ivImg.setImageResource(R.drawable.fast_ranking_second);
        } else if (position == 2) {
            ivImg.setImageResource(R.drawable.fast_ranking_third);
        }else {
            ivImg.setVisibility(View.GONE);
        }
    }

    }

/*
 * Binding adapter for android:isShowArrow: positions 0, 1 and 2 each get their own drawable, and
 * any other position hides the image.
 */
package com.pritadex.nep.main.game.matchmap

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.pritadex.nep.R

@BindingAdapter("android:isShowArrow")
fun isShowArrow(
    imageView: ImageView,
    position: Int) {
    // Reset first so a view hidden by an earlier binding shows again for positions 0 to 2.
    imageView.visibility = View.VISIBLE
    when(position) {
        0 -> {
            imageView.setImageResource(R.drawable.pk_list_frist)
        }
        1 -> {
            imageView.setImageResource(R.drawable.pk_list_second)
        }
        2 -> {
            imageView.setImageResource(R.drawable.pk_list_third)
        }
        else -> {
            imageView.visibility = View.GONE
        }
    }
}

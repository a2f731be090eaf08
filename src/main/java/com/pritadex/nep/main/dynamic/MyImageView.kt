/*
 * Provides an image_res data-binding attribute for this ImageView that picks between two
 * drawables: zero shows dynamic_no_collection, and any other value shows dynamic_is_collection.
 */
package com.pritadex.nep.main.dynamic

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.pritadex.nep.R

class MyImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    companion object {
        @BindingAdapter(
            value = ["image_res"]
        )
        @JvmStatic
        public fun setImageUrl(view: MyImageView, imageRes: Int) {
            // Only zero counts as not collected, so 1 and -1 both give dynamic_is_collection.
            if (imageRes == 0) {
                view.setImageResource(R.drawable.dynamic_no_collection);
            } else {
                view.setImageResource(R.drawable.dynamic_is_collection);
            }

        }
    }
}

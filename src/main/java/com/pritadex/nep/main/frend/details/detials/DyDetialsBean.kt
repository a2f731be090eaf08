/*
 * Holds one item's fields (text, attachments, counts, comments) in a data class, with one mutable
 * field that data binding watches. Three binding adapters turn an Int from a layout expression
 * into a drawable or a text color. In each adapter, 0 picks one resource and any other value picks
 * the other. Layouts reach the adapters through custom android: attributes, so they run again
 * whenever the bound value changes.
 */
package com.pritadex.nep.main.frend.details.detials

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.pritadex.nep.R
import com.pritadex.nep.map.motion.commmon.utils.Utils

data class DyDetialsBean(
    val attachment: List<String>,
    val attachment_thumb_pic: String,
    val attachment_type: Int,
    val avatar: String,
    val check_status: Int,
    val checked_at: String,
    val comment: List<Comment>,
    val comment_limit: Int,
    val comment_quantity: String,
    val contents: String,
    val created_at: String,
    val deleted_at: String,
    val id: String,
    val is_has_attachment: String,
    val is_recommended: String,
    val is_thumb_up: Int,
    val moment_id: Int,
    val nick_name: String,
    val position: String,
    val revoked_at: String,
    val reward_amount: String,
    val reward_quantity: String,
    val status: String,
    val thumb_up_quantity: String,
    val uid: String,
    val updated_at: String,
    val via_id: String,
    val via_type: Int
) : BaseObservable() {
    /**
     * concern_type is the only observable field here, since the constructor vals cannot change
     * after creation.
     */
    @get:Bindable
    var concern_type: Int = 0
        set(value) {
            // The number passed must match the generated BR id for this property, or bound views
            // will not refresh.
            field = value
            // data binding property id of concern_type
            notifyPropertyChanged(14)
        }
}

@BindingAdapter("android:showHouseImg")
fun showHouseImg(imageView: ImageView, position: Int) {


    // Only 0 gives the normal icon; 1, 2 or -1 all give the selected one.
    if (position == 0) {
        imageView.setImageResource(R.drawable.nomal_zan)
    } else {
        imageView.setImageResource(R.drawable.select_zan)
    }

}

@BindingAdapter("android:showCollectionImg")
fun showCollectionImg(imageView: ImageView, position: Int) {


    // The same zero or nonzero test applies here.
    if (position == 0) {
        imageView.setImageResource(R.drawable.dynamic_no_collection)
    } else {
        imageView.setImageResource(R.drawable.dynamic_is_collection)
    }

}

@BindingAdapter("android:showTextColor")
fun showTextColor(textView: TextView, position: Int) {


    // A nonzero value, such as 3, gives the theme color.
    if (position == 0) {
        textView.setTextColor(Utils.getColor(R.color.color_9A))
    } else {
        textView.setTextColor(Utils.getColor(R.color.colorTheme))
    }

}

/*
 * Thumb-up state and Int count, whereas ListBean stores the count as a String.
 */
package com.pritadex.nep.main.dynamic.dynamiclist.bean

data class ThumbUpBean(
    val is_thumb_up: Int,
    val process_duration: Double,
    val thumb_up_quantity: Int
)

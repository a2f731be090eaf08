/*
 * Pairs a picture string with a text string as one device setting.
 */
package com.pritadex.nep.bindphone.bean

data class DeviceSetting(
    val pic: String,
    val text: String
)

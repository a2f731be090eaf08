/*
 * Pairs a picture string with a text string, both non-null.
 */
package com.pritadex.nep.login.bean

data class DeviceSetting(
    val pic: String,
    val text: String
)

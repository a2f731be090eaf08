/*
 * Immutable value pairing a picture string with a text string.
 */
package com.pritadex.nep.login

data class DeviceSetting(
    val pic: String,
    val text:String
)

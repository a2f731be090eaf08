/*
 * Holds the profile fields the server returns after an edit; realname is left untyped as Any.
 */
package com.pritadex.nep.mine.setuserinfo

data class EditPersonalInfoBean(
    val avatar: String,
    val city: String,
    val country: String,
    val gender: Int,
    val nickname: String,
    val province: String,
    val realname: Any,
    val signature: String,
    val weight: String,
    val height: String,
    val uid: Int
)

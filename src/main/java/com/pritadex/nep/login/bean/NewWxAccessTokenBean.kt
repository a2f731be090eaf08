/*
 * Holds access and refresh token strings, an Int expiry and identifiers.
 */
package com.pritadex.nep.login.bean

data class NewWxAccessTokenBean(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)

/*
 * Payload of the bind reply: integer status flags, a token and UserInfo.
 */
package com.pritadex.nep.bindphone.bean

data class NewBindMobileBean(
    val is_bind_mobile: Int,
    val is_login: Int,
    val is_openId_exists: Int,
    val token: String,
    val userInfo: UserInfo
)

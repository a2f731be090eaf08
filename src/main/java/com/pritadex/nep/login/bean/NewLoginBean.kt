/*
 * Bundles a token, a nested UserInfo and three Int status flags.
 */
package com.pritadex.nep.login.bean

import com.pritadex.nep.login.UserInfo

data class NewLoginBean(
    val is_bind_mobile: Int,
    val is_login: Int,
    val is_openId_exists: Int,
    val token: String,
    val userInfo: UserInfo
)

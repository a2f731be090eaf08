package com.pritadex.nep.login

/**
 * Result of the SMS-code login: the session token and the account.
 */
data class NewMsgLoginBean(
    val token: String,
    val userInfo: UserInfo
)

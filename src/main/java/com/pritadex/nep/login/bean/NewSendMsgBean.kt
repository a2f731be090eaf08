/*
 * Carries an Int code, a String data payload and a message.
 */
package com.pritadex.nep.login.bean

data class NewSendMsgBean(
    val code: Int,
    val `data`: String,
    val msg: String
)

/*
 * Payload of the send-code reply, holding set_login_psw as an integer flag.
 */
package com.pritadex.nep.bindphone.bean

data class Data(
    val set_login_psw: Int
)

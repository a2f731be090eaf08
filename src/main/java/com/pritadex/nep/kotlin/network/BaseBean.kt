package com.pritadex.nep.kotlin.network

/**
 * A bare server reply: status code and message, no data.
 */
class BaseBean(var code: Int = -1, var msg: String = "")

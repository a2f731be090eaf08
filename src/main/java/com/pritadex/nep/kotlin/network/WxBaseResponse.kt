/*
 * Open generic wrapper holding only a data payload, covariant in its type.
 */
package com.pritadex.nep.kotlin.network

open class WxBaseResponse<out T>(val data: T)

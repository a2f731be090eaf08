/*
 * Wraps a route response as a code, a message and a data payload.
 */
package com.pritadex.nep.main.route

data class RouteLatLngBean(
    val code: Int,
    val data: Data,
    val msg: String
)

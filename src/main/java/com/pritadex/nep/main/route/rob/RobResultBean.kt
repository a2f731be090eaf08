/*
 * Wraps a RobData payload together with a response code and message.
 */
package com.pritadex.nep.main.route.rob

data class RobResultBean(val code: Int, val data: RobData, val msg: String)

/*
 * Wraps a PK result response as a status code, the result data and a message.
 */
package com.pritadex.nep.map.mpklist

data class KtPkResultBean(
    val code: Int,
    val data: PkResultData, //对象类型
    val msg: String //提示信息
)

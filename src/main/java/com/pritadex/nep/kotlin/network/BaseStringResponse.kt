package com.pritadex.nep.kotlin.network

/**
 * 描述　:后台基类
 */
class BaseStringResponse<T>(var data: String, var errorCode: Int = -1, var errorMsg: String="")

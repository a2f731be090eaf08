package com.pritadex.nep.kotlin.network

/**
 * 描述　:后台基类
 */
class BaseResponse<T>(var data:T, var code: Int = -1, var msg:String="")

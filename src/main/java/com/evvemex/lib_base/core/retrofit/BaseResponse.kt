package com.evvemex.lib_base.core.retrofit

import java.io.Serializable

/**
 * 基本返回类型
 */
data class BaseResponse<T>(
        val msg: String,//接口返回状态信息
        val code: Int,//接口返回状态码
        val data: T?//数据
) : Serializable

package com.evvemex.lib_base.core.retrofit

import java.io.Serializable

/**
 * 列表接口数据
 */
data class BaseListResponse<T>(
    val offset: Int,//偏移量
    val size: Int,//大小
    val total: Int,//总数
    val pageCount: Int,//页数
    val curPage: Int,//当前页
    val over: Boolean,//是否是最后一页
    val datas: T?
) : Serializable

package com.evvemex.meaquabasework.domain.model.http

/**
 * desc: 在线客服
 *
 */

data class OnlineServiceModel(
    val onlineStaffNumber: String?,//在线客服表
    val onlineStaffUrl: String?, //在线客服连接
    val showBtn: String?, //是否展示客服连接
)

package com.evvemex.meaquabasework.domain.model.http

/**
 * desc: 订单详情
 *
 */

data class OrderDetailModel(
    val id: String?,
    val uid: String?,
    val orderNo: String?, //订单号
    val thirdOrderNo: String?,
    val money: String?,
    val realMoney: String?,
    val phone: String?,
    val status: String?,
    val createTime: String?,
    val updateTime: String?
)

package com.evvemex.meaquabasework.domain.model.http

/**
 * desc: 订单信息
 *
 */
data class OrderInfo(
    val id:String?,
    val uid:String?,
    val orderNo:String?,
    val type:String?,
    val money:String?,
    val realMoney:String?,
    val phone:String?,
    val status:String?,
    val createTime:String?,
    val updateTime:String?
)

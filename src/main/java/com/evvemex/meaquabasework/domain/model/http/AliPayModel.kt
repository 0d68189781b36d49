package com.evvemex.meaquabasework.domain.model.http

/**
 * description : 支付模型
 */
data class AliPayModel(
    val type: String?, //收银台返回的类型，true:支付宝，false:微信
    val payInfo: String?, //支付宝支付信息
    val payUrl: String? //微信支付链接
)

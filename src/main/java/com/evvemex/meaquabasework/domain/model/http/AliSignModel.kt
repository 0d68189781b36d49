package com.evvemex.meaquabasework.domain.model.http

/**
 * description : 签约模型
 */
data class AliSignModel(
    val authUrl: String?, //跳转到支付宝的授权连接,调用快捷后前端打开消息里的authUrl字段即可
    val channel: String?, //1-支付宝签约, 2-微信签约
    val signed: String?, //签约状态
) {
    /**
     * Only the exact string "1" counts as signed; null or any other value reads as not signed.
     */
    val isSignedSuccess: Boolean
        get() = "1" == signed
}

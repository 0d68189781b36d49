/*
 * Fills an Alipay recharge request body with the given price and phone, the current user's
 * activity, and fixed values for the other fields. Each call adds the same parameter set to the
 * request it receives.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest
import com.evvemex.meaquabasework.core.AppConfigs

/**
 * 支付宝请求体填值
 * @param money : 充值金额
 */
internal class ZfbPayBodyBlock(private val money: String, private val phone : String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.apply {
            this.param("price",money)
            this.param("orderType","1")
            this.param("signType","1")
            this.param("orderTitle","充值vip")
            this.param("payMethod","2")
            this.param("url","")
            // Falls back to an empty value when there is no user info or no activity.
            this.param("activity",AppConfigs.userInfo?.activity?:"")
            this.param("isSign","0")
            this.param("payType","0")
            this.param("phone", phone)
        }
    }
}

/*
 * Adds the phone recharge form parameters to a request: the given price, phone and operator, plus
 * a fixed order type and pay method.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class PhoneRechargeBlock(private val money: String, private val phone: String, private val operatorType: String, private val coupon_id: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("price", money)
        request.param("orderType", "2")
        request.param("payMethod", "2")
        request.param("phone", phone)
        request.param("operatorType", operatorType)
        // An empty coupon id leaves the parameter out entirely.
        if (coupon_id.isNotEmpty()) {
            request.param("coupon_id", coupon_id)
        }
    }
}

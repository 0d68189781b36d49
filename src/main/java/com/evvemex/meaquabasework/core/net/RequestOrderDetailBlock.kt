/*
 * Supplies a request block that sends the given order number as order_no.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class RequestOrderDetailBlock(private val orderNum: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("order_no", orderNum)
    }
}

/*
 * Adds paging parameters to an order-list request, with a fixed page size of 20 and an optional
 * status filter.
 */
package com.evvemex.meaquabasework.core.net

import android.text.TextUtils
import com.drake.net.request.BodyRequest

internal class OrderListRequestBlock(
    private val currentPage: Int,
    private val orderState: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("page",currentPage.toString())
        request.param("limit","20")
        // An empty status omits the parameter rather than sending an empty value.
        if(!TextUtils.isEmpty(orderState)){
            request.param("status",orderState)
        }
    }
}

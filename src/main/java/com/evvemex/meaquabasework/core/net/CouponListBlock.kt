/*
 * Adds paging parameters to a body request, sending pageSize under the name limit. Status is added
 * only when it is non-empty.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

private class CouponListBlock(
    private val status: String,
    private val page: String,
    private val pageSize: String
) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        // An empty status means no status filter
        if(status.isNotEmpty()){
            it.param("status", status)
        }
        // Page and limit are always sent as the given strings, for example page "1" and limit
        // "20".
        it.param("page", page)
        it.param("limit", pageSize)
    }

}

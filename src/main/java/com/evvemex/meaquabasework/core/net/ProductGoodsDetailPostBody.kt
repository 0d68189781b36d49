/*
 * Adds the given product id to a POST body under the key productId.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class ProductGoodsDetailPostBody(private val productId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("productId", productId)
    }
}

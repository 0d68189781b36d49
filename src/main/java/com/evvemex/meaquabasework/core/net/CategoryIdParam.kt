/*
 * Request configurator that adds the given category id as the categoryId body parameter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class CategoryIdParam(
    private val categoryId: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest ) {
        request.param("categoryId", categoryId)
    }
}

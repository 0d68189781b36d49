/*
 * A request block that writes the stored id into the request as the "id" parameter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class LotteryDetailBlock(private val id: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("id", id)
    }
}

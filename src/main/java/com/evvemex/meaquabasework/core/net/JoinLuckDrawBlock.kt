/*
 * A request block that adds the given gid to the request as the "gid" parameter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class JoinLuckDrawBlock(private val gid: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("gid", gid)
    }
}

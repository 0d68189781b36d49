/*
 * Adds the click type and the current time, formatted by DateUtil and read when the block is
 * invoked rather than when it is built.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest
import com.evvemex.lib_base.utils.DateUtil

internal class ZfbSignRequestBlock(
    private val clickType: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("click_type",clickType)
        request.param("click_time",DateUtil.getCurrentTimeFormat())
    }
}

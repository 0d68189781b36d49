/*
 * Request block that sets the signType parameter from the stored sign type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

private class AliSignUrlParamLambda(private val signType: String) : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.param("signType", signType)
    }

}

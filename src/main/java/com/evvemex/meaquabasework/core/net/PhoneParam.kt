/*
 * Request configurator that writes the given phone number into the phone body parameter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class PhoneParam(
    private val phoneNum: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest ) {
        request.param("phone", phoneNum)
    }
}

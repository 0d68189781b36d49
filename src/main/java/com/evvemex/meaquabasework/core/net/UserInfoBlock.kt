/*
 * Request configurator for user info, and invoking it changes nothing.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object UserInfoBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        return
    }
}

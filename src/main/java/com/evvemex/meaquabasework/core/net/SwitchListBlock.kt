/*
 * Request configurator for the switch list that leaves the request unchanged.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object SwitchListBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        return
    }
}

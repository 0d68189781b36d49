/*
 * Adds the fixed parameter type=2 to a GET request and nothing else.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object ProductClassifyTabGet : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("type", "2")
    }
}

/*
 * Request block whose invoke body is empty, leaving the UrlRequest unchanged.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

private object ConfigListLambda : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

    }

}

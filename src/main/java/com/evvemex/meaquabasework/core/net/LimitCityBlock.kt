/*
 * An empty configurator for a URL request that adds no parameters.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal val limitCityBlock: UrlRequest.() -> Unit = {

}

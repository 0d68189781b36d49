/*
 * An empty configurator for a body request that adds no parameters.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal val customerServiceBlock: BodyRequest.() -> Unit = {

}

/*
 * Builds a body-request configurator that sends the given value as "page_navigation".
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal fun equityTabListBlock(pageNavigation:String): BodyRequest.() -> Unit = {
    param("page_navigation",pageNavigation)
}

/*
 * A no-op block for UrlRequest: invoking it changes nothing.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object ZeroShoppingRuleListBlock : (UrlRequest) -> Unit {
	override fun invoke(request: UrlRequest) = Unit
}

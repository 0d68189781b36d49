/*
 * A request block that leaves the UrlRequest unchanged when invoked.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object VoucherNumBlock : (UrlRequest) -> Unit {
	override fun invoke(request: UrlRequest) = Unit
}

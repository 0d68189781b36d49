/*
 * A request block that leaves the UrlRequest unchanged and adds no parameters.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object GetNotNormalUserBlock : (UrlRequest) -> Unit {
    // 不添加任何请求参数
    override fun invoke(request: UrlRequest) { }
}

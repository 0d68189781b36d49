/*
 * Adds the stored activity value to a URL request as its activity query parameter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

/**
 * 查询用户是否签约
 */
internal class ZfbSignQueryBlock(private val activity : String) : (UrlRequest) -> Unit{
    override fun invoke(request: UrlRequest) {
        request.setQuery("activity",activity)
    }
}

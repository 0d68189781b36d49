/*
 * A GET request block that leaves the request unchanged.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.UrlRequest

internal object LotteryRecordListGet : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        //没有参数
    }
}

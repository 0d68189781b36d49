/*
 * Adds type "3" only for the two listed channel values; otherwise nothing.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

fun BodyRequest.addCheckAppVersionParams(appMetaData: String){
    if (appMetaData == ("CHANNEL_DD_DEBUG") || appMetaData == "CHANNEL_DD_RELEASE"){
        this.param("type", "3")
    }
}

/*
 * Adds the channel form field to a body request.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

fun BodyRequest.addAliSignChannelParams(channel: String){
    this.param("channel", channel)
}

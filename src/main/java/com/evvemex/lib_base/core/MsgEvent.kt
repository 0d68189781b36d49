/*
 * Event message carrying a string type tag and an optional payload; the companion lists the tags
 * defined here.
 */
package com.evvemex.lib_base.core

data class MsgEvent(val type: String, val msgData: Any? = null) {
    companion object {
        const val TYPE_ALI_SIGN = "TYPE_ALI_SIGN"

        const val TYPE_FLAVOR = "TYPE_FLAVOR"

        /**
         * 登录失效 跳登录页面
         */
        const val TYPE_TO_LOGIN = "TYPE_TO_LOGIN"


        const val TYPE_NET_ERROR = "TYPE_NET_ERROR"
    }
}

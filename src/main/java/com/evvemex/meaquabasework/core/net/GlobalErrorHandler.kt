/*
 * Turns network errors into EventBus MsgEvents. A ResponseException tagged 401 asks for login,
 * other ResponseExceptions post a network-error event with their message, and any other throwable
 * posts one with an empty message.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.evvemex.lib_base.core.MsgEvent
import org.greenrobot.eventbus.EventBus

class GlobalErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        if (e is ResponseException) {
            // The 401 check reads the business code tag; other exceptions, including
            // Code4000ResponseException, post an empty message.
            if(e.tag == 401){
                EventBus.getDefault().post(MsgEvent(MsgEvent.TYPE_TO_LOGIN))
            }else{
                EventBus.getDefault().post(MsgEvent(MsgEvent.TYPE_NET_ERROR,e.message))
            }
        }else{
            EventBus.getDefault().post(MsgEvent(MsgEvent.TYPE_NET_ERROR,""))
        }
    }
}

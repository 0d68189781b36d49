package com.evvemex.lib_base.utils

import com.evvemex.lib_base.core.MsgEvent
import com.evvemex.lib_base.core.retrofit.BaseResponse
import com.evvemex.lib_base.core.retrofit.Results
import com.evvemex.lib_base.extentions.logE
import kotlinx.coroutines.CancellationException
import org.greenrobot.eventbus.EventBus

/**
 *
 * @FileName:         callRequest
 * @param call:       接口方法
 * @return Results<T> 接口请求之后对应的 Results
 */
suspend fun <T : Any> callRequest(call: suspend () -> Results<T>): Results<T> {
    // Every Exception becomes a failure result instead of propagating, except coroutine
    // cancellation, which stops the caller.
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        Results.failure<T>(e)
    }
}

/**
 * @FileName:         handlerResponse
 * @param response:   封装后的APIResult
 * @param successBlock: 请求成功回调
 * @param errorBlock: 请求错误回调
 * @return Results<T> 响应包装后结果
 */
suspend fun <T : Any> handlerResponse(
    response: BaseResponse<T>,
    successBlock: (suspend () -> Unit)? = null,
    errorBlock: (suspend () -> Unit)? = null
): Results<T> {
    // Code 0 is success. successBlock finishes before the success result is returned.
    return if (response.code == 0) {
        successBlock?.let { it() }
        Results.success(response.data)
    } else if (response.code == 401) {
        // token 过期，发送重新登录的 eventbus
        EventBus.getDefault().post(MsgEvent(MsgEvent.TYPE_TO_LOGIN))
        // The 401 path posts the login event but never runs errorBlock.
        Results.failure(Exception(response.msg))
    } else {
        val stackStrace = Thread.currentThread().stackTrace
        errorBlock?.let { it() }
        // Frame index 4 counts from getStackTrace itself, so the logged class depends on how deep
        // this call sits.
        logE("OkHttp ----------> Failed to ${stackStrace[4].className}${response.msg}")
        Results.failure(Exception(response.msg))
    }
}

/*
 * Posts to the given path and returns the current user's approval status as ApproveModel.
 * Cancellation is checked once, before the request is built. The request then runs synchronously
 * through OkHttp's execute, so it blocks the current thread until the response arrives.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ApproveModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 获取当前用户认证状态请求
 */
suspend inline fun CoroutineScope.postCheckIsApprove(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ApproveModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        // The scope's CoroutineExceptionHandler, which may be null, becomes the request's group.
        this.setGroup(this@postCheckIsApprove.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the request before the call is built.
    request.okHttpRequest.setKType(typeOf<ApproveModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<ApproveModel>(CheckIsApproveTypeToken().type, response) as ApproveModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

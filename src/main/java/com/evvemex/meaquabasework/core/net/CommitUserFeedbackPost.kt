/*
 * Posts user feedback and returns the converted body untyped, as Any. It follows the same build,
 * intercept, execute and convert sequence as the other post helpers. CommitUserFeedbackTypeToken
 * supplies the conversion type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 提交用户反馈
 */
suspend inline fun CoroutineScope.postCommitUserFeedback(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Any {
    // Throws CancellationException here if the scope is already cancelled, before any network work
    // starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(this@postCommitUserFeedback.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(CommitUserFeedbackTypeToken().type, response) as Any
    } catch (e: NetException) {
        // NetException passes through unchanged, so callers still see its original type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

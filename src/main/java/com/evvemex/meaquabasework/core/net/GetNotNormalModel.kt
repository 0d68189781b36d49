/*
 * Issues a GET and converts the reply into a NotNormalModel. Defaults are set first, then the
 * caller's block may override them, and then the global interceptor sees the finished request
 * before the OkHttp call.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.NotNormalModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * [GET] 请求 [NotNormalModel]
 * @param path 与[NetConfig.host]组成完整地址, 如果为完成地址则忽略`host`.
 */
suspend fun CoroutineScope.getNotNormalModel(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): NotNormalModel {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set on the OkHttp request builder before buildRequest, because builder changes
    // made after the build would not reach the built request.
    request.okHttpRequest.setKType(typeOf<NotNormalModel>())
    val builtRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<NotNormalModel>(NotNormalModelTypeToken().type, response) as NotNormalModel
    } catch (e: NetException) {
        // Only failures that are not network failures get wrapped; a NetException keeps its own
        // type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

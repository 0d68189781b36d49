/*
 * Builds a GET request for the given path, lets the caller's block adjust it, then runs it
 * synchronously through the request's OkHttp client. It converts the response to a SwitchModel
 * using the switch-list type token. Network exceptions pass through unchanged, and any other
 * conversion failure is wrapped together with the response.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.SwitchModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getSwitchList(
    url: String? = null,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): SwitchModel {
    // Throws cancellation before any request work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the defaults above, so it can override path, method or tag.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<SwitchModel>()
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(SwitchListToken().type, response) as SwitchModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

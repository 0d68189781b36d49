/*
 * Sends one GET request and turns its response into a LimitCityModel, blocking the calling thread
 * while OkHttp executes the call. Setup runs in a fixed order: path, method, group and tag first,
 * then the caller's block, then the global interceptor, so each later step can override earlier
 * ones.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.LimitCityModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.getLimitCity(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): LimitCityModel {
    // Throws a cancellation exception before any network work if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }.apply {
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LimitCityModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<LimitCityModel>() {}.type
        return converter.onConvert<LimitCityModel>(type, response) as LimitCityModel
    } catch (e: NetException) {
        // Net errors from the converter propagate unchanged, and any other failure is wrapped with
        // the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Posts one request and converts the reply into a GlobalConfigModel, following the same flow as
 * the other typed calls: build, customise, intercept, execute, convert. Execute blocks the current
 * thread until OkHttp returns the response.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.GlobalConfigModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postGlobalConfig(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): GlobalConfigModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The handler is null when the coroutine context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }.apply {
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor can inspect or override its parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GlobalConfigModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<GlobalConfigModel>() {}.type
        return converter.onConvert<GlobalConfigModel>(type, response) as GlobalConfigModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter failures that are not NetException, such as parse errors, become a
        // ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}

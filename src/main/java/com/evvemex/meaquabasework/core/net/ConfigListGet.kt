/*
 * Fetches a ConfigModel with one blocking GET run from a coroutine. invoke checks for cancellation
 * and builds a UrlRequest from the path, tag and optional block. The global interceptor may then
 * change it, and the expected type is recorded on the request. The response goes to the request's
 * converter with the ConfigListGetType token. NetException is rethrown as is, and any other
 * conversion error is wrapped in ConvertException.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET to [path] and converts the response into a [ConfigModel].
 */
class ConfigListGet(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) : suspend (CoroutineScope) -> ConfigModel {
    override suspend fun invoke(scope: CoroutineScope): ConfigModel {
        // Cancellation is checked once here, before the request is built.
        scope.coroutineContext.ensureActive()
        return UrlRequest().apply {
            setPath(path)
            this.method = Method.GET
            // Uses the scope's exception handler as the request group, which is null if the
            // context has none.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // The caller's block can add parameters or override the defaults set above.
            block?.invoke(this)
        }.also { request ->
            NetConfig.requestInterceptor?.interceptor(request)
            // Records ConfigModel as the expected type before the request is built and sent.
            request.okHttpRequest.setKType(typeOf<ConfigModel>())
        }.let { request ->
            val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                val type = ConfigListGetType().type
                converter.onConvert<ConfigModel>(type, okResponse) as ConfigModel
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                // Failures during conversion or the cast become a ConvertException holding the
                // response.
                throw ConvertException(okResponse, cause = throwable)
            }
        }
    }
}

/*
 * Runs one blocking POST inside a coroutine and turns the reply into an AliSignModel. invoke
 * checks for cancellation, fills a BodyRequest with path, method, group, tag and the caller's
 * block, and lets the global interceptor adjust it. It then executes the request on its own OkHttp
 * client and passes the response to the request's converter, with AliSignStatusPostType supplying
 * the target type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.AliSignModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Captures AliSignModel as a full generic type for the converter.
 */
class AliSignStatusPostType : TypeToken<AliSignModel>()

/**
 * Sends a POST to [path] and converts the response into an [AliSignModel].
 */
class AliSignStatusPost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> AliSignModel {
    override suspend fun invoke(scope: CoroutineScope): AliSignModel {
        // Throws if the scope is already cancelled, so no request is built or sent.
        scope.coroutineContext.ensureActive()
        return BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            // Groups the request under the scope's exception handler, which is null when the
            // context holds none.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // The caller's block runs last, so it can override the path, method or tag set above.
            block?.invoke(this)
        }.also { request ->
            NetConfig.requestInterceptor?.interceptor(request)
            // Tags the OkHttp request with the expected Kotlin type so later readers of the
            // request see AliSignModel.
            request.okHttpRequest.setKType(typeOf<AliSignModel>())
        }.let { request ->
            val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            // The execute call above is outside this try, so its I/O errors propagate unwrapped.
            try {
                val type = AliSignStatusPostType().type
                converter.onConvert<AliSignModel>(type, okResponse) as AliSignModel
            } catch (e: NetException) {
                // Library network errors keep their own type instead of being wrapped.
                throw e
            } catch (throwable: Throwable) {
                // Any other failure, including a failed cast, becomes a ConvertException that
                // carries the response.
                throw ConvertException(okResponse, cause = throwable)
            }
        }
    }
}

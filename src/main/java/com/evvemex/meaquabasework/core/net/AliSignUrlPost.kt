/*
 * Sends one blocking POST from a coroutine and converts the reply into an AliSignModel. invoke
 * checks for cancellation and builds a BodyRequest from the path, tag and optional block. The
 * global interceptor then sees it before the expected type is recorded. The call runs
 * synchronously on the request's OkHttp client, and the request's converter turns the response
 * into the model using AliSignUrlPostType.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.AliSignModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST to [path] and converts the response into an [AliSignModel].
 */
class AliSignUrlPost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> AliSignModel {

    override suspend fun invoke(scope: CoroutineScope): AliSignModel {
        // Stops before any network work when the scope is cancelled.
        scope.coroutineContext.ensureActive()
        return BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // Runs after the defaults, so anything it sets replaces them.
            block?.invoke(this)
        }.also { request ->
            NetConfig.requestInterceptor?.interceptor(request)
            // Stores typeOf AliSignModel on the OkHttp request for code that reads the expected
            // type.
            request.okHttpRequest.setKType(typeOf<AliSignModel>())
        }.let { request ->
            val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                val type = AliSignUrlPostType().type
                // The cast fails if the converter returns another type, and that failure lands in
                // the generic catch below.
                converter.onConvert<AliSignModel>(type, okResponse) as AliSignModel
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                // Wraps non-network conversion errors together with the raw response.
                throw ConvertException(okResponse, cause = throwable)
            }
        }
    }
}

/*
 * Sends a blocking POST and converts its response to ConfigModel, as an extension on a coroutine
 * scope. The caller's optional block adds parameters, then the global request interceptor runs.
 * The converter reads the raw response using NaturalRedPacketTypeToken.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ConfigModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.naturalRedPacketPost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): ConfigModel {
    // Throws if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.method = Method.POST
        this.setPath(path)
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<ConfigModel>())
        val call = okHttpClient.newCall(buildRequest())
        val rawResponse = call.execute()
        return@run try {
            converter.onConvert<ConfigModel>(NaturalRedPacketTypeToken().type, rawResponse) as ConfigModel
        } catch (e: NetException) {
            // A NetException passes through unchanged. Any other failure during conversion is
            // wrapped with the raw response attached.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(rawResponse, cause = e)
        }
    }
}

/*
 * Posts a body request for a verification code and returns whatever the converter produces, typed
 * as Any, because neither the kType nor VerificationCodeToken carries a more specific type. The
 * flow matches the other request helpers: cancellation check, defaults, caller block, interceptor,
 * blocking execute, then conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postVerificationCode(
    url: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Any {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Body parameters come from the caller, and without a block the POST is sent with none added
    // here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<Any>()
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(VerificationCodeToken().type, response) as Any
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

/*
 * Performs a GET for user info. Defaults are set first, then the optional caller block and the
 * global request interceptor may modify the request, and the call executes blocking on the current
 * thread. The body is converted into a UserInfoModel via the user-info type token.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.UserInfoModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getUserInfoData(url: String? = null, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UserInfoModel {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<UserInfoModel>()
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    // execute() blocks until the response arrives, and this function does not switch threads
    // itself.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(UserInfoToken().type, response) as UserInfoModel
    } catch (e: NetException) {
        // Rethrown as is, so library errors keep their type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

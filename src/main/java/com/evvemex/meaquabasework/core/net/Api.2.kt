package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.SearchResultModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** POST请求 [SearchResultModel] */
internal suspend fun CoroutineScope.postSearchEquity(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): SearchResultModel {
    // Stop before building the request if the caller was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor sees the request only after the caller's block has set its
    // parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SearchResultModel>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert<SearchResultModel>(SearchEquityResultType().type, response) as SearchResultModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/** POST请求 [Any] */
internal suspend fun CoroutineScope.postZfbSign(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Any {
    // Same flow as postSearchEquity, with the result typed as Any.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert<Any>(ZfbSignResultType().type, response) as Any
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

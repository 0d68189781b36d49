/*
 * Sends a POST whose result is converted into a ZeroBuyLotteryModel, in the same order as the
 * other helpers: defaults, caller block, global interceptor, type tag, a synchronous OkHttp call,
 * then conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyLotteryModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * [POST] 请求 [ZeroBuyLotteryModel]
 * @param path 与[NetConfig.host]组成完整地址, 如果为完成地址则忽略`host`.
 */
suspend fun CoroutineScope.postZeroBuyLotteryModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ZeroBuyLotteryModel {
    // Cancellation is checked once, here; nothing later checks it again before the call.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The context lookup yields null when the scope has no CoroutineExceptionHandler.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ZeroBuyLotteryModel>())
    val builtRequest = request.buildRequest()
    // execute() blocks whichever thread the caller's dispatcher provides.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<ZeroBuyLotteryModel>(ZeroBuyLotteryModelTypeToken().type, response) as ZeroBuyLotteryModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response available to whoever handles the ConvertException.
        throw ConvertException(response, cause = e)
    }
}

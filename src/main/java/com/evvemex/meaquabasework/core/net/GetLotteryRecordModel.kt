/*
 * Runs a GET for a LotteryRecordModel. It builds a UrlRequest, lets the caller's block and then
 * the global interceptor adjust it, executes it through OkHttp and converts the body with the
 * request's converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.LotteryRecordModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * [GET] 请求 [LotteryRecordModel]
 * @param path 与[NetConfig.host]组成完整地址, 如果为完成地址则忽略`host`.
 */
suspend fun CoroutineScope.getLotteryRecordModel(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): LotteryRecordModel {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the block, so it sees the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LotteryRecordModel>())
    val builtRequest = request.buildRequest()
    // execute() blocks the calling thread, and nothing here switches dispatcher.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<LotteryRecordModel>(LotteryRecordModelTypeToken().type, response) as LotteryRecordModel
    } catch (e: NetException) {
        // A NetException passes through unchanged; any other failure, such as a cast mismatch, is
        // wrapped in ConvertException with the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

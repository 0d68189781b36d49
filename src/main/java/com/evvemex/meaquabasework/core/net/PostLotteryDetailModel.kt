/*
 * Sends a POST and converts the reply into a LotteryDetailModel. A BodyRequest gets its defaults,
 * then the caller's block, where something like LotteryDetailBlock can add "id", then the global
 * interceptor, before OkHttp executes it synchronously.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.LotteryDetailModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * [POST] 请求 [LotteryDetailModel]
 * @param path 与[NetConfig.host]组成完整地址, 如果为完成地址则忽略`host`.
 */
suspend fun CoroutineScope.postLotteryDetailModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LotteryDetailModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after the method is set to POST, so it can still change the method, path
        // or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LotteryDetailModel>())
    val builtRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        // The token's type tells the converter what to build; if a different object comes back,
        // the cast fails and ends up as a ConvertException.
        converter.onConvert<LotteryDetailModel>(LotteryDetailModelTypeToken().type, response) as LotteryDetailModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a blocking POST to the given path and converts the response body to AppInfoModel. The
 * request is built from the path, tag and caller block, then passed to the global interceptor
 * before it runs. Conversion failures other than NetException are rethrown as ConvertException.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.AppInfoModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 检查APP版本更新请求
 */
suspend inline fun CoroutineScope.postCheckAppVersion(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AppInfoModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(this@postCheckAppVersion.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller block, so the interceptor sees the caller's params and can change
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppInfoModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AppInfoModel>(CheckAppVersionTypeToken().type, response) as AppInfoModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps non-Net errors with the response, so callers only need to catch Net exception
        // types.
        throw ConvertException(response, cause = e)
    }
}

/*
 * Fetches a ZfbSignNoticeModel with a GET. zfbSignDataGet delegates to the private Get, which
 * builds a UrlRequest from the path, tag and block. The BaseRequest extension then runs the
 * interceptor, executes the call on the current thread and converts the response using
 * ZfbSignDataTypeToken.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ZfbSignNoticeModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Public entry point. Unlike Get, it has no default for block, so callers pass null explicitly
 * when they add nothing.
 */
suspend fun CoroutineScope.zfbSignDataGet(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): ZfbSignNoticeModel =
	Get(path, tag, block)

/**
 * 使用协程发起网络数据请求
 */
private suspend fun CoroutineScope.Get(
	path: String, tag: Any?, block: (UrlRequest.() -> Unit)? = null
): ZfbSignNoticeModel {
	// Stops with CancellationException if the scope was cancelled.
	ensureActive()
	val request = UrlRequest().apply {
		setPath(path)
		method = Method.GET
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		block?.invoke(this)
	}
	return request.ZfbSignDataGet()
}

/**
 * 获取网络请求返回结果
 */
fun BaseRequest.ZfbSignDataGet(): ZfbSignNoticeModel {
	NetConfig.requestInterceptor?.interceptor(this)
	// Records the expected result type on the request before the request is built.
	okHttpRequest.setKType(typeOf<ZfbSignNoticeModel>())
	val request = buildRequest()
	val response = okHttpClient.newCall(request).execute()
	val converter = this.converter
	try {
		return converter.onConvert<ZfbSignNoticeModel>(ZfbSignDataTypeToken().type, response) as ZfbSignNoticeModel
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, cause = e)
	}
}

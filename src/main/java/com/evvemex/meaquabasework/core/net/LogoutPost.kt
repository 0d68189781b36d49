/*
 * Sends a logout POST and returns the converted body as Any. It follows the same build, intercept,
 * execute and convert path as the other POST helpers, using LogoutTypeToken.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 使用协程发起网络数据请求
 */
suspend fun CoroutineScope.logoutPost(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Any {
	ensureActive()
	val request = BodyRequest().apply {
		setPath(path)
		method = Method.POST
		// The group is the scope's CoroutineExceptionHandler, which may be null.
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		// Runs last, so the caller can override anything set above.
		block?.invoke(this)
	}
	return request.LogoutPost()
}

/**
 * 获取网络请求返回结果
 */
fun BaseRequest.LogoutPost(): Any {
	NetConfig.requestInterceptor?.interceptor(this)
	okHttpRequest.setKType(typeOf<Any>())
	val request = buildRequest()
	// execute blocks the calling thread, and nothing here switches the dispatcher.
	val response = okHttpClient.newCall(request).execute()
	val converter = this.converter
	try {
		return converter.onConvert<Any>(LogoutTypeToken().type, response) as Any
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, cause = e)
	}
}

/*
 * Sends a POST and returns the response as LoginInfoModel. The suspend function builds a
 * BodyRequest from the path, the tag and an optional block. The BaseRequest extension then runs
 * the global interceptor, executes the call on the current thread and converts the body using
 * LoginByPhoneTypeToken.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.LoginInfoModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 使用协程发起网络数据请求
 */
suspend fun CoroutineScope.loginByPhonePost(
	path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?
): LoginInfoModel {
	// Throws CancellationException if the scope is already cancelled, before any request is built.
	ensureActive()
	val request = BodyRequest().apply {
		setPath(path)
		method = Method.POST
		setGroup(coroutineContext[CoroutineExceptionHandler])
		tag(tag)
		// Applied last, so the caller's block can override the path, method, group and tag set
		// above.
		block?.invoke(this)
	}
	return request.loginByPhonePost()
}

/**
 * 获取网络请求返回结果
 */
fun BaseRequest.loginByPhonePost(): LoginInfoModel {
	NetConfig.requestInterceptor?.interceptor(this)
	okHttpRequest.setKType(typeOf<LoginInfoModel>())
	val request = buildRequest()
	val response = okHttpClient.newCall(request).execute()
	val converter = this.converter
	try {
		return converter.onConvert<LoginInfoModel>(LoginByPhoneTypeToken().type, response) as LoginInfoModel
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		// Any failure other than NetException, including a failed cast, is wrapped in
		// ConvertException with the response.
		throw ConvertException(response, cause = e)
	}
}

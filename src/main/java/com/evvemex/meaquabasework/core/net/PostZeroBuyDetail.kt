/*
 * Posts to the given path and returns the reply converted to a ZeroBuyDetailModel, following the
 * same build, intercept, execute and convert sequence as the other request helpers here.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyDetailModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postZeroBuyDetail(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ZeroBuyDetailModel {
	// Cancellation is checked only here, before the request is built; this function does not check
	// it again during execute.
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	request.group = coroutineContext[CoroutineExceptionHandler]
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	// The expected Kotlin type is attached to the OkHttp request before building, so the built
	// request carries it.
	request.okHttpRequest.setKType(typeOf<ZeroBuyDetailModel>())
	val requestBody = request.buildRequest()
	val call = request.okHttpClient.newCall(requestBody)
	val response = call.execute()
	val converter = request.converter
	try {
		return converter.onConvert(ZeroBuyDetailModelTypeToken().type, response) as ZeroBuyDetailModel
	} catch (throwable: Throwable) {
		if (throwable is NetException) throw throwable
		throw ConvertException(response, cause = throwable)
	}
}

/*
 * Sends a blocking POST to the given path and converts the reply into a PreSignedModel. Fixed
 * fields are set first, then the caller's block, then the global interceptor, so parameters added
 * in the block are visible to the interceptor.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postPreSignedModel(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): PreSignedModel {
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	request.group = coroutineContext[CoroutineExceptionHandler]
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<PreSignedModel>())
	val requestBody = request.buildRequest()
	val call = request.okHttpClient.newCall(requestBody)
	// execute blocks the current thread until the response arrives; nothing here switches
	// dispatcher.
	val response = call.execute()
	val converter = request.converter
	try {
		return converter.onConvert(PreSignedModelTypeToken().type, response) as PreSignedModel
	} catch (throwable: Throwable) {
		// Only failures that are not NetException become ConvertException.
		if (throwable is NetException) throw throwable
		throw ConvertException(response, cause = throwable)
	}
}

/*
 * Sends a blocking GET to the given path and converts the reply into a ProductClassifyModel. Setup
 * happens in a fixed order: path, method, handler group and tag first, then the caller's block,
 * then the global interceptor. Each later step sees, and may override, what the earlier ones set.
 * ProductClassifyModelTypeToken supplies the type the converter targets.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ProductClassifyModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.getProductClassifyModel(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): ProductClassifyModel {
	coroutineContext.ensureActive()
	val request = UrlRequest()
	request.setPath(path)
	request.method = Method.GET
	request.group = coroutineContext[CoroutineExceptionHandler]
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<ProductClassifyModel>())
	val requestBody = request.buildRequest()
	val call = request.okHttpClient.newCall(requestBody)
	val response = call.execute()
	val converter = request.converter
	try {
		return converter.onConvert(ProductClassifyModelTypeToken().type, response) as ProductClassifyModel
	} catch (throwable: Throwable) {
		// A NetException passes through unchanged; anything else, including a failed cast, is
		// wrapped together with the response.
		if (throwable is NetException) throw throwable
		throw ConvertException(response, cause = throwable)
	}
}

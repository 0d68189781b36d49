/*
 * Sends a POST body request, shaped by the caller's block and the global interceptor, and converts
 * the blocking response into a list of ProductModel using ProductListToken's runtime type. The
 * declared kType is attached to the OkHttp request before it is built.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ProductModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postProductList(
    url: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<ProductModel> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val kType = typeOf<List<ProductModel>>()
    request.okHttpRequest.setKType(kType)
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        // The converter receives the token's type, which matches the List<ProductModel> kType set
        // above.
        converter.onConvert(ProductListToken().type, response) as List<ProductModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network failures get the response attached for diagnosis.
        throw ConvertException(response, null, e)
    }
}

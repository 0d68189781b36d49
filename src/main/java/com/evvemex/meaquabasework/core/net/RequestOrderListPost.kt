/*
 * Posts an order-list request and converts the response to OrderListModel. With a null block, only
 * the path, the tag and anything the interceptor adds shape the request.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.OrderListModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.requestOrderListPost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): OrderListModel {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.method = Method.POST
        this.setPath(path)
        // Reads the scope's CoroutineExceptionHandler, which is null when the scope has none, and
        // passes it as the request group.
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<OrderListModel>())
        val call = okHttpClient.newCall(buildRequest())
        val rawResponse = call.execute()
        return@run try {
            converter.onConvert<OrderListModel>(RequestOrderListTypeToken().type, rawResponse) as OrderListModel
        } catch (e: NetException) {
            // A NetException from the converter is rethrown as is, so it is never wrapped in a
            // ConvertException.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(rawResponse, cause = e)
        }
    }
}

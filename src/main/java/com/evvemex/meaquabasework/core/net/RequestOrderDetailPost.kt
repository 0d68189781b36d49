/*
 * Posts an order-detail request and converts the response to OrderDetailModel. A block such as
 * RequestOrderDetailBlock adds its parameters before the global interceptor runs, so the
 * interceptor sees them.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.OrderDetailModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.requestOrderDetailPost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): OrderDetailModel {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.method = Method.POST
        this.setPath(path)
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<OrderDetailModel>())
        val call = okHttpClient.newCall(buildRequest())
        // execute is OkHttp's synchronous call, so the calling thread blocks until a response
        // arrives or an I/O error is thrown.
        val rawResponse = call.execute()
        return@run try {
            // The cast can fail only inside the try, where the failure becomes a ConvertException
            // carrying the response.
            converter.onConvert<OrderDetailModel>(RequestOrderDetailTypeToken().type, rawResponse) as OrderDetailModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(rawResponse, cause = e)
        }
    }
}

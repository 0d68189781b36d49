/*
 * Sends an Alipay payment POST to the given path and converts the reply into AliPayModel. The
 * caller's block fills the body after path, method, group and tag are set. The global interceptor
 * runs next, then the result type is attached and the call executes synchronously.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.AliPayModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * 支付宝支付接口
 */
suspend fun PostZfbPay(
    path  : String,
    tag   : Any?                   = null,
	block : (BodyRequest.() -> Unit)? = null
): AliPayModel {
    // A cancelled coroutine stops here, before anything is sent.
    currentCoroutineContext().ensureActive()
    return com.drake.net.request.BodyRequest().run {
        this.setPath(path)
        this.method = com.drake.net.request.Method.POST
        this.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        com.drake.net.NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<AliPayModel>())
        val request  = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // The anonymous TypeToken subclass captures AliPayModel as the target type, and the cast
        // returns it to the caller.
        try  { converter.onConvert(object : TypeToken<AliPayModel>(){}.type, response) as AliPayModel }
        catch (e: NetException) { throw e }
        catch (e: Throwable)    { throw ConvertException(response, cause = e) }
    }
}

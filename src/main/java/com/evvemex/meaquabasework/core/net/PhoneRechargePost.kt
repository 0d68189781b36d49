/*
 * Posts a phone recharge request and converts its response to AliPayModel. The steps are a
 * cancellation check, request setup, the caller's block, the interceptor, a blocking execute and a
 * typed conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.AliPayModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.phoneRechargePost(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)? = null): AliPayModel {
    // Cancellation is checked only before the request is built, and nothing here cancels the call
    // once execute is running.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.method = Method.POST
        this.setPath(path)
        this.setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block, such as PhoneRechargeBlock, is applied before the global
        // interceptor.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the expected Kotlin type on the OkHttp request before the call is built from it.
        this.okHttpRequest.setKType(typeOf<AliPayModel>())
        val call = okHttpClient.newCall(buildRequest())
        val rawResponse = call.execute()
        return@run try {
            converter.onConvert<AliPayModel>(PhoneRechargeTypeToken().type, rawResponse) as AliPayModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(rawResponse, cause = e)
        }
    }
}

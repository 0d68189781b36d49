/*
 * Requests the zero shopping rule list with GET and converts the reply into
 * ZeroShoppingRuleListModel. The caller's block runs after path, method, group and tag are set.
 * The global interceptor runs after the block, and then the result type is attached and the call
 * executes.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.ZeroShoppingRuleListModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun GetZeroShoppingRuleList(
    path  : String,
    tag   : Any?                   = null,
	block : (UrlRequest.() -> Unit)? = null
): ZeroShoppingRuleListModel{
    currentCoroutineContext().ensureActive()
    return UrlRequest().run {
        this.setPath(path)
        this.method = Method.GET
        this.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The expected Kotlin type goes on the builder before buildRequest, so the built request
        // carries it.
        okHttpRequest.setKType(typeOf<ZeroShoppingRuleListModel>())
        val request  = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // A NetException from the converter passes through unchanged; any other failure is wrapped
        // in a ConvertException that holds the response.
        try  { converter.onConvert(object : TypeToken<ZeroShoppingRuleListModel>(){}.type, response) as ZeroShoppingRuleListModel }
        catch (e: NetException) { throw e }
        catch (e: Throwable)    { throw ConvertException(response, cause = e) }
    }
}

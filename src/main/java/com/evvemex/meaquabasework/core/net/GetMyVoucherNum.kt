/*
 * Fetches a MyVoucherNumModel with a GET request on the given path. Setup runs in a fixed order:
 * path, method, group, tag, the caller's block, then the global request interceptor. Because the
 * interceptor runs last, it sees what the block set and can override it.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.MyVoucherNumModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun GetMyVoucherNum(
    path  : String,
    tag   : Any?                   = null,
	block : (UrlRequest.() -> Unit)? = null
): MyVoucherNumModel {
    // Throws at once if the coroutine is already cancelled, so no request is built.
    currentCoroutineContext().ensureActive()
    return UrlRequest().run {
        this.setPath(path)
        this.method = Method.GET
        // The group is the coroutine's CoroutineExceptionHandler, or null when the context has
        // none.
        this.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<MyVoucherNumModel>())
        val request  = buildRequest()
        // execute() is synchronous, so this thread blocks until the response arrives.
        val response = okHttpClient.newCall(request).execute()
        try  { converter.onConvert(object : TypeToken<MyVoucherNumModel>(){}.type, response) as MyVoucherNumModel }
        catch (e: NetException) { throw e }
        catch (e: Throwable)    { throw ConvertException(response, cause = e) }
    }
}

/*
 * Stand-in for Net (com.drake.net, not served): the global configuration and the Post/Get
 * requests the app calls, over OkHttp and coroutines.
 */
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    var host = ""
    var okHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var requestInterceptor: RequestInterceptor? = null
    var debug = false

    /** [host] prefixes every relative path; [config] builds the client all requests share. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}

/** POST with form params (or a json body) on the IO dispatcher, converted to [M]. */
inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    fetch(BodyRequest(), Method.POST, path, tag, block, typeOf<M>())

/** GET with params in the query on the IO dispatcher, converted to [M]. */
inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    fetch(UrlRequest(), Method.GET, path, tag, block, typeOf<M>())

/**
 * The request runs under a supervisor child of the caller's job: cancelling the caller cancels it,
 * and its failure reaches the caller only through await().
 */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.fetch(request: R, method: Method, path: String, tag: Any?, block: (R.() -> Unit)?, type: KType): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    return async(Dispatchers.IO + supervisor) {
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(type)
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            @Suppress("UNCHECKED_CAST")
            request.converter.onConvert<M>(type.javaType, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }.also { it.invokeOnCompletion { supervisor.complete() } }
}

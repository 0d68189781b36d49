/* Stand-in for Net's (com.drake.net, not served) requests, built on OkHttp. */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

enum class Method { GET, POST }

abstract class BaseRequest {
    open var method = Method.GET
    open var okHttpRequest: Request.Builder = Request.Builder()
    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    open var converter: NetConverter = NetConfig.converter
    var group: Any? = null
    private var path = ""
    private val query = LinkedHashMap<String, String>()

    /** A relative path is joined to [NetConfig.host]; an absolute URL is used as it is. */
    fun setPath(path: String?) {
        this.path = path.orEmpty()
    }

    @JvmName("putGroup")
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** A null value is left out. */
    fun setQuery(name: String, value: String?) {
        if (value == null) query.remove(name) else query[name] = value
    }

    /** A null value is left out; "" is sent. */
    abstract fun param(name: String, value: String?)

    fun param(name: String, value: Number?) = param(name, value?.toString())

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request {
        val url = (path.toHttpUrlOrNull() ?: (NetConfig.host + path).toHttpUrl()).newBuilder()
        query.forEach { (name, value) -> url.setQueryParameter(name, value) }
        return okHttpRequest.url(url.build()).method(method.name, body()).build()
    }
}

/** Params go into a form body, unless [json] gives a JSON body. */
open class BodyRequest : BaseRequest() {
    override var method = Method.POST
    private val form = FormBody.Builder()
    private var json: String? = null

    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    /** Lists and maps among the values become JSON arrays and objects. */
    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject(mapOf(*body)).toString()
    }

    override fun body(): RequestBody = json?.toRequestBody("application/json; charset=utf-8".toMediaType()) ?: form.build()
}

/** Params go into the URL query. */
open class UrlRequest : BaseRequest() {
    override fun param(name: String, value: String?) = setQuery(name, value)
}

/** Keeps the result type on the request (`request.tag(KType::class.java)`). */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

package com.evvemex.lib_base.core.retrofit.interceptor

import com.evvemex.lib_base.delegate.MMKVUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the login token (empty when logged out) and the app's User-Agent on every request,
 * replacing any value the request already has.
 */
class AuthHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("token", MMKVUtil.get("userToken", ""))
            .header("User-Agent", "Android")
            .build()
        return chain.proceed(request)
    }
}

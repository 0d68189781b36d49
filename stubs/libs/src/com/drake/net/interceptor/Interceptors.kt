/* Stand-in for Net's (com.drake.net, not served) interceptors. */
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the request again while the response is unsuccessful, at most [retryCount] more times. */
class RetryInterceptor(var retryCount: Int = 3) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var retries = 0
        while (!response.isSuccessful && retries++ < retryCount) {
            response.close()
            response = chain.proceed(chain.request())
        }
        return response
    }
}

/** Sees every request after its block has run, before it is built. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

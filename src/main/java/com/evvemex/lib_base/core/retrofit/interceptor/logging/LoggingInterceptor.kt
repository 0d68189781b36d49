package com.evvemex.lib_base.core.retrofit.interceptor.logging

import com.evvemex.lib_base.extentions.logI
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs one line per request and one per response (status and time taken). Bodies and headers are
 * not logged, so tokens stay out of the log.
 */
class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logI("--> ${request.method} ${request.url}", TAG)
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logI("<-- HTTP FAILED ${request.url}: $e", TAG)
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        logI("<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms)", TAG)
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
    }
}

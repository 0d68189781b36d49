/*
 * Builds Retrofit service proxies that all share one OkHttpClient, so every API gets the same
 * auth-header and logging interceptors, retry on connection failure, timeouts and connection pool.
 * The host-specific factories build a fresh Retrofit on each call, while upload APIs reuse one
 * Retrofit fixed to the upload host.
 */
package com.evvemex.lib_base.core.retrofit

import com.evvemex.lib_base.core.retrofit.interceptor.AuthHeaderInterceptor
import com.evvemex.lib_base.core.retrofit.interceptor.logging.LoggingInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkCreator {

    private const val HTTP_CACHE_SIZE = 24L * 1024 * 1024
    private const val MAX_IDLE_CONNECTION = 8
    private const val KEEP_ALIVE_DURATION = 60L
    /**
     * Used for the connect and write timeouts only; the read timeout stays at OkHttp's default.
     */
    private const val DEFAULT_TIMEOUT = 10L

    //okhttpclient
    private val httpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(AuthHeaderInterceptor())
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(MAX_IDLE_CONNECTION, KEEP_ALIVE_DURATION, TimeUnit.SECONDS))
            .build()

    /**
     * Builds a new Retrofit with Gson conversion over the shared client on every call; Retrofit's
     * baseUrl throws if host does not end with a slash.
     */
    fun <T> createBaseApi1(host: String, serviceClass: Class<T>): T {
        return Retrofit.Builder()
                .baseUrl(host)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass)
    }

    /**
     * Configured exactly like createBaseApi1.
     */
    fun <T> createBaseApi2(host: String, serviceClass: Class<T>): T {
        return Retrofit.Builder()
                .baseUrl(host)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass)
    }

    //create 单独的 for 文件上传
    private val retrofitFileUpload = Retrofit.Builder()
            .baseUrl("https://upload.example")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Reuses the Retrofit built once when the object initialises, so relative paths resolve
     * against the upload host.
     */
    fun <T> createFileUploadApi(serviceClass: Class<T>): T {
        return retrofitFileUpload.create(serviceClass)
    }
}

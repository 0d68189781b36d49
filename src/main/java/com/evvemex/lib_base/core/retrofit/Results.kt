package com.evvemex.lib_base.core.retrofit

/**
 * Outcome of a request: a success carries the response data, a failure its exception. A success
 * whose data is null still counts as a success; onSuccess and fold then receive null, so callers
 * that read the value must only use this for responses that always carry data.
 */
class Results<T : Any> private constructor(private val data: T?, private val error: Throwable?) {

    fun getOrNull(): T? = data

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(action: (T) -> Unit): Results<T> {
        if (error == null) (action as (T?) -> Unit)(data)
        return this
    }

    fun onFailure(action: (Throwable) -> Unit): Results<T> {
        error?.let(action)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
        if (error == null) (onSuccess as (T?) -> R)(data) else onFailure(error)

    companion object {
        fun <T : Any> success(data: T?): Results<T> = Results(data, null)

        fun <T : Any> failure(e: Exception): Results<T> = Results(null, e)
    }
}

/*
 * Fetches user coupons with one blocking POST run from a coroutine and converts the reply into a
 * UserCouponModel. invoke checks for cancellation and builds a BodyRequest with the path, tag and
 * optional block. The global interceptor then adjusts it, and the expected type is recorded. The
 * request runs on its OkHttp client, and the request's converter uses CouponListPostType for the
 * target type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.evvemex.meaquabasework.domain.model.http.UserCouponModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST to [path] and converts the response into a [UserCouponModel].
 */
class CouponListPost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) : suspend (CoroutineScope) -> UserCouponModel {
    override suspend fun invoke(scope: CoroutineScope): UserCouponModel {
        // Throws at once if the scope is cancelled, so no request is sent.
        scope.coroutineContext.ensureActive()
        return BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            // Uses the scope's exception handler, possibly null, as the request group.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // Filters or paging from the caller are applied here, after the defaults.
            block?.invoke(this)
        }.also { request ->
            NetConfig.requestInterceptor?.interceptor(request)
            // Marks UserCouponModel as the expected type on the OkHttp request.
            request.okHttpRequest.setKType(typeOf<UserCouponModel>())
        }.let { request ->
            val okResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            try {
                val type = CouponListPostType().type
                converter.onConvert<UserCouponModel>(type, okResponse) as UserCouponModel
            } catch (e: NetException) {
                // Network exceptions thrown by the converter pass through unchanged.
                throw e
            } catch (throwable: Throwable) {
                // Other errors, including a wrong result type, become a ConvertException carrying
                // the response.
                throw ConvertException(okResponse, cause = throwable)
            }
        }
    }
}

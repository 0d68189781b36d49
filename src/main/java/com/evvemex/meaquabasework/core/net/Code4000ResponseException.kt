package com.evvemex.meaquabasework.core.net

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

/**
 * Http非正常响应, 业务code为4000时抛出
 */
class Code4000ResponseException(response: Response, message: String? = null, cause: Throwable? = null,var tag :Any?=null) : HttpResponseException(response, message, cause)

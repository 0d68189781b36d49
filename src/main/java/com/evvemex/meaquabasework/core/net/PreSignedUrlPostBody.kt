/*
 * Adds five string parameters to a BodyRequest under fixed keys, passing each value through
 * unchanged.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

internal class PreSignedUrlPostBody(private val times: String,
    private val fileSize: String,
    private val mimeType: String,
    private val fileType: String,
    private val dataType: String,
    ) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The key names are fixed, so changing any spelling changes what the server receives.
        request.param("times", times)
        request.param("fileSize", fileSize)
        request.param("mimeType", mimeType)
        request.param("fileType", fileType)
        request.param("dataType", dataType)
    }
}

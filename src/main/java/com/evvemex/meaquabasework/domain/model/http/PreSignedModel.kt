/*
 * Pairs a file URL with a separate upload URL, both nullable.
 */
package com.evvemex.meaquabasework.domain.model.http

data class PreSignedModel(
    val fileUrl: String?,
    val uploadUrl: String?
)

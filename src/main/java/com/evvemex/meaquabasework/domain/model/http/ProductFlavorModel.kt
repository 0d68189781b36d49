/*
 * Carries one non-nullable flag; the type is marked as deprecated.
 */
package com.evvemex.meaquabasework.domain.model.http

@Deprecated("没用")
data class ProductFlavorModel(
    val productFlavor: Boolean
)

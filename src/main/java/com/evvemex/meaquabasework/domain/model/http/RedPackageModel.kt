/*
 * Carries red package fields, all as non-null strings.
 */
package com.evvemex.meaquabasework.domain.model.http

data class RedPackageModel(
    val isSign: String,
    val channelCount: String,
    val channelSign: String,
    val amount: String,
    val ryInit: String
)

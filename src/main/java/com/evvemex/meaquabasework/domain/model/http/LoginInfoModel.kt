/*
 * Pairs a nullable token string with a nullable is_coupon string.
 */
package com.evvemex.meaquabasework.domain.model.http

data class LoginInfoModel(val token: String?,val is_coupon: String?)

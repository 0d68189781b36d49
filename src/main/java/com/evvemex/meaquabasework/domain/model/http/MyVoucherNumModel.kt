/*
 * Carries a coupon count as a nullable string, not a number.
 */
package com.evvemex.meaquabasework.domain.model.http

data class MyVoucherNumModel( val couponCount: String?)

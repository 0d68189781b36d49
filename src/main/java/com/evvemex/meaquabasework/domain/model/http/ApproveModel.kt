/*
 * Holds the review-state flag; only the exact value "1" counts as under review.
 */
package com.evvemex.meaquabasework.domain.model.http

/**
 * 类型 : 类
 * 功能描述 :是否是审核状态
 */
data class ApproveModel(val isApprove: String?) {
    val isAppChecking: Boolean get() {
        return isApprove?.isNotEmpty() == true && "1" == isApprove
    }
}

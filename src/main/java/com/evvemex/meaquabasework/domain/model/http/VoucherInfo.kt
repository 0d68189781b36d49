/*
 * One voucher record from the HTTP layer, with money and status kept as nullable strings.
 */
package com.evvemex.meaquabasework.domain.model.http

data class VoucherInfo(
    val id: String?,
    val uid: String?,
    val money: String?,
    val realMoney: String?,
    val phone: String?,
    val status: String?,
    val createTime: String?,
    val updateTime: String?,
)

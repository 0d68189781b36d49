/*
 * One page of vouchers: paging counters as strings plus that page's VoucherInfo items.
 */
package com.evvemex.meaquabasework.domain.model.http

data class VoucherListModel(
    val currentPage: String?,
    val perPage: String?,
    val to: String?,
    val total: String?,
    val data: ArrayList<VoucherInfo>?,
)

/*
 * Holds one page of an order list reply: paging counters and links to neighbouring pages, all as
 * nullable strings, plus that page's orders.
 */
package com.evvemex.meaquabasework.domain.model.http

data class OrderListModel(
    val currentPage: String?,
    val firstPageUrl: String?,
    val from: String?,
    val lastPage: String?,
    val lastPageUrl: String?,
    val nextPageUrl: String?,
    val path: String?,
    val perPage: String?,
    val prevPageUrl: String?,
    val to: String?,
    val total: String?,
    val data: ArrayList<OrderInfo>?
)

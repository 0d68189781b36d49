/*
 * Details of one zero-price purchase item with its image list. batch is the only non-nullable
 * field.
 */
package com.evvemex.meaquabasework.domain.model.http

data class ZeroBuyDetailModel(
    val id: String?,
    val name: String?,
    val price: String?,
    val images: List<String>?,
    val num: String?,
    val inLottery: String?,
    val lotteryNum: String?,
    val batch: String,
)

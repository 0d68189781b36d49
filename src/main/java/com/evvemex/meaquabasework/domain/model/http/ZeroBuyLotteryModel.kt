/*
 * Holds a lottery number and a goods id, and either one may be null.
 */
package com.evvemex.meaquabasework.domain.model.http

data class ZeroBuyLotteryModel(
    val lotteryNum: String?,
    val goodsId: String? //商品id
)

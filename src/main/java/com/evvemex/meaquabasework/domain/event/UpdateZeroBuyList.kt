package com.evvemex.meaquabasework.domain.event

/**
 * 刷新0元购列表
 */
class UpdateZeroBuyList

package com.evvemex.meaquabasework.domain.event

/**
 * 跳转到0元购
 */
class JumpToZeroBuyEvent

package com.evvemex.meaquabasework.domain.model

/**
 * ViewPager 的 tab，name 为标题
 */
data class TabBean(val id: Int, val name: String)

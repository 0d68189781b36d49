package com.evvemex.meaquabasework.domain.model

import androidx.annotation.DrawableRes

/**
 * 我的页面 功能项
 */
data class HomeProfileItem(@DrawableRes val iconRes: Int, val title: String)

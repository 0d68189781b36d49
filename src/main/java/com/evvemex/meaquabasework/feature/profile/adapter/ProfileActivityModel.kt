package com.evvemex.meaquabasework.feature.profile.adapter

/**
 * 个人中心 活动 模型
 */
data class ProfileActivityModel(
    val title: String,
    val iconRes: Int,
    val url: String,
    val imageUrl: String,
)

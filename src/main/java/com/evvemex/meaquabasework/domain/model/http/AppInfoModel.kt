package com.evvemex.meaquabasework.domain.model.http

/**
 * 类型 : 类
 * 功能描述 :接口返回的当前最新版本的信息参数类
 */
data class AppInfoModel(
    val channel: String?, //渠道
    val platform: String?, //平台(0-安卓|1-ios)
    val tips: String?, //更新提示
    val updateType: String?, //更新类型(0-不更新|1-可选更新|2-强制更新)
    val url: String?, //下载地址
    val versionCode: Int?, //版本code
    val versionName: String? //版本号
)

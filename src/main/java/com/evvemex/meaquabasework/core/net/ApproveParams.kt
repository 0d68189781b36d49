package com.evvemex.meaquabasework.core.net

import com.drake.net.request.BodyRequest

// 认证状态请求不需要额外参数
fun BodyRequest.addIsApproveParams(){}

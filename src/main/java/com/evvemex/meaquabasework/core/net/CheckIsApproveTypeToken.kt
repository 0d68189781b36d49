package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ApproveModel

/**
 * 获取当前用户认证状态请求type
 */
class CheckIsApproveTypeToken : TypeToken<ApproveModel>()

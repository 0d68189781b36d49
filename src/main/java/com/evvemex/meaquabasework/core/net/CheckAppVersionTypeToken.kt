package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.AppInfoModel

/**
 * 检查APP版本更新请求type
 */
class CheckAppVersionTypeToken : TypeToken<AppInfoModel>()

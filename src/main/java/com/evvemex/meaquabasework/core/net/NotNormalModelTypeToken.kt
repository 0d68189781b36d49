package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.NotNormalModel

/**
 * 将[NotNormalModel]包装到[Type]中. 以下为范例:
 *
 * ```
 * val type: Type = NotNormalModelTypeToken().type
 * ```
 */
class NotNormalModelTypeToken : TypeToken<NotNormalModel>() { }

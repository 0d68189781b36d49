package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.LotteryDetailModel

/**
 * 将[LotteryDetailModel]包装到[Type]中. 以下为范例:
 *
 * ```
 * val type: Type = LotteryDetailModelTypeToken().type
 * ```
 */
class LotteryDetailModelTypeToken : TypeToken<LotteryDetailModel>() { }

package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyLotteryModel

/**
 * 将[ZeroBuyLotteryModel]包装到[Type]中. 以下为范例:
 *
 * ```
 * val type: Type = ZeroBuyLotteryModelTypeToken().type
 * ```
 */
class ZeroBuyLotteryModelTypeToken : TypeToken<ZeroBuyLotteryModel>() { }

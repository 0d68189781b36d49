package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.LotteryRecordModel

/**
 * 将[LotteryRecordModel]包装到[Type]中. 以下为范例:
 *
 * ```
 * val type: Type = LotteryRecordModelTypeToken().type
 * ```
 */
class LotteryRecordModelTypeToken : TypeToken<LotteryRecordModel>() { }

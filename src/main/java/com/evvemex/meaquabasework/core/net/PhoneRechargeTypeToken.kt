/*
 * Fixes AliPayModel as the generic type passed to the converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.AliPayModel

internal class PhoneRechargeTypeToken : TypeToken<AliPayModel>()

/*
 * Fixes ConfigModel as the generic type passed to the converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ConfigModel

internal class NaturalRedPacketTypeToken : TypeToken<ConfigModel>()

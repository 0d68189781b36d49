/*
 * Type token giving the converter the full generic ConfigModel type.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ConfigModel

class ConfigListGetType : TypeToken<ConfigModel>()

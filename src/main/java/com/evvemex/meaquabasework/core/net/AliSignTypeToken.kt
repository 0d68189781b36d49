/*
 * Captures AliSignModel as a reflectable type for response conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.AliSignModel

class AliSignTypeToken : TypeToken<AliSignModel>()

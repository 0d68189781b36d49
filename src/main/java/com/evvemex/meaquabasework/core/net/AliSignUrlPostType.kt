package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.AliSignModel

/**
 * Type token passing the generic AliSignModel type to the converter.
 */
class AliSignUrlPostType : TypeToken<AliSignModel>()

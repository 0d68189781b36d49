/*
 * Captures ZeroBuyDetailModel as a runtime type for the POST converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ZeroBuyDetailModel

class ZeroBuyDetailModelTypeToken : TypeToken<ZeroBuyDetailModel>()

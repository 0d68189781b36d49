/*
 * The TypeToken subclass captures ZfbSignNoticeModel as a full generic Type for response
 * conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.ZfbSignNoticeModel

class ZfbSignNoticeTypeToken : TypeToken<ZfbSignNoticeModel/*签约结果返回结果*/>()

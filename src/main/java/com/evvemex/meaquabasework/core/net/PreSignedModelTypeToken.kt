/*
 * Captures PreSignedModel as a runtime type for the POST converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.PreSignedModel

class PreSignedModelTypeToken : TypeToken<PreSignedModel>()

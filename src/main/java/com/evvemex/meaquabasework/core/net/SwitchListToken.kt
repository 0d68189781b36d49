/*
 * Supplies the SwitchModel runtime type for converting switch-list responses.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.SwitchModel

class SwitchListToken : TypeToken<SwitchModel>()

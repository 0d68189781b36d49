/*
 * Type token carrying the full generic OnlineServiceModel type for a converter.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.OnlineServiceModel

class CustomerServicePostType : TypeToken<OnlineServiceModel>()

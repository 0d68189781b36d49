/*
 * Type token for Any, so conversion targets no specific model.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken

class VerificationCodeToken : TypeToken<Any>()

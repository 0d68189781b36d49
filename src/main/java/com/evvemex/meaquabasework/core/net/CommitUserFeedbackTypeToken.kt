/*
 * Type token for Any, letting the converter return an untyped result.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken

class CommitUserFeedbackTypeToken : TypeToken<Any>()

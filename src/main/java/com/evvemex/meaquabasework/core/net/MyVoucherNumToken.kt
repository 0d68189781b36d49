/*
 * Carries the MyVoucherNumModel type at runtime for response conversion.
 */
package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken
import com.evvemex.meaquabasework.domain.model.http.MyVoucherNumModel

class MyVoucherNumToken : TypeToken<MyVoucherNumModel>()

package com.evvemex.meaquabasework.core.net

import com.drake.net.reflect.TypeToken

/** 封装 [TypeToken] */
class ZfbSignResultType : TypeToken<Any>()

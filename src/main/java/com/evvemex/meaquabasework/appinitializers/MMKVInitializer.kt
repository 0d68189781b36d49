/*
 * As one AppInitializer step at app start, this hands the Application to MMKVUtil.init.
 */
package com.evvemex.meaquabasework.appinitializers

import android.app.Application
import com.evvemex.lib_base.core.AppInitializer
import com.evvemex.lib_base.delegate.MMKVUtil
import javax.inject.Inject

/**
 * mmkv 库的 初始化
 */
class MMKVInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        // 本地存储工具类的初始化
        MMKVUtil.init(application)
    }
}

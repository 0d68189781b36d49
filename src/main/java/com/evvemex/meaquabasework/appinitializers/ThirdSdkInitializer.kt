/*
 * An AppInitializer whose init has an empty body, so running it at startup has no effect.
 */
package com.evvemex.meaquabasework.appinitializers

import android.app.Application
import com.evvemex.lib_base.core.AppInitializer
import javax.inject.Inject

/**
 * 第三方 SDK 初始化
 */
class ThirdSdkInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
    }
}

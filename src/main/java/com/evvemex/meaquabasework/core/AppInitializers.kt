/*
 * Runs every AppInitializer that Hilt contributes to the injected set. After all of them have run,
 * it stores a fixed ClientPlat value in MMKV.
 */
package com.evvemex.meaquabasework.core

import android.app.Application
import com.evvemex.lib_base.core.AppInitializer
import com.evvemex.lib_base.delegate.MMKVUtil
import javax.inject.Inject

class AppInitializers @Inject constructor(private val initializers: Set<@JvmSuppressWildcards AppInitializer>) {
    fun init(application: Application) {
        for (initializer in initializers) {
            initializer.init(application)
        }
        MMKVUtil.put("ClientPlat", "kxsq")
    }
}

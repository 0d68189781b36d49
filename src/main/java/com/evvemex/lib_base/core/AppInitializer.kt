/*
 * Hook that receives the Application instance to run setup against it.
 */
package com.evvemex.lib_base.core

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}

/*
 * When the app calls init, sets up the API client, the toast helper and a global LoadSir
 * configuration with loading, error and empty pages, where SuccessCallback is the state a
 * registered view starts in.
 */
package com.evvemex.meaquabasework.appinitializers

import android.app.Application
import com.evvemex.lib_base.core.AppInitializer
import com.evvemex.lib_base.utils.loadstatus.EmptyCallback
import com.evvemex.lib_base.utils.loadstatus.ErrorCallback
import com.evvemex.lib_base.utils.loadstatus.LoadingCallback
import com.evvemex.meaquabasework.core.net.Api
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import javax.inject.Inject

/**
 * 网络、Toast、LoadSir 的初始化
 */
class OtherInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        Api.initialize(application)
        ToastUtils.init(application)
        // commit makes these the settings that later registrations through LoadSir.getDefault()
        // use.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
    }
}

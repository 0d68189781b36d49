/*
 * Sets up each app process at start: it gives WebView per-process storage, runs the injected
 * startup initializers and logs the channel read from manifest meta-data. It then applies two
 * reflection workarounds to framework internals. The WebView suffix must be set before anything in
 * the process can create a WebView, which is why it comes before the initializers. Each reflection
 * step catches and logs its own failure, so a missing hidden member skips only that step and does
 * not stop startup.
 */
package com.evvemex.meaquabasework.core

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.evvemex.lib_base.extentions.logE
import com.evvemex.lib_base.extentions.logI
import com.evvemex.lib_base.utils.RomUtil
import dagger.hilt.android.HiltAndroidApp
import java.lang.reflect.Method
import javax.inject.Inject

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    companion object {
        const val CHANNEL_DD_DEBUG = "CHANNEL_DD_DEBUG"
        const val CHANNEL_DD_RELEASE = "CHANNEL_DD_RELEASE"
    }

    @Inject
    lateinit var initializers: AppInitializers

    override fun onCreate() {
        // Hilt's generated base class injects fields during this call, so initializers must not be
        // read before it.
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            try {
                // Each process gets its own WebView data directory named after that process. The
                // framework throws if this runs after WebView was already used in the process, and
                // that error is swallowed here.
                WebView.setDataDirectorySuffix(processName)
            } catch (e: Throwable) {
            }
        }
        initializers.init(this)
        logI("App启动，当前渠道：${getAppMetaData()}")
        disableAPIDialog()
        fixFinalizeException()
    }

    /**
     * 解决Android P非公开 api 弹出的弹窗问题。
     */
    private fun disableAPIDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread")
            currentActivityThread.isAccessible = true
            val activityThread = currentActivityThread.invoke(null)
            val mHiddenApiWarningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            // Marking the warning as already shown stops the framework from showing its hidden-API
            // warning dialog for this process.
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            logE(e.toString())
        }
    }

    /**
     * 反射关闭 oppo 的 java.lang.Daemons$FinalizerWatchdogDaemon daemon
     */
    private fun fixFinalizeException() {
        try {
            if (RomUtil.isOppo()) {
                val finalizerWatchdogDaemonClass: Class<*> = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
                // stop is declared on the daemon's superclass, so it is looked up there and then
                // invoked on the watchdog's static INSTANCE.
                val method: Method = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("stop")
                method.setAccessible(true)
                val finalizerWatchdogDaemonField = finalizerWatchdogDaemonClass.getDeclaredField("INSTANCE")
                finalizerWatchdogDaemonField.setAccessible(true)
                val finalizerWatchdogDaemon = finalizerWatchdogDaemonField.get(null)
                method.invoke(finalizerWatchdogDaemon)
            }
        } catch (e: Exception) {
            logE(e.toString())
        }
    }

}

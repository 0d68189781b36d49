/*
 * Checks the splash screen's start-up paths. On a first launch the policy dialog is shown, and
 * agreeing clears the stored first-launch flag, finishes the splash and starts login. A second
 * launch finishes without the dialog. A re-created splash leaves no EventBus registration and no
 * entry in AppManager's activity list.
 */
package com.sc.csy.kxsq

import android.widget.TextView
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.SplashActivity
import com.evvemex.meaquabasework.feature.login.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun firstLaunchAsksForThePolicyThenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = shownDialog(splash.supportFragmentManager, "policyDialog")
        click(dialog.requireView().findViewById<TextView>(R.id.mTvAgree))
        // The default of true makes a missing key read as a first launch, so false proves that
        // agreeing wrote the flag.
        assertFalse(MMKVUtil.get("isFirstLaunch", true))
        waitUntil("splash finishes") { splash.isFinishing }
        assertNotNull(next<LoginActivity>(splash))

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("second splash finishes") { again.isFinishing }
        // This is checked only once the second splash has finished, so the dialog would already
        // have been added had this launch wanted it.
        assertNull(again.supportFragmentManager.findFragmentByTag("policyDialog"))

        // Re-created (rotated), the splash leaves nothing behind.
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val old = screen.get()
        // recreate destroys the old instance, so both checks below are about its teardown.
        screen.recreate()
        assertFalse(EventBus.getDefault().isRegistered(old))
        assertFalse(old in AppManager.activitys)
    }
}

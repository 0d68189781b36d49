/*
 * Tests the main screen: switching ViewPager2 tabs, the VIP gate that redirects to the open-VIP
 * page, the double-back exit, recreation of the screen, and a token the server refuses. launch
 * signs a user in and starts from SplashActivity, so the app's real start-up path runs. It returns
 * only once AppConfigs holds that user. Each test picks its user by phone number. RecordedExit
 * shadows AppManager.exit, so the exit is counted and the test JVM keeps running.
 */
package com.sc.csy.kxsq

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evvemex.lib_base.core.AppManager
import com.evvemex.lib_base.delegate.MMKVUtil
import com.evvemex.meaquabasework.SplashActivity
import com.evvemex.meaquabasework.core.AppConfigs
import com.evvemex.meaquabasework.domain.event.JumpToZeroBuyEvent
import com.evvemex.meaquabasework.feature.login.LoginActivity
import com.evvemex.meaquabasework.feature.main.MainActivity
import com.evvemex.meaquabasework.feature.main.MainFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Issue 12: the main screen's tabs, the VIP gate, an expired token and the double-back exit. */
@Config(shadows = [MainTest.RecordedExit::class], instrumentedPackages = ["com.evvemex.lib_base.core.AppManager"])
class MainTest : AppTest() {

    /** AppManager.exit ends the process (System.exit); here it is only counted. */
    @Implements(AppManager::class)
    class RecordedExit {
        /**
         * Replaces AppManager.exit while the shadow is active; it only increments the counter.
         */
        @Implementation
        fun exit() {
            exits++
        }

        /**
         * exits is in the companion, so one count is shared by every shadow instance.
         */
        companion object {
            var exits = 0
        }
    }

    /** Signed in as [phone], the app started from its launcher activity up to the main screen. */
    private fun launch(phone: String): MainActivity {
        signIn(phone)
        // The not-first-launch flag is stored before the splash activity is built.
        MMKVUtil.put("isFirstLaunch", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("splash") { splash.isFinishing }
        val main = next<MainActivity>(splash)
        // Waiting until this phone number's user info is loaded means later gate decisions see the
        // right user.
        waitUntil("user info") { AppConfigs.userInfo?.phone == phone }
        return main
    }

    /**
     * Returns the index of the page the ViewPager2 is showing.
     */
    private fun MainActivity.page() = findViewById<ViewPager2>(R.id.viewPager).currentItem

    private fun MainActivity.phoneOrders() {
        clickTab(this, R.id.fragmentProfile)
        // The row is clicked only once it is shown, because the profile page is built after the
        // tab switch.
        waitUntil("profile") { findViewById<View>(R.id.llPhoneOrder)?.isShown == true }
        click(findViewById(R.id.llPhoneOrder))
    }

    @Test
    fun tabsSwitchAVipPassesTheGateAndDoubleBackExits() {
        val main = launch("13800000001")
        clickTab(main, R.id.fragmentTool)
        // The tool tab maps to page 1, the profile tab to page 2, and the home tab to page 0.
        assertEquals(1, main.page())
        clickTab(main, R.id.fragmentProfile)
        assertEquals(2, main.page())
        clickTab(main, R.id.fragmentHome)
        assertEquals(0, main.page())

        val tabs = shown<MainFragment>(main)
        main.phoneOrders()
        waitUntil("orders") { destination(main) == R.id.fragmentOrder }
        // While the order page is on top, the main fragment is not subscribed to EventBus.
        assertFalse(EventBus.getDefault().isRegistered(tabs))
        main.back()
        assertEquals(R.id.fragmentMain, destination(main))
        // After the main fragment is back, the posted JumpToZeroBuyEvent leaves the pager on page
        // 0.
        EventBus.getDefault().post(JumpToZeroBuyEvent())
        assertEquals(0, main.page())
        // The first back press only shows the exit hint. The second calls AppManager.exit, which
        // is counted once.
        main.back()
        assertEquals("再按一次退出程序", toast())
        main.back()
        assertEquals(1, RecordedExit.exits)
    }

    @Test
    fun gateSendsNonVipUsersToOpenVipExceptInReview() {
        val main = launch("13922223333")
        clickTab(main, R.id.fragmentTool)
        waitUntil("open vip from the tab") { destination(main) == R.id.fragmentOpenVip }
        main.back()
        main.phoneOrders()
        waitUntil("open vip from a tap") { destination(main) == R.id.fragmentOpenVip }
        main.back()

        // isChecking is global state. When it is true, the non-VIP user reaches the order page,
        // and it is reset afterwards for later tests.
        AppConfigs.ConfigList.isChecking = true
        main.phoneOrders()
        waitUntil("orders in review") { destination(main) == R.id.fragmentOrder }
        AppConfigs.ConfigList.isChecking = false

        // A second launch in the same test signs in a user that the test's labels call abnormal.
        val abnormal = launch("13800000002")
        abnormal.phoneOrders()
        waitUntil("abnormal user to open vip") { destination(abnormal) == R.id.fragmentOpenVip }
    }

    @Test
    fun aRecreatedMainScreenKeepsItsDialogAndLeavesNoStaleSubscriber() {
        signIn("13800000001")
        // With is_coupon set, the home tab shows equityReceivedDialog.
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("is_coupon", true)).setup()
        val old = screen.get()
        shownDialog(homeTab(old).childFragmentManager, "equityReceivedDialog")
        // After recreate, the old activity must be unregistered from EventBus and removed from
        // AppManager.activitys, and the new home tab must show the dialog again.
        screen.recreate()
        val main = screen.get()
        assertFalse(EventBus.getDefault().isRegistered(old))
        assertFalse(old in AppManager.activitys)
        click(shownDialog(homeTab(main).childFragmentManager, "equityReceivedDialog").requireView().findViewById(R.id.tvGoRightNow))
        assertEquals(R.id.fragmentVoucher, destination(main))
    }

    @Test
    fun serverRefusingTheTokenReturnsToLogin() {
        // The token "expired" is one the server refuses, so the main screen finishes, shows the
        // toast and opens LoginActivity.
        MMKVUtil.put("userToken", "expired")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("login again") { main.isFinishing }
        assertEquals("登录失效", toast())
        assertTrue(next<LoginActivity>(main).binding.tvLogin.isShown)
    }
}
